package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.Marker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

/** The main screen — devices, the child on the map, locate, listen, call, work mode, Bluetooth follow. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest extends AppTest {
	static final String PW = "secret8", MAC = "00:11:22:33:44:55";
	static int seq = 8080000;

	/** An account of the test's own, with one bound watch per nickname (IMEI "8608<seq>0", module "HQ<seq>"). */
	static class Account {
		String uid, phone;
		List<String> watches = new ArrayList<String>(), modules = new ArrayList<String>();

		Account(String... nicknames) {
			phone = "1390" + (++seq);
			uid = backend.addAccount(phone, PW);
			for (String n : nicknames) {
				String code = String.format("%010d", ++seq);
				watches.add(backend.addWatch("8608" + code + "0", n));
				modules.add("HQ" + code);
				backend.bind(uid, watches.get(watches.size() - 1), "妈妈");
			}
		}

		String watch() {
			return watches.get(0);
		}
	}

	@Before
	public void phone() {
		// The phone's part: the Wi-Fi networks in range and a Bluetooth adapter that is on.
		WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
		shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("home", "aa:bb:cc:00:00:01", "", -70, 2412),
				ShadowScanResult.newInstance("shop", "aa:bb:cc:00:00:02", "", -40, 2437)));
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setAddress(MAC);
	}

	static String time(long minutesAgo) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60000));
	}

	/** From the start with the account's login saved, to the main screen showing the menu for the given watch. */
	static MainActivity start(Account a, String nickname) {
		MainActivity main = mainScreen(a.phone, PW, a.uid);
		if (nickname != null) {
			await(() -> text(main, R.id.menu_nickname).equals(nickname));
		}
		return main;
	}

	/** start(), then the map drawn for the watch and its first position poll answered. */
	static MainActivity startOnMap(Account a, String nickname) {
		MainActivity main = start(a, nickname);
		await(() -> text(main, R.id.title_text).equals(nickname) && !main.centerFragment.requestingPosition
				&& !text(main, R.id.btn_monitor_wz_time).isEmpty());
		return main;
	}

	/**
	 * The next position poll, due a minute after the last reply. idleFor moves the looper's clock, but Robolectric
	 * leaves System.currentTimeMillis (the wall clock, against which the app keeps its polls a minute apart) running
	 * in real time: the last request's stamp is moved back by the minute instead.
	 */
	static void nextPoll(String deviceId, long idleMs) {
		String key = "getLocInfo" + deviceId;
		prefs().edit().putLong(key, prefs().getLong(key, 0) - 60000).commit();
		idleFor(idleMs);
	}

	static AMap map(MainActivity main) {
		return ((MapView) main.findViewById(R.id.bmapView)).getMap();
	}

	static void tapDialog(int buttonId) {
		ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
	}

	static String[] lastCommand() {
		List<String[]> all = backend.commands();
		return all.get(all.size() - 1);
	}

	/** The photo drawn in the map marker's circle, or null. */
	static Object avatarOnMarker(MainActivity main) {
		View icon = map(main).getMarkers().get(0).getIcon().getView();
		return ((ImageView) ((ViewGroup) ((ViewGroup) icon).getChildAt(0)).getChildAt(0)).getDrawable();
	}

	static int drawableOf(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	@Test
	public void startLoadsMyDevicesAndShowsTheChosenOne() {
		Account a = new Account("大宝", "二宝");
		backend.setPosition(a.watches.get(1), 22.5431, 114.0579, time(5), "深圳市南山区科技园", "1", 80);
		prefs().edit().putString(a.uid + "choseDevKey", a.modules.get(1)).commit();
		MainActivity main = startOnMap(a, "二宝");
		assertEquals(a.watches.get(1), GPSMonitorApp.deviceModel.deviceId);
		await(() -> GPSMonitorApp.isJhrUser && backend.bssids(a.watches.get(1)) != null);
		assertEquals("aa:bb:cc:00:00:02,aa:bb:cc:00:00:01", backend.bssids(a.watches.get(1)));
		// The title bar: "菜单" on the left, "消息" on the right, not drawn over each other.
		int[] menu = new int[2], messages = new int[2];
		((ViewGroup) main.findViewById(R.id.title_left_btn)).getChildAt(0).getLocationOnScreen(menu);
		main.findViewById(R.id.title_right_text).getLocationOnScreen(messages);
		assertTrue(messages[0] > menu[0] + main.findViewById(R.id.title_left_btn).getWidth());
	}

	// mistake: no device bound yet
	@Test
	public void withNoDeviceTheBindDialogLeadsToBinding() {
		Account a = new Account();
		start(a, null);
		await(() -> says("请绑定设备"));
		tapDialog(R.id.dialog_btn_sure);
		Intent bind = shadowOf(app()).getNextStartedActivity();
		assertEquals(BindDevice3_Activity.class.getName(), bind.getComponent().getClassName());
	}

	@Test
	public void switchesToAnotherDevice() {
		Account a = new Account("大宝", "二宝");
		backend.setPosition(a.watches.get(0), 22.5431, 114.0579, time(5), "深圳市南山区科技园", "1", 80);
		backend.setPosition(a.watches.get(1), 23.1291, 113.2644, time(3), "广州市天河区公园", "3", 55);
		backend.setHeadPhoto(a.watches.get(1), jpeg(8));
		MainActivity main = startOnMap(a, "大宝");
		click(main, R.id.menu_device_list);
		DeviceList_Activity list = next(DeviceList_Activity.class);
		ListView rows = (ListView) list.findViewById(R.id.device_listView);
		await(() -> rows.getAdapter().getCount() == 3);
		shadowOf(rows).populateItems();
		View second = null;
		for (int i = 0; i < rows.getChildCount(); i++) {
			TextView name = (TextView) rows.getChildAt(i).findViewById(R.id.TextView01);
			if (name != null && name.getText().toString().equals("二宝")) {
				second = rows.getChildAt(i);
			}
		}
		rows.performItemClick(second, rows.getPositionForView(second), 0);
		await(list::isFinishing);
		returnResult(list, main);
		assertEquals("二宝", text(main, R.id.title_text));
		assertEquals("二宝", text(main, R.id.menu_nickname));
		assertEquals(113.2644, map(main).getMarkers().get(0).getPosition().longitude, 1e-6);
		// The child's photo arrives on the marker, which still shows the child on line.
		await(() -> avatarOnMarker(main) != null);
		assertEquals(R.drawable.avatar_marker_bg1, drawableOf(map(main).getMarkers().get(0).getIcon().getView().findViewById(2)));
		assertEquals(a.modules.get(1), prefs().getString(a.uid + "choseDevKey", null));
		assertEquals("aa:bb:cc:00:00:02,aa:bb:cc:00:00:01", backend.bssids(a.watches.get(1)));
		settle();
		assertEquals(a.watches.get(1), backend.pushDevice(a.uid));
	}

	@Test
	public void showsTheChildOnTheMapAndFollowsItEveryMinute() {
		Account a = new Account("小明");
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(30), "深圳市南山区科技园", "1", 90);
		MainActivity main = startOnMap(a, "小明");
		String now = time(0);
		backend.setPosition(a.watch(), 22.5501, 114.0622, now, "深圳市南山区图书馆", "3", 75);
		nextPoll(a.watch(), 60000);
		await(() -> text(main, R.id.btn_monitor_wz_time).equals("上次定位时间 " + now));
		assertEquals("深圳市南山区图书馆", text(main, R.id.btn_monitor_wz));
		assertEquals("75%", text(main, R.id.btn_monitor_electric));
		assertEquals(R.drawable.electric4, drawableOf(main.findViewById(R.id.electric_img)));
		Marker marker = map(main).getMarkers().get(0);
		Circle circle = map(main).getCircles().get(0);
		assertEquals(22.5501, marker.getPosition().latitude, 1e-6);
		assertEquals(114.0622, circle.getCenter().longitude, 1e-6);
		assertEquals(50, circle.getRadius(), 0);
		assertEquals(R.drawable.avatar_marker_bg1, drawableOf(marker.getIcon().getView().findViewById(2)));
		click(main, R.id.liner_monitor_lbs);
		assertTrue(dialogText().contains("定位时间:" + now + "\n深圳市南山区图书馆"));
	}

	// no place name -> the geocoder's address, again after a place name;
	// guards: offline, quiet time, blank number
	@Test
	public void guardsOfTheMapScreenShowTheirDialogsAndSendNothing() {
		Account a = new Account("小红");
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(30), "", "2", 40);
		backend.setOnline(a.watch(), false);
		backend.setDeviceField(a.watch(), "forbidClass", "1,00002359,00002359,1111111");
		MainActivity main = startOnMap(a, "小红");
		await(() -> text(main, R.id.btn_monitor_wz).equals("22.54310,114.05790"));
		backend.setPosition(a.watch(), 22.5501, 114.0622, time(20), "深圳市南山区图书馆", "2", 40);
		nextPoll(a.watch(), 60000);
		await(() -> text(main, R.id.btn_monitor_wz).equals("深圳市南山区图书馆"));
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(10), "", "2", 40);
		nextPoll(a.watch(), 60000);
		await(() -> text(main, R.id.btn_monitor_wz).equals("22.54310,114.05790"));
		Marker marker = map(main).getMarkers().get(0);
		assertEquals(R.drawable.avatar_marker_bg0, drawableOf(marker.getIcon().getView().findViewById(2)));
		int sent = backend.commands().size();
		click(main, R.id.liner_monitor_wz);
		assertTrue(dialogText().contains(main.getString(R.string.offline_watch)));
		tapDialog(R.id.dialog_btn_sure);
		click(main, R.id.btn_menu3);
		assertTrue(dialogText().contains(main.getString(R.string.skjy_listen_watch)));
		tapDialog(R.id.dialog_btn_sure);
		click(main, R.id.btn_call_phone);
		assertTrue(dialogText().contains("获取不了儿童手机号"));
		assertNull(shadowOf(app()).getNextStartedActivity());
		assertEquals(sent, backend.commands().size());
		// back asks before leaving
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(says("确认要退出吗？"));
		assertFalse(main.isFinishing());
	}

	@Test
	public void locateNowShowsSuccessWhenTheNewFixArrives() {
		Account a = new Account("小刚");
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(30), "深圳市南山区科技园", "1", 80);
		MainActivity main = startOnMap(a, "小刚");
		idleFor(1000);
		click(main, R.id.liner_monitor_wz);
		assertEquals(main.getString(R.string.locationing_watch), text(main, R.id.label_monitor_ts));
		await(() -> backend.commands().size() > 0 && lastCommand()[1].equals("KZ_LJDW"));
		assertArrayEquals(new String[] { a.watch(), "KZ_LJDW", "" }, lastCommand());
		int sent = backend.commands().size();
		click(main, R.id.liner_monitor_wz);
		String now = time(0);
		backend.setPosition(a.watch(), 22.5440, 114.0590, now, "深圳市南山区深大", "1", 80);
		nextPoll(a.watch(), 59000);
		await(() -> text(main, R.id.label_monitor_ts).equals("定位成功"));
		idleFor(2000);
		assertEquals(View.VISIBLE, main.findViewById(R.id.liner_monitor_wz).getVisibility());
		assertEquals("上次定位时间 " + now, text(main, R.id.btn_monitor_wz_time));
		assertEquals(sent, backend.commands().size());
	}

	@Test
	public void remoteListenSendsTheCallBackRequest() {
		Account a = new Account("小华");
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(5), "深圳市南山区科技园", "1", 80);
		MainActivity main = startOnMap(a, "小华");
		click(main, R.id.btn_menu3);
		assertTrue(dialogText().contains("你确定要听听孩子周边的声音吗？"));
		tapDialog(R.id.dialog_btn_sure);
		assertTrue(dialogText().contains("取消监听..."));
		await(() -> backend.commands().size() > 0 && lastCommand()[1].equals("KZ_YJJT"));
		assertArrayEquals(new String[] { a.watch(), "KZ_YJJT", a.phone }, lastCommand());
		tapDialog(R.id.dialog_btn_sure);
		// The watch went off line after the last poll: the stand-in answers errno 14 and its text is shown.
		backend.setOnline(a.watch(), false);
		click(main, R.id.btn_menu3);
		tapDialog(R.id.dialog_btn_sure);
		await(() -> says("设备不在线，请稍后再试"));
	}

	@Test
	public void callsTheChildsPhone() {
		Account a = new Account("小丽");
		backend.setDeviceField(a.watch(), "phone", "13912345678");
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(5), "深圳市南山区科技园", "1", 80);
		MainActivity main = startOnMap(a, "小丽");
		click(main, R.id.btn_call_phone);
		assertTrue(dialogText().contains("确定要拨打电话13912345678吗？"));
		tapDialog(R.id.dialog_btn_sure);
		Intent call = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:13912345678", call.getDataString());
	}

	@Test
	public void workModeStateAndBalance() {
		Account a = new Account("小军");
		backend.setPosition(a.watch(), 22.5431, 114.0579, time(5), "深圳市南山区科技园", "1", 80);
		MainActivity main = startOnMap(a, "小军");
		click(main, R.id.state_spare1);
		await(() -> text(main, R.id.dev_state).equals("指令发送成功"));
		assertArrayEquals(new String[] { a.watch(), "WORK_MODE", "1" }, lastCommand());
		// The network fails: the radio goes back to the mode last set.
		System.setProperty("http.proxyPort", "1");
		click(main, R.id.state_spare2);
		await(() -> ((RadioButton) main.findViewById(R.id.state_spare1)).isChecked());
		backend.useAsProxy();
		click(main, R.id.dev_state);
		await(() -> text(main, R.id.dev_state).startsWith("true,80,1,22.5431,114.0579,1"));
		click(main, R.id.send_phone_get_charge);
		await(() -> text(main, R.id.dev_charge).equals("指令发送成功"));
		assertArrayEquals(new String[] { a.watch(), "CX_BCYE", "" }, lastCommand());
		click(main, R.id.get_dev_charge);
		await(() -> text(main, R.id.dev_charge).equals("暂无数据，请稍后再查"));
		backend.setBalance(a.watch(), "话费余额23.50元");
		click(main, R.id.get_dev_charge);
		await(() -> text(main, R.id.dev_charge).equals("话费余额23.50元"));
	}

	// on across a new start, and the device switch blocked while following
	@Test
	public void bluetoothFollowTurnsOnAndOff() {
		Account a = new Account("小东");
		MainActivity main = start(a, "小东");
		View toggle = main.findViewById(R.id.btn_wifi_sxkg);
		click(main, R.id.btn_wifi_sxkg);
		await(() -> says("随行功能已开启"));
		assertArrayEquals(new String[] { a.watch(), "SZ_WFSXSD", "1," + MAC }, lastCommand());
		assertEquals(R.drawable.wifi_on, drawableOf(toggle));
		tapDialog(R.id.dialog_btn_sure);
		main = start(a, "小东");
		toggle = main.findViewById(R.id.btn_wifi_sxkg);
		assertEquals(R.drawable.wifi_on, drawableOf(toggle));
		click(main, R.id.menu_device_list);
		assertTrue(dialogText().contains("您正在使用蓝牙随行功能"));
		assertNull(shadowOf(app()).getNextStartedActivity());
		tapDialog(R.id.dialog_btn_sure);
		click(main, R.id.btn_wifi_sxkg);
		await(() -> says("随行功能已关闭"));
		assertArrayEquals(new String[] { a.watch(), "SZ_WFSXSD", "0,0" }, lastCommand());
		assertEquals(R.drawable.wifi_off, drawableOf(toggle));
	}

	// another parent follows -> confirm, resent with param 1; Bluetooth off -> the enable request, nothing sent
	@Test
	public void bluetoothFollowTakesOverAfterConfirmAndAsksForBluetooth() {
		Account a = new Account("小西"), other = new Account();
		MainActivity main = start(a, "小西");
		backend.setDeviceField(a.watch(), "wifiState", "1");
		backend.setDeviceField(a.watch(), "optId", other.uid);
		click(main, R.id.btn_wifi_sxkg);
		await(() -> says("其他家长正在使用随行功能"));
		tapDialog(R.id.dialog_btn_sure);
		await(() -> says("随行功能已开启"));
		assertArrayEquals(new String[] { a.watch(), "SZ_WFSXSD", "1," + MAC }, lastCommand());
		assertEquals(R.drawable.wifi_on, drawableOf(main.findViewById(R.id.btn_wifi_sxkg)));
		tapDialog(R.id.dialog_btn_sure);
		int sent = backend.commands().size();
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		click(main, R.id.btn_wifi_sxkg);
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app()).getNextStartedActivity().getAction());
		assertEquals(sent, backend.commands().size());
	}
}
