package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.lidroid.xutils.db.sqlite.Selector;
import com.readboy.widgets.materialcalendarview.MaterialCalendarView;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.models.DeviceTime;
import com.valrerex.childphone.util.DateUtils;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.VoiceRecorder;
import com.valrerex.childphone.widget.ShSwitchView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

/** Voice chat, message settings, chat history, the push receiver, the service and the Wi-Fi upload. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends AppTest {
	static final byte[] AMR = "#!AMR\n the child's voice, more than thirty bytes".getBytes();
	final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void devices() {
		// The devices: a mounted SD card with room, no Wi-Fi around, a speaker that plays any file for 3 s.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
		shadowOf(wifi()).setScanResults(new ArrayList<ScanResult>());
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	@Test
	public void watchVoicesShowInTheChatArePlayedAndCountedOnTheMainScreen() throws Exception {
		ActivityController<MainActivity> main = start(PHONE, userId, deviceId);
		after(await(() -> serverTime(userId, deviceId)));
		String voiceId = backend.addWatchMessage(deviceId, 2, "", AMR, 3);
		click(main.get(), R.id.btn_monitor_message);
		ActivityController<Message_Activity> chat = go(main, Message_Activity.class);
		await(() -> chat.get().messages.size() == 1);
		assertFalse(PushManager.getInstance().isPushTurnedOn());
		View row = row(chat.get().listView, 0);
		assertEquals("宝贝", text(row, R.id.left_username));
		assertEquals("3\"", text(row, R.id.left_voice_time));
		assertEquals(View.VISIBLE, row.findViewById(R.id.left_unread).getVisibility());
		// The unread voice is fetched by itself; a tap plays it and marks it heard.
		File fetched = new File(GPSMonitorApp.getSubDir(voiceId));
		await(() -> fetched.length() == AMR.length && Arrays.equals(AMR, Files.readAllBytes(fetched.toPath())));
		row.findViewById(R.id.left_voice_layout).performClick();
		idle();
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
		row = row(chat.get().listView, 0);
		assertEquals(View.INVISIBLE, row.findViewById(R.id.left_unread).getVisibility());
		assertTrue(((ImageView) row.findViewById(R.id.left_voice_horn)).getDrawable() instanceof AnimationDrawable);
		// Closed and opened again later, the main screen counts what the watch sent meanwhile.
		back(chat, main);
		main.pause().stop().destroy();
		after(serverTime(userId, deviceId));
		backend.addWatchMessage(deviceId, 4, "到家了", null, 0);
		backend.addWatchMessage(deviceId, 2, "", AMR, 2);
		MainActivity again = start(PHONE, userId, deviceId).get();
		await(() -> "2".equals(again.centerFragment.titleBadge.getText().toString()));
		assertEquals(View.VISIBLE, again.centerFragment.titleBadge.getVisibility());
	}

	@Test
	public void aHeldRecordingIsSentAndAFailedOneCanBeResent() throws Exception {
		ActivityController<MainActivity> main = start(PHONE, userId, deviceId);
		click(main.get(), R.id.btn_monitor_message);
		Message_Activity chat = go(main, Message_Activity.class).get();
		View button = chat.findViewById(R.id.btn_rcd);
		holdToTalk(chat, button, chat.recorder, AMR);
		ChatMessage sent = chat.messages.get(0);
		await(() -> sent.getStatus() == 1);
		View row = row(chat.listView, 0);
		assertEquals(View.INVISIBLE, row.findViewById(R.id.right_loading).getVisibility());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.right_sendFail).getVisibility());
		Map<String, Object> got = last(backend.messages(deviceId));
		assertEquals(sent.getVoiceId(), got.get("VOICE_ID"));
		assertEquals(userId, got.get("USER_ID"));
		assertEquals(got.get("LENGTH") + "\"", text(row, R.id.right_voice_time));
		// Without the network the next one fails; back online, a tap on its mark sends it again.
		System.setProperty("http.proxyPort", String.valueOf(closedPort()));
		holdToTalk(chat, button, chat.recorder, AMR);
		ChatMessage failed = chat.messages.get(1);
		await(() -> failed.getStatus() == 2);
		View mark = row(chat.listView, 1).findViewById(R.id.right_sendFail);
		assertEquals(View.VISIBLE, mark.getVisibility());
		backend.useAsProxy();
		mark.performClick();
		await(() -> failed.getStatus() == 1);
		assertEquals(View.INVISIBLE, row(chat.listView, 1).findViewById(R.id.right_sendFail).getVisibility());
		assertEquals(failed.getVoiceId(), last(backend.messages(deviceId)).get("VOICE_ID"));
	}

	@Test
	public void aRecordingUnderASecondOrWithoutSoundIsNotSent() throws Exception {
		ActivityController<MainActivity> main = start(PHONE, userId, deviceId);
		click(main.get(), R.id.btn_monitor_message);
		Message_Activity chat = go(main, Message_Activity.class).get();
		int before = backend.messages(deviceId).size();
		View button = chat.findViewById(R.id.btn_rcd);
		touch(chat, MotionEvent.ACTION_DOWN, button);
		touch(chat, MotionEvent.ACTION_UP, button);
		assertEquals("录音时间太短", text(chat, R.id.record_tip));
		idleFor(500);
		assertEquals(View.GONE, chat.findViewById(R.id.rcChat_popup).getVisibility());
		// Held long enough, but the microphone wrote nothing.
		holdToTalk(chat, button, chat.recorder, null);
		await(() -> says("录音失败，请检查录音权限"));
		assertEquals(View.VISIBLE, chat.findViewById(R.id.msg_tip).getVisibility());
		assertEquals(0, chat.messages.size());
		assertEquals(before, backend.messages(deviceId).size());
	}

	@Test
	public void theChatOpensOnTheLatest20AndOlderOnesComeByPull() throws Exception {
		ActivityController<MainActivity> main = start(PHONE, userId, deviceId);
		after(await(() -> serverTime(userId, deviceId)));
		for (int i = 1; i <= 25; i++) {
			backend.addWatchMessage(deviceId, 4, "第" + i + "条", null, 0);
		}
		click(main.get(), R.id.btn_monitor_message);
		ActivityController<Message_Activity> first = go(main, Message_Activity.class);
		await(() -> first.get().messages.size() == 25);
		back(first, main);
		click(main.get(), R.id.btn_monitor_message);
		Message_Activity chat = go(main, Message_Activity.class).get();
		await(() -> chat.adapter.getCount() == 20);
		assertEquals("第6条", text(row(chat.listView, 0), R.id.left_text_content));
		pull(chat.listView);
		await(() -> chat.adapter.getCount() == 25);
		assertEquals("第1条", text(row(chat.listView, 0), R.id.left_text_content));
		assertEquals(View.GONE, ((ViewGroup) chat.listView.getChildAt(0)).getChildAt(0).getVisibility());
		pull(chat.listView);
		await(() -> says("没有更多信息了哦！"));
		assertEquals(25, chat.adapter.getCount());
	}

	@Test
	public void messageSettingsReachTheWatchAndAFailedOneSwitchesBack() throws Exception {
		String[] me = ownWatch("13911110005", "861111111110005", "小明", "爸爸");
		ActivityController<MainActivity> main = start("13911110005", me[0], me[1]);
		click(main.get(), R.id.btn_monitor_message);
		ActivityController<Message_Activity> chat = go(main, Message_Activity.class);
		click(chat.get(), R.id.msg_set_btn);
		Message_Set_Activity set = go(chat, Message_Set_Activity.class).get();
		ShSwitchView quiet = (ShSwitchView) set.findViewById(R.id.msg_no_disturb);
		ShSwitchView system = (ShSwitchView) set.findViewById(R.id.set_system_msg);
		ShSwitchView balance = (ShSwitchView) set.findViewById(R.id.set_yuer_msg);
		assertFalse(quiet.isOn());
		assertTrue(system.isOn() && balance.isOn());
		quiet.performClick();
		await(() -> "1".equals(backend.device(me[1]).get("noDisturbFlag")) && says("免打扰已开启"));
		balance.performClick();
		await(() -> "0".equals(backend.device(me[1]).get("yuerMsgFlag")) && says("余额提醒已关闭"));
		System.setProperty("http.proxyPort", String.valueOf(closedPort()));
		system.performClick();
		await(() -> says("网络异常，系统消息提醒设置失败"));
		assertTrue(system.isOn());
		assertEquals("1", backend.device(me[1]).get("systemMsgFlag"));
	}

	@Test
	public void chatMembersAreTheWatchAndItsGuardiansAndClearingEmptiesTheChat() throws Exception {
		String[] me = ownWatch("13911110006", "861111111110006", "小明", "爸爸");
		backend.bind(backend.addAccount("13911110016", PASSWORD), me[1], "妈妈");
		ActivityController<MainActivity> main = start("13911110006", me[0], me[1]);
		await(() -> GPSMonitorApp.jhrModels.size() == 2 && me[1].equals(GPSMonitorApp.jhrModels.get(1).getDeviceId()));
		after(await(() -> serverTime(me[0], me[1])));
		backend.addWatchMessage(me[1], 4, "我到学校了", null, 0);
		click(main.get(), R.id.btn_monitor_message);
		ActivityController<Message_Activity> chat = go(main, Message_Activity.class);
		await(() -> chat.get().adapter.getCount() == 1);
		click(chat.get(), R.id.msg_set_btn);
		ActivityController<Message_Set_Activity> set = go(chat, Message_Set_Activity.class);
		click(set.get(), R.id.msg_set_ltcy_btn);
		ActivityController<TalkDetail_Activity> members = go(set, TalkDetail_Activity.class);
		ViewGroup grid = (ViewGroup) members.get().findViewById(R.id.gridview_id);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			names.add(text(grid.getChildAt(i), R.id.text_id));
		}
		assertEquals(Arrays.asList("小明", "爸爸", "妈妈"), names);
		back(members, set);
		click(set.get(), R.id.msg_set_qkxx_btn);
		assertTrue(says("点击确定将清除语音消息、系统消息历史数据"));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
		await(() -> says("清空消息成功"));
		assertTrue(backend.messages(me[1]).isEmpty());
		assertEquals(0, chat.get().adapter.getCount());
		assertTrue(DbManager.findRecentRecords(app(), me[0], me[1], 20).isEmpty());
	}

	@Test
	public void historyListsThePickedDayAndPlaysItsVoices() throws Exception {
		ActivityController<MainActivity> main = start(PHONE, userId, deviceId);
		Calendar today = Calendar.getInstance(), yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		yesterday.set(Calendar.HOUR_OF_DAY, 9);
		String voiceId = backend.addWatchMessage(deviceId, 2, "", AMR, 4, yesterday.getTime());
		yesterday.add(Calendar.MINUTE, 1);
		backend.addWatchMessage(deviceId, 4, "昨天见", null, 0, yesterday.getTime());
		click(main.get(), R.id.btn_monitor_message);
		ActivityController<Message_Activity> chat = go(main, Message_Activity.class);
		click(chat.get(), R.id.msg_set_btn);
		ActivityController<Message_Set_Activity> set = go(chat, Message_Set_Activity.class);
		click(set.get(), R.id.msg_set_xxjl_btn);
		Message_His_Activity his = go(set, Message_His_Activity.class).get();
		// today's list, asked for on opening, comes first: it must not land over the picked day's
		settle();
		ListView list = (ListView) his.findViewById(R.id.listview);
		MaterialCalendarView calendar = (MaterialCalendarView) his.findViewById(R.id.his_calendarView);
		click(his, R.id.his_title_btn);
		tapDay(calendar, today, yesterday);
		await(() -> list.getAdapter().getCount() == 2);
		assertEquals(DateUtils.formatDate(yesterday.getTime()), text(his, R.id.date));
		assertEquals("昨天见", text(row(list, 1), R.id.left_text_content));
		row(list, 0).findViewById(R.id.left_voice_layout).performClick();
		await(() -> !players.isEmpty() && players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.STARTED);
		assertTrue(new File(GPSMonitorApp.getSubDir(voiceId)).exists());
		// A day before the last month cannot be picked: nothing is asked for, the shown day stays.
		Calendar monthAgo = Calendar.getInstance();
		monthAgo.add(Calendar.MONTH, -1);
		click(his, R.id.his_title_btn);
		tapDay(calendar, yesterday, monthAgo);
		idle();
		assertEquals(DateUtils.formatDate(yesterday.getTime()), text(his, R.id.date));
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void pushBroadcastsKeepTheClientIdAndMarkTheWatchWithAReceipt() {
		PushDemoReceiver receiver = new PushDemoReceiver();
		receiver.onReceive(app(), new Intent().putExtra("action", 10002).putExtra("clientid", "cid-11"));
		assertEquals("cid-11", GPSMonitorApp.serverPath);
		int receipts = PushManager.getInstance().feedbackSent().size();
		receiver.onReceive(app(), new Intent().putExtra("action", 10001).putExtra("taskid", "task-1")
				.putExtra("messageid", "msg-1").putExtra("payload", "50977#2#voice#1".getBytes()));
		assertEquals("1", GPSMonitorApp.cache.get("50977"));
		List<String[]> sent = PushManager.getInstance().feedbackSent();
		assertArrayEquals(new String[] { "task-1", "msg-1", "90001" }, sent.get(sent.size() - 1));
		// A payload without four fields marks nothing; the receipt still goes out.
		receiver.onReceive(app(), new Intent().putExtra("action", 10001).putExtra("taskid", "task-2")
				.putExtra("messageid", "msg-2").putExtra("payload", "50978#2#voice#".getBytes()));
		assertNull(GPSMonitorApp.cache.get("50978"));
		assertEquals(receipts + 2, PushManager.getInstance().feedbackSent().size());
	}

	@Test
	public void theAppStartsAndBindsItsService() {
		Intent started = shadowOf(app()).getNextStartedService();
		assertEquals(ChildphoneService.class.getName(), started.getComponent().getClassName());
		idle();
		assertNotNull(((GPSMonitorApp) app()).childService);
	}

	@Test
	public void wifiBssidsGoUpStrongestFirstAfterLoginAndWhenTheNetworkComesBack() throws Exception {
		shadowOf(wifi()).setScanResults(Arrays.asList(scan(1, -70), scan(2, -40), scan(3, -60)));
		start(PHONE, userId, deviceId);
		await(() -> (bssid(2) + "," + bssid(3) + "," + bssid(1)).equals(backend.device(deviceId).get("_bssids")));
		// Twelve around, the phone on a weak one: that one first, then the nine strongest.
		List<ScanResult> many = new ArrayList<ScanResult>();
		StringBuilder expected = new StringBuilder(bssid(20));
		for (int i = 10; i < 22; i++) {
			many.add(scan(i, -30 - i));
			expected.append(i < 19 ? "," + bssid(i) : "");
		}
		WifiInfo connected = ShadowWifiInfo.newInstance();
		shadowOf(connected).setBSSID(bssid(20));
		shadowOf(wifi()).setConnectionInfo(connected);
		shadowOf(wifi()).setScanResults(many);
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		await(() -> expected.toString().equals(backend.device(deviceId).get("_bssids")));
	}

	@Test
	public void theSecondChatScreenSendsTextAndVoice() throws Exception {
		ActivityController<MainActivity> main = start(PHONE, userId, deviceId);
		main.pause();
		Message_Activity2 chat = launch(Message_Activity2.class, new Intent(app(), Message_Activity2.class));
		click(chat, R.id.word_btn);
		type(chat, R.id.et_input, "放学等我");
		click(chat, R.id.send_btn);
		assertEquals("", text(chat, R.id.et_input));
		ChatMessage words = chat.messages.get(0);
		await(() -> words.getStatus() == 1);
		assertEquals("放学等我", text(row(chat.listView, 0), R.id.right_text_content));
		Map<String, Object> got = last(backend.messages(deviceId));
		assertEquals("放学等我", got.get("CONTENT"));
		assertEquals(userId, got.get("USER_ID"));
		click(chat, R.id.talk_btn);
		holdToTalk(chat, chat.findViewById(R.id.talk), chat.recorder, AMR);
		ChatMessage voice = chat.messages.get(1);
		await(() -> voice.getStatus() == 1);
		assertEquals(View.VISIBLE, row(chat.listView, 1).findViewById(R.id.right_voice_layout).getVisibility());
		assertEquals(voice.getVoiceId(), last(backend.messages(deviceId)).get("VOICE_ID"));
	}

	// ---- helpers ----

	/** The app from its launcher with the account's login saved, up to the main screen with the watch loaded. */
	static ActivityController<MainActivity> start(String phone, String user, String watch) {
		ActivityController<MainActivity> main = mainScreenController(phone, PASSWORD, user);
		assertEquals(watch, GPSMonitorApp.deviceModel.deviceId);
		return main;
	}

	/** To the screen the one in front started; the one below pauses and stops as on a phone. */
	static <A extends Activity> ActivityController<A> go(ActivityController<?> from, Class<A> type) {
		from.pause();
		ticking(() -> shadowOf(app()).peekNextStartedActivity());
		ActivityController<A> to = open(type);
		from.stop();
		return to;
	}

	static void back(ActivityController<?> top, ActivityController<?> below) {
		top.pause();
		below.restart().resume();
		top.stop().destroy();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The time of the newest message the app has seen from the backend for this user and watch, if any. */
	static String serverTime(String user, String watch) throws Exception {
		DeviceTime t = DbManager.getDb(app()).findFirst(Selector.from(DeviceTime.class).where("device_id", "=",
				user + "#￥%" + watch + "#￥%SERVER"));
		return t == null ? null : t.getSendTime();
	}

	/** Waits for the clock to leave the second of that time, so that what the watch sends now is newer. */
	static void after(String time) throws Exception {
		long t = GPSMonitorApp.dateTimeFormat.parse(time).getTime();
		await(() -> System.currentTimeMillis() / 1000 * 1000 > t);
	}

	static Map<String, Object> last(List<Map<String, Object>> list) {
		return list.get(list.size() - 1);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** The list's row for a data index, scrolled into view as the user would. */
	static View row(ListView list, int index) {
		int position = index + list.getHeaderViewsCount();
		if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
			list.setSelection(position);
		}
		idleFor(20);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	static void touch(Activity a, int action, View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f,
				at[1] + v.getHeight() / 2f, 0));
		idle();
	}

	/** Holds the button over a second while the microphone records the sound into the recorder's file. */
	static void holdToTalk(Activity a, View button, VoiceRecorder recorder, byte[] sound) throws Exception {
		touch(a, MotionEvent.ACTION_DOWN, button);
		Field f = VoiceRecorder.class.getDeclaredField("recorder");
		f.setAccessible(true);
		if (sound != null) {
			try (FileOutputStream out = new FileOutputStream(shadowOf((MediaRecorder) f.get(recorder)).getOutputPath())) {
				out.write(sound);
			}
		}
		long down = System.currentTimeMillis();
		await(() -> System.currentTimeMillis() - down > 1100);
		touch(a, MotionEvent.ACTION_UP, button);
	}

	/** A finger drags the list down to its top and pulls on, then lets go. */
	static void pull(ListView list) {
		View first = list.getChildAt(list.getChildCount() > 1 ? 1 : 0);
		float x = list.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 100; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1700, MotionEvent.ACTION_UP, x, y + 4000, 0));
		ticking(() -> list.getFirstVisiblePosition() == 0);
		idleFor(1000);
	}

	/** Taps a day on the calendar, first going back month by month from the one shown. */
	static void tapDay(MaterialCalendarView calendar, Calendar shown, Calendar day) {
		float w = calendar.getWidth() / 7f, h = calendar.getHeight() / 7f;
		for (int m = (shown.get(Calendar.YEAR) - day.get(Calendar.YEAR)) * 12 + shown.get(Calendar.MONTH)
				- day.get(Calendar.MONTH); m > 0; m--) {
			tap(calendar, w / 2, h / 2);
		}
		Calendar first = (Calendar) day.clone();
		first.set(Calendar.DAY_OF_MONTH, 1);
		int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
		tap(calendar, (cell % 7 + 0.5f) * w, (cell / 7 + 1.5f) * h);
	}

	static void tap(View v, float x, float y) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	static WifiManager wifi() {
		return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
	}

	static String bssid(int i) {
		return String.format("a0:b1:c2:d3:e4:%02x", i);
	}

	static ScanResult scan(int i, int level) {
		return ShadowScanResult.newInstance("net" + i, bssid(i), "[WPA2]", level, 2412);
	}

	static int closedPort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
