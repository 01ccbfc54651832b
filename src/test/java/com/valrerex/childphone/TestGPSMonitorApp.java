package com.valrerex.childphone;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;

import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DbManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.robolectric.Robolectric;

/**
 * The app under Robolectric, with the host's part that Robolectric leaves out: each test starts the app as a
 * new process (its statics as a new process has them, as the tests share one JVM), binding to
 * ChildphoneService hands the app the service's own binder, a Wi-Fi scan gives a list (here empty), and the
 * system media store (MediaStoreStandIn) scans the files the camera is given, as Android does.
 */
public class TestGPSMonitorApp extends GPSMonitorApp {
	@Override
	public void onCreate() {
		newProcess();
		ChildphoneService service = Robolectric.setupService(ChildphoneService.class);
		shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, ChildphoneService.class),
				service.onBind(new Intent(this, ChildphoneService.class)));
		shadowOf((WifiManager) getSystemService(WIFI_SERVICE)).setScanResults(new ArrayList<ScanResult>());
		Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
		super.onCreate();
	}

	private static void newProcess() {
		timeoutDialog = null;
		currentActivity = null;
		appInitializer = null;
		voiceServer = serverHost = serverPath = null;
		instance = null;
		userId = "";
		isJhrUser = false;
		wifiFilter = "0";
		deviceModels = null;
		deviceModel = null;
		positionModel = null;
		myPosition = null;
		jhrModels = null;
		cache = new HashMap<String, String>();
		mainActivity = null;
		requestPending = false;
		try {
			for (Field f : new Field[] { ApiClient.class.getDeclaredField("instance"),
					DbManager.class.getDeclaredField("instance"), DbManager.class.getDeclaredField("dbUtils") }) {
				f.setAccessible(true);
				f.set(null, null);
			}
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
