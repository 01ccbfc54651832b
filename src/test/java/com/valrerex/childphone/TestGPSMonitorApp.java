package com.valrerex.childphone;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/**
 * The app under Robolectric, with the host's part that Robolectric leaves out: binding to ChildphoneService
 * hands the app the service's own binder, and a Wi-Fi scan gives a list (here empty), as Android does.
 */
public class TestGPSMonitorApp extends GPSMonitorApp {
	@Override
	public void onCreate() {
		ChildphoneService service = Robolectric.setupService(ChildphoneService.class);
		shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, ChildphoneService.class),
				service.onBind(new Intent(this, ChildphoneService.class)));
		shadowOf((WifiManager) getSystemService(WIFI_SERVICE)).setScanResults(new ArrayList<ScanResult>());
		super.onCreate();
	}
}
