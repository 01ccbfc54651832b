package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.readboy.widgets.wheelview.WheelView;
import com.valrerex.childphone.models.NumberModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.widget.ShSwitchView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Alarm clocks, school mode, the watch's phone book, the step chart. */
@RunWith(RobolectricTestRunner.class)
public class WatchSettingsJobsTest extends AppTest {
	private static int seeded;
	private String watch;

	/** An account of its own with a watch of its own (its manager); returns the account {user, phone}. */
	private String[] ownAccountAndWatch() {
		int n = ++seeded;
		String phone = String.format("1391313%04d", n);
		String[] own = ownWatch(phone, String.format("8613131300%05d", n), "小宝", "妈妈");
		watch = own[1];
		return new String[] { own[0], phone };
	}

	/** A second account bound to the watch after its manager, so not a manager; returns it, {user, phone}. */
	private String[] guardianOf(String watchId) {
		String phone = String.format("1391314%04d", ++seeded), user = backend.addAccount(phone, PASSWORD);
		backend.bind(user, watchId, "奶奶");
		return new String[] { user, phone };
	}

	/** The app started with that account's login saved; returns the main screen with its menu loaded. */
	private MainActivity start(String[] account, boolean manager) {
		MainActivity main = mainScreen(account[1], PASSWORD, account[0]);
		assertEquals(watch, GPSMonitorApp.deviceModel.deviceId);
		assertEquals(manager, prefs().getBoolean("isJhr", false));
		return main;
	}

	private int sent() {
		int n = 0;
		for (String[] c : backend.commands()) {
			n += c[0].equals(watch) ? 1 : 0;
		}
		return n;
	}

	private String lastCommand(String name) {
		List<String> values = commands(watch, name);
		return values.isEmpty() ? null : values.get(values.size() - 1);
	}

	/** A row of the list as drawn (position 0 is the list's header), scrolled to as a user would. */
	private static View row(ListView list, int position) {
		idleFor(20);
		if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
			list.setSelection(position);
			idleFor(20);
		}
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static String rowText(ListView list, int position, int id) {
		View row = row(list, position);
		return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
	}

	/** A tap on a row of the list, as the list hands it on. */
	private static void tapRow(ListView list, int position) {
		list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
		idleFor(20);
	}

	/** A finger held on a row until the list takes it as a long press. */
	private static void longPressRow(ListView list, int position) {
		View row = row(list, position);
		float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		idleFor(ViewConfiguration.getLongPressTimeout() + 200);
		t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		idleFor(20);
	}

	/** Another guardian's phone sets a watch setting, as the app sends it. */
	private static void setByAnotherPhone(String watchId, String name, String value) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(ApiClient.baseUrl + "api").openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(("method=CmdAction.sendCmd&commandType=2&carId=" + watchId + "&commandName=" + name
				+ "&commandValue=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
		assertEquals(200, c.getResponseCode());
		c.getInputStream().close();
	}

	private static void scroll(Activity a, int wheel, int item) {
		((WheelView) a.findViewById(wheel)).setCurrentItem(item);
	}

	// ---- alarm clocks ----

	@Test
	public void managerAddsAnAlarmWithItsDaysAndSeesItListed() {
		MainActivity main = start(ownAccountAndWatch(), true);
		click(main, R.id.btn_clock);
		ActivityController<Device_Mg_Clock_Activity> list = open(Device_Mg_Clock_Activity.class);
		settle();
		click(list.get(), R.id.clock_btn_add);
		list.pause();
		Device_Mg_Clock_Edit_Activity edit = next(Device_Mg_Clock_Edit_Activity.class);
		assertEquals("12:12", text(edit, R.id.clock_edit_time_text));
		click(edit, R.id.clock_edit_time_btn);
		scroll(edit, R.id.hour, 7);
		scroll(edit, R.id.minute, 5);
		click(edit, R.id.clock_edit_ok);
		assertEquals("07:05", text(edit, R.id.clock_edit_time_text));
		click(edit, R.id.clock_edit_cf_btn);
		Device_Mg_Clock_Edit_CF_Activity days = next(Device_Mg_Clock_Edit_CF_Activity.class);
		click(days, R.id.mg_phone_clock5_l);
		click(days, R.id.mg_phone_clock6_l);
		click(days, R.id.title_right_btn);
		returnResult(days, edit);
		click(edit, R.id.clock_edit_save_btn);
		await(() -> says(edit.getString(R.string.open_alarm_suc)));
		assertEquals("0705|1111010|0|1", lastCommand("SZ_NZSD"));
		idleFor(1500);
		assertTrue(edit.isFinishing());
		list.resume();
		settle();
		ListView rows = (ListView) list.get().findViewById(R.id.clock_listView);
		assertEquals("07:05", rowText(rows, 1, R.id.tv_time_alarmClockItem));
		assertEquals(2, rows.getCount());
	}

	@Test
	public void managerEditsAnAlarmButNotWithoutADayAndSwitchesAnotherOff() throws Exception {
		String[] me = ownAccountAndWatch();
		setByAnotherPhone(watch, "SZ_NZSD", "0630|1111100|0|1;2100|0000011|1|1;0800|0000000|2|0");
		MainActivity main = start(me, true);
		click(main, R.id.btn_clock);
		ActivityController<Device_Mg_Clock_Activity> list = open(Device_Mg_Clock_Activity.class);
		ListView rows = (ListView) list.get().findViewById(R.id.clock_listView);
		settle();
		assertEquals("21:00", rowText(rows, 2, R.id.tv_time_alarmClockItem));
		row(rows, 1).findViewById(R.id.alarm_item).performClick();
		list.pause();
		Device_Mg_Clock_Edit_Activity edit = next(Device_Mg_Clock_Edit_Activity.class);
		assertEquals("06:30", text(edit, R.id.clock_edit_time_text));
		click(edit, R.id.clock_edit_cf_btn);
		Device_Mg_Clock_Edit_CF_Activity days = next(Device_Mg_Clock_Edit_CF_Activity.class);
		for (int row : new int[] { R.id.mg_phone_clock1_l, R.id.mg_phone_clock2_l, R.id.mg_phone_clock3_l,
				R.id.mg_phone_clock4_l, R.id.mg_phone_clock5_l }) {
			click(days, row);
		}
		click(days, R.id.title_right_btn);
		returnResult(days, edit);
		click(edit, R.id.clock_edit_save_btn);
		assertTrue(says(edit.getString(R.string.clock_no_cycle)));
		assertEquals("0630|1111100|0|1;2100|0000011|1|1;0800|0000000|2|0", lastCommand("SZ_NZSD"));
		click(edit, R.id.clock_edit_cf_btn);
		days = next(Device_Mg_Clock_Edit_CF_Activity.class);
		click(days, R.id.mg_phone_clock7_l);
		click(days, R.id.title_right_btn);
		returnResult(days, edit);
		click(edit, R.id.clock_edit_save_btn);
		await(() -> says(edit.getString(R.string.open_alarm_suc)));
		assertEquals("0630|0000001|0|1;2100|0000011|1|1;0800|0000000|2|0", lastCommand("SZ_NZSD"));
		idleFor(1500);
		assertTrue(edit.isFinishing());
		list.resume();
		settle();
		ShSwitchView second = (ShSwitchView) row(rows, 2).findViewById(R.id.alarm_switch);
		second.performClick();
		await(() -> says(list.get().getString(R.string.close_alarm_suc)));
		assertEquals("0630|0000001|0|1;2100|0000011|1|0;0800|0000000|2|0", lastCommand("SZ_NZSD"));
		assertFalse(second.isOn());
		idleFor(1500);
		ShSwitchView third = (ShSwitchView) row(rows, 3).findViewById(R.id.alarm_switch);
		int sent = sent();
		third.performClick();
		assertTrue(says(edit.getString(R.string.clock_no_cycle)));
		assertFalse(third.isOn());
		assertEquals(sent, sent());
	}

	// ---- school mode ----

	/** Picks a time on the school screen: the field, the wheels, OK. */
	private static void pickTime(Activity school, int field, int hour, int minute) {
		click(school, field);
		scroll(school, R.id.hour, hour);
		scroll(school, R.id.minute, minute);
		click(school, R.id.time_picked_ok);
	}

	@Test
	public void managerSetsClassTimesDaysAndForbidsPowerOffThenSeesThemOnReturn() {
		MainActivity main = start(ownAccountAndWatch(), true);
		click(main, R.id.btn_school);
		Device_Mg_School_Activity school = next(Device_Mg_School_Activity.class);
		assertEquals(View.GONE, school.findViewById(R.id.set_time_layout).getVisibility());
		click(school, R.id.forbid_class);
		await(() -> "1,09001200,14301700,1111100".equals(lastCommand("SZ_SKJY")));
		// its reply keeps the value as the watch's: it must not land after the save's and undo it
		settle();
		assertEquals(View.VISIBLE, school.findViewById(R.id.set_time_layout).getVisibility());
		pickTime(school, R.id.start_layout1, 8, 30);
		pickTime(school, R.id.end_layout2, 16, 45);
		assertEquals("08:30", text(school, R.id.start_time1));
		click(school, R.id.forbid_class_cf_layout);
		Device_Mg_School_CF_Activity days = next(Device_Mg_School_CF_Activity.class);
		click(days, R.id.mg_phone_clock3_l);
		click(days, R.id.mg_phone_clock6_l);
		click(days, R.id.tel_card_save_btn);
		returnResult(days, school);
		assertTrue(school.findViewById(R.id.save).isEnabled());
		click(school, R.id.save);
		await(() -> says(school.getString(R.string.save_success)));
		assertEquals("1,08301200,14301645,1101110", lastCommand("SZ_SKJY"));
		click(school, R.id.forbid_shutdown);
		await(() -> says(school.getString(R.string.open_forbid_shutdown_suc)));
		assertEquals("1", lastCommand("SZ_YCSJ"));
		idleFor(1500);
		click(school, R.id.go_back);
		assertTrue(school.isFinishing());

		click(main, R.id.btn_school);
		Device_Mg_School_Activity again = next(Device_Mg_School_Activity.class);
		assertTrue(((ShSwitchView) again.findViewById(R.id.forbid_class)).isOn());
		assertTrue(((ShSwitchView) again.findViewById(R.id.forbid_shutdown)).isOn());
		assertEquals("08:30", text(again, R.id.start_time1));
		assertEquals("16:45", text(again, R.id.end_time2));
		pickTime(again, R.id.end_layout1, 11, 50);
		click(again, R.id.go_back);
		assertTrue(says("是否保存修改"));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
		await(() -> "1,08301150,14301645,1101110".equals(lastCommand("SZ_SKJY")));
		await(again::isFinishing);
	}

	@Test
	public void aClassThatDoesNotStartBeforeItEndsIsRefused() throws Exception {
		String[] me = ownAccountAndWatch();
		setByAnotherPhone(watch, "SZ_SKJY", "1,09001200,14301700,1111100");
		MainActivity main = start(me, true);
		click(main, R.id.btn_school);
		Device_Mg_School_Activity school = next(Device_Mg_School_Activity.class);
		int sent = sent();
		pickTime(school, R.id.start_layout2, 17, 0);
		click(school, R.id.save);
		assertTrue(says(school.getString(R.string.class_starttime_bigger1)));
		pickTime(school, R.id.start_layout2, 14, 30);
		pickTime(school, R.id.start_layout1, 12, 30);
		click(school, R.id.save);
		assertTrue(says(school.getString(R.string.class_starttime_bigger1)));
		idleFor(1500);
		assertEquals(View.VISIBLE, school.findViewById(R.id.timePicker).getVisibility());
		assertEquals(sent, sent());
	}

	// ---- phone book ----

	@Test
	public void managerAddsANumberSetsAOneKeySlotAndDeletesOnlyTheNumber() {
		MainActivity main = start(ownAccountAndWatch(), true);
		click(main, R.id.btn_number);
		ActivityController<Device_Mg_Number_Activity> book = open(Device_Mg_Number_Activity.class);
		ListView rows = (ListView) book.get().findViewById(R.id.number_listView);
		settle();
		assertEquals(5, rows.getCount());
		assertEquals("请点击设置", rowText(rows, 1, R.id.tv_number_name));
		click(book.get(), R.id.number_new_btn);
		book.pause();
		Device_Mg_Number_Edit_Activity edit = next(Device_Mg_Number_Edit_Activity.class);
		type(edit, R.id.et_number_name, "外婆");
		type(edit, R.id.et_number_phone, "139-1234-5678");
		click(edit, R.id.btn_number_save);
		await(() -> says(edit.getString(R.string.save_suc)));
		assertEquals("0|A|59165a46|13912345678|5|0|0", lastCommand("SZ_XZHM"));
		idleFor(1500);
		assertTrue(edit.isFinishing());
		book.resume();
		settle();
		assertEquals("外婆", rowText(rows, 5, R.id.tv_number_name));
		assertEquals("13912345678", rowText(rows, 5, R.id.tv_number_phone));

		tapRow(rows, 1);
		book.pause();
		Device_Mg_Number_Edit_Activity slot = next(Device_Mg_Number_Edit_Activity.class);
		assertEquals("新建电话", text(slot, R.id.title_text));
		assertEquals("爸爸", text(slot, R.id.et_number_name));
		type(slot, R.id.et_number_phone, "13800000001");
		click(slot, R.id.btn_number_save);
		await(() -> says(slot.getString(R.string.save_suc)));
		assertEquals("0|U|72387238|13800000001|1|0|0", lastCommand("SZ_XZHM"));
		idleFor(1500);
		book.resume();
		settle();
		assertEquals("爸爸", rowText(rows, 1, R.id.tv_number_name));
		assertEquals("13800000001", rowText(rows, 1, R.id.tv_number_phone));
		assertEquals(6, rows.getCount());

		longPressRow(rows, 1);
		assertNull(dialogText());
		longPressRow(rows, 5);
		assertTrue(says("确定从手表中删除号码“外婆”吗？"));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
		await(() -> says(book.get().getString(R.string.delete_suc)));
		assertEquals("1|D|59165a46|13912345678|5|00", lastCommand("SZ_XZHM"));
		settle();
		assertEquals(5, rows.getCount());
		assertEquals("爸爸", rowText(rows, 1, R.id.tv_number_name));
	}

	@Test
	public void managerAddsANumberWithAPhotoFromTheGallery() throws Exception {
		MainActivity main = start(ownAccountAndWatch(), true);
		click(main, R.id.btn_number);
		ActivityController<Device_Mg_Number_Activity> book = open(Device_Mg_Number_Activity.class);
		settle();
		click(book.get(), R.id.number_new_btn);
		book.pause();
		Device_Mg_Number_Edit_Activity edit = next(Device_Mg_Number_Edit_Activity.class);
		click(edit, R.id.moreset_sys_user_icon);
		ShadowDialog.getLatestDialog().findViewById(R.id.phone_xc).performClick();
		File picture = new File(app().getCacheDir(), "gallery.jpg");
		Files.write(picture.toPath(), jpeg(600));
		Intent pick = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent crop = shadowOf(app()).getNextStartedActivity();
		assertEquals(Uri.fromFile(picture), crop.getData());
		byte[] cropped = jpeg(150);
		Files.write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), cropped);
		shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
		assertEquals(150, ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.phone_img)).getDrawable()).getBitmap()
				.getWidth());
		type(edit, R.id.et_number_name, "舅舅");
		type(edit, R.id.et_number_phone, "13700000003");
		click(edit, R.id.btn_number_save);
		await(() -> says(edit.getString(R.string.save_suc)));
		assertEquals("0|A|82058205|13700000003|5|0|0", lastCommand("SZ_XZHM"));
		assertArrayEquals(cropped, http(ApiClient.baseUrl + "media/phone/" + watch + "-1.jpg", null));

		// the row that shows the photo, bound again to a contact without one ("0"), shows the default head
		book.resume();
		settle();
		ListView rows = (ListView) book.get().findViewById(R.id.number_listView);
		await(() -> ((BitmapDrawable) ((ImageView) row(rows, 5).findViewById(R.id.iv_number_imageView)).getDrawable())
				.getBitmap().getWidth() == 150);
		Device_Mg_Number_Activity.numberList.set(4, new NumberModel("0|0|82058205|13700000003|5|0|0"));
		book.get().numberAdapter.notifyDataSetChanged();
		ImageView head = (ImageView) row(rows, 5).findViewById(R.id.iv_number_imageView);
		assertEquals(R.drawable.head_default_user, shadowOf(head.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void phoneBookRefusesALongNameAShortNumberAndRepeats() throws Exception {
		String[] me = ownAccountAndWatch();
		setByAnotherPhone(watch, "SZ_XZHM", "0|A|59165a46|13912345678|5|0|5");
		MainActivity main = start(me, true);
		click(main, R.id.btn_number);
		Device_Mg_Number_Activity book = next(Device_Mg_Number_Activity.class);
		settle();
		click(book, R.id.number_new_btn);
		Device_Mg_Number_Edit_Activity edit = next(Device_Mg_Number_Edit_Activity.class);
		int sent = sent(), listed = Device_Mg_Number_Activity.numberList.size();
		type(edit, R.id.et_number_name, "小明的好朋友小红");
		type(edit, R.id.et_number_phone, "1");
		click(edit, R.id.btn_number_save);
		assertTrue(says("请输入有效的手机号码"));
		type(edit, R.id.et_number_phone, "13900000002");
		type(edit, R.id.et_number_name, "小明的好朋友小红啊");
		click(edit, R.id.btn_number_save);
		assertTrue(says("昵称不能太长"));
		assertEquals(sent, sent());

		type(edit, R.id.et_number_name, "小红");
		type(edit, R.id.et_number_phone, "13912345678");
		click(edit, R.id.btn_number_save);
		await(() -> says(edit.getString(R.string.save_phone_fail_phone_repeat)));
		type(edit, R.id.et_number_name, "外婆");
		type(edit, R.id.et_number_phone, "13900000002");
		click(edit, R.id.btn_number_save);
		await(() -> says(edit.getString(R.string.save_phone_fail_nick_repeat)));
		idleFor(1500);
		assertFalse(edit.isFinishing());
		// the refused numbers are not listed
		assertEquals(listed, Device_Mg_Number_Activity.numberList.size());
	}

	// ---- who may change the watch's settings ----

	@Test
	public void aGuardianWhoIsNotTheManagerCannotChangeAlarmsSchoolModeOrThePhoneBook() {
		ownAccountAndWatch();
		MainActivity main = start(guardianOf(watch), false);
		click(main, R.id.btn_clock);
		Device_Mg_Clock_Activity clock = next(Device_Mg_Clock_Activity.class);
		click(clock, R.id.clock_btn_add);
		assertTrue(says(clock.getString(R.string.isnot_manager_no_permission)));
		assertNull(shadowOf(app()).getNextStartedActivity());

		click(main, R.id.btn_school);
		Device_Mg_School_Activity school = next(Device_Mg_School_Activity.class);
		click(school, R.id.forbid_class);
		assertTrue(says(school.getString(R.string.isnot_manager_no_permission)));
		assertFalse(((ShSwitchView) school.findViewById(R.id.forbid_class)).isOn());
		click(school, R.id.forbid_shutdown);
		assertTrue(says(school.getString(R.string.isnot_manager_no_permission)));
		assertFalse(((ShSwitchView) school.findViewById(R.id.forbid_shutdown)).isOn());
		assertEquals(View.GONE, school.findViewById(R.id.save_layout).getVisibility());

		click(main, R.id.btn_number);
		Device_Mg_Number_Activity book = next(Device_Mg_Number_Activity.class);
		settle();
		assertEquals(View.GONE, book.findViewById(R.id.number_new_btn).getVisibility());
		tapRow((ListView) book.findViewById(R.id.number_listView), 1);
		assertNull(shadowOf(app()).getNextStartedActivity());
		assertEquals(0, sent());
	}

	// ---- step chart ----

	@Test
	public void stepChartShowsTheLastSevenDaysAPointsValueAndItsMenuWorks() {
		String[] me = ownAccountAndWatch();
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -7);
		for (int i = -7; i <= 0; i++) {
			if (i != -2) {
				backend.setSteps(watch, day.format(c.getTime()), 1000 * (8 + i) + 7);
			}
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		MainActivity main = start(me, true);
		click(main, R.id.btn_walk);
		WalkChart_Activity walk = next(WalkChart_Activity.class);
		LineChart chart = (LineChart) walk.findViewById(R.id.walk_chart_id);
		await(() -> chart.getData() != null);
		assertEquals("8007", text(walk, R.id.walk_text));
		List<Float> steps = new ArrayList<Float>();
		for (Entry e : chart.getData().n().get(0).getYVals()) {
			steps.add(e.getVal());
		}
		assertEquals(Arrays.asList(2007f, 3007f, 4007f, 5007f, 0f, 7007f, 8007f), steps);
		c.add(Calendar.DAY_OF_MONTH, -1);
		assertEquals((c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DAY_OF_MONTH),
				chart.getData().getXVals().get(6));

		shadowOf(walk).clickMenuItem(R.id.actionToggleHighlight);
		float x = chart.getWidth() / 2f, y = chart.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		assertEquals("5007步", ((TextView) chart.getMarkerView().findViewById(R.id.tvContent)).getText().toString());

		com.github.mikephil.charting.d.q set = chart.getData().n().get(0);
		shadowOf(walk).clickMenuItem(R.id.actionToggleFilled);
		shadowOf(walk).clickMenuItem(R.id.actionToggleCircles);
		shadowOf(walk).clickMenuItem(R.id.actionToggleValues);
		shadowOf(walk).clickMenuItem(R.id.actionTogglePinch);
		shadowOf(walk).clickMenuItem(R.id.actionToggleFilter);
		assertFalse(set.M());
		assertFalse(set.g());
		assertTrue(set.v());
		assertTrue(chart.x());
		assertTrue(chart.w());
		shadowOf(walk).clickMenuItem(R.id.actionSave);
		assertTrue(says("Saving SUCCESSFUL!"));
	}
}
