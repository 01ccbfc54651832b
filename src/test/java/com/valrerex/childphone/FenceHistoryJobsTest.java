package com.valrerex.childphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.readboy.widgets.discreteseekbar.DiscreteSeekBar;
import com.readboy.widgets.materialcalendarview.CalendarDay;
import com.readboy.widgets.materialcalendarview.MaterialCalendarView;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.widget.PickerView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FenceHistoryJobsTest extends AppTest {
	private static int seq;
	private String myUser, otherUser, myDevice;

	/** Seeds an account with a watch of its own (at 22.54321,113.94321) and a second, non-guardian user of it. */
	private void seedWatch() {
		seq++;
		String phone = String.format("1391212%04d", seq);
		String[] own = ownWatch(phone, String.format("8690121200%05d", seq), "小宝", "妈妈");
		myUser = own[0];
		myDevice = own[1];
		backend.setPosition(myDevice, 22.54321, 113.94321, "2020-01-01 08:00:00", "深圳", "1", 80);
		otherUser = backend.addAccount(String.format("1391213%04d", seq), PASSWORD);
		backend.bind(otherUser, myDevice, "奶奶");
	}

	/** Logs in (saved login, as the app starts) and taps the menu entry once the watch and its guardians are in. */
	private void openFromMenu(String user, int button) {
		MainActivity main = mainScreen(String.format(user.equals(myUser) ? "1391212%04d" : "1391213%04d", seq),
				PASSWORD, user);
		await(() -> myDevice.equals(GPSMonitorApp.positionModel.deviceId));
		click(main, button);
	}

	/** The backend method called as another client would (seeding and reading fences). */
	private static JSONObject api(String... kv) throws Exception {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < kv.length; i += 2) {
			b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
		}
		return new JSONObject(new String(http(ApiClient.baseUrl + "api", b.toString()), "UTF-8"));
	}

	private JSONArray fences() throws Exception {
		return api("method", "GeoGaodeAction.getGeoByOwnerId", "ownerId", myDevice).getJSONArray("result");
	}

	private void addFence(String name, String type, String deviant, String extAttr, String points) throws Exception {
		api("method", "GeoGaodeAction.add", "geoName", name, "geoType", type, "inWarn", "true", "outWarn", "false",
				"deviant", deviant, "extAttr", extAttr, "points", points, "ownerType", "car", "ownerId", myDevice);
	}

	private static AMap map(Activity a, int id) {
		return ((MapView) a.findViewById(id)).getMap();
	}

	/** The list row of adapter item i (the list has its pull-to-refresh header first). */
	private static View row(ListView list, int i) {
		return list.getChildAt(list.getHeaderViewsCount() + i - list.getFirstVisiblePosition());
	}

	private static String rowText(ListView list, int i, int id) {
		return ((TextView) row(list, i).findViewById(id)).getText().toString();
	}

	/** A finger dragging the picker down by rows (earlier values), then lifting. */
	private static void drag(PickerView picker, int rows) {
		float row = picker.getHeight() / 5f, x = picker.getWidth() / 2f, y = picker.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + (rows + Math.signum(rows) / 2) * row, 0));
		picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + (rows + Math.signum(rows) / 2) * row, 0));
	}

	// ---- safety fences ----

	@Test
	public void addAnAreaFence() throws Exception {
		seedWatch();
		openFromMenu(myUser, R.id.btn_fence);
		ActivityController<Device_Mg_elefence_Activity> listC = open(Device_Mg_elefence_Activity.class);
		Device_Mg_elefence_Activity list = listC.get();
		await(() -> list.findViewById(R.id.elefence_tip).getVisibility() == View.VISIBLE);
		assertEquals(list.getString(R.string.goto_add_defence), text(list, R.id.no_defence_tip));
		click(list, R.id.btn_elsefence_add);
		clickInDialog(R.id.dialog_btn_cancel);
		listC.pause();
		Device_Mg_elefence_circle_Activity circle = open(Device_Mg_elefence_circle_Activity.class).get();
		AMap map = map(circle, R.id.map_showMap_addEfence);
		assertEquals(new LatLng(22.54321, 113.94321), map.getCircles().get(0).getCenter());
		map.performMapClick(new LatLng(22.5, 113.9));
		((DiscreteSeekBar) circle.findViewById(R.id.et_efenceRadius_seekBar)).setProgress(60);
		assertEquals("60", text(circle, R.id.tv_curr_around_label));
		assertEquals(60, map.getCircles().get(0).getRadius(), 0);
		assertEquals(new LatLng(22.5, 113.9), map.getMarkers().get(0).getPosition());
		await(() -> text(circle, R.id.tv_address_label).equals("22.50000,113.90000"));
		type(circle, R.id.tv_name_fenceInfo, " 学校 ");
		click(circle, R.id.cb_inWarn_fence);
		click(circle, R.id.btn_saveFence);
		await(() -> says("保存成功"));
		idleFor(1500);
		assertTrue(circle.isFinishing());
		JSONObject f = fences().getJSONObject(0);
		assertEquals(Arrays.asList("学校", "0", "113.9,22.5", "60", "true", "false"), Arrays.asList(f.get("geoName"),
				f.get("geoType"), f.get("points"), f.get("deviant"), f.get("inWarn"), f.get("outWarn")));
		listC.resume();
		ListView lv = (ListView) list.findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 2 && rowText(lv, 0, R.id.tv_fence_address).equals("22.50000,113.90000"));
		assertEquals("学校", rowText(lv, 0, R.id.tv_fenceName));
		assertEquals("60", rowText(lv, 0, R.id.tv_fenceRadius));
		assertTrue(((CheckBox) row(lv, 0).findViewById(R.id.cb_inWarn)).isChecked());
		assertFalse(((CheckBox) row(lv, 0).findViewById(R.id.cb_outWarn)).isChecked());
		assertEquals(View.GONE, list.findViewById(R.id.elefence_tip).getVisibility());
	}

	@Test
	public void anAreaNameMustBeOneToEightCharacters() throws Exception {
		seedWatch();
		openFromMenu(myUser, R.id.btn_fence);
		Device_Mg_elefence_Activity list = next(Device_Mg_elefence_Activity.class);
		click(list, R.id.btn_elsefence_add);
		clickInDialog(R.id.dialog_btn_cancel);
		Device_Mg_elefence_circle_Activity circle = next(Device_Mg_elefence_circle_Activity.class);
		for (String name : new String[] { "   ", "爷爷奶奶家楼下小区" }) {
			type(circle, R.id.tv_name_fenceInfo, name);
			click(circle, R.id.btn_saveFence);
			assertTrue(dialogText().contains("输入正确的名称，不超过8个字符！"));
			clickInDialog(R.id.dialog_btn_sure);
		}
		assertEquals(0, fences().length());
	}

	@Test
	public void addARouteFence() throws Exception {
		seedWatch();
		openFromMenu(myUser, R.id.btn_fence);
		ActivityController<Device_Mg_elefence_Activity> listC = open(Device_Mg_elefence_Activity.class);
		click(listC.get(), R.id.btn_elsefence_add);
		clickInDialog(R.id.dialog_btn_sure);
		listC.pause();
		Device_Mg_elefence_line_Activity line = open(Device_Mg_elefence_line_Activity.class).get();
		AMap map = map(line, R.id.map_showMap_addEfence);
		assertEquals(new LatLng(22.54321, 113.94321), map.getCameraPosition().target);
		type(line, R.id.tv_name1_fenceInfo, "家");
		type(line, R.id.tv_name2_fenceInfo, "学校");
		map.performMapClick(new LatLng(22.51, 113.91));
		click(line, R.id.btn_saveFence);
		assertTrue(dialogText().contains("还未设置路线哦"));
		clickInDialog(R.id.dialog_btn_sure);
		map.performMapClick(new LatLng(22.52, 113.92));
		map.performMapClick(new LatLng(22.53, 113.93));
		List<LatLng> route = Arrays.asList(new LatLng(22.51, 113.91), new LatLng(22.52, 113.92),
				new LatLng(22.53, 113.93));
		assertEquals(route, map.getPolylines().get(0).getPoints());
		assertEquals(new LatLng(22.53, 113.93), map.getCircles().get(1).getCenter());
		// a second tap on the open start time leaves the end time alone
		click(line, R.id.tv_time_start_text);
		click(line, R.id.tv_time_start_text);
		assertEquals("08:00", text(line, R.id.tv_time_end_text));
		// the end time: 08:00 -> 09:30
		click(line, R.id.tv_time_end_text);
		shadowOf(Looper.getMainLooper()).idle();
		drag((PickerView) line.findViewById(R.id.minute_pv), -1);
		drag((PickerView) line.findViewById(R.id.second_pv), -30);
		click(line, R.id.tv_confirm_btn);
		assertEquals("09:30", text(line, R.id.tv_time_end_text));
		click(line, R.id.btn_saveFence);
		await(() -> says("保存成功"));
		idleFor(1500);
		assertTrue(line.isFinishing());
		JSONObject f = fences().getJSONObject(0);
		assertEquals(Arrays.asList("家到学校", "1", "113.91,22.51;113.92,22.52;113.93,22.53", "07:00-09:30", "100"),
				Arrays.asList(f.get("geoName"), f.get("geoType"), f.get("points"), f.get("extAttr"), f.get("deviant")));
		listC.resume();
		ListView lv = (ListView) listC.get().findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 2);
		assertEquals("家 到  学校", rowText(lv, 0, R.id.tv_fenceName));
	}

	@Test
	public void aRouteNeedsBothNamesAndAnEndTimeAfterItsStart() throws Exception {
		seedWatch();
		openFromMenu(myUser, R.id.btn_fence);
		Device_Mg_elefence_Activity list = next(Device_Mg_elefence_Activity.class);
		click(list, R.id.btn_elsefence_add);
		clickInDialog(R.id.dialog_btn_sure);
		Device_Mg_elefence_line_Activity line = next(Device_Mg_elefence_line_Activity.class);
		map(line, R.id.map_showMap_addEfence).performMapClick(new LatLng(22.51, 113.91));
		map(line, R.id.map_showMap_addEfence).performMapClick(new LatLng(22.52, 113.92));
		type(line, R.id.tv_name1_fenceInfo, " ");
		type(line, R.id.tv_name2_fenceInfo, "学校");
		click(line, R.id.btn_saveFence);
		assertTrue(dialogText().contains("输入正确的起始名称，不超过8个字符！"));
		clickInDialog(R.id.dialog_btn_sure);
		type(line, R.id.tv_name1_fenceInfo, "家");
		type(line, R.id.tv_name2_fenceInfo, "爷爷奶奶家楼下小区");
		click(line, R.id.btn_saveFence);
		assertTrue(dialogText().contains("输入正确的结束名称，不超过8个字符！"));
		clickInDialog(R.id.dialog_btn_sure);
		type(line, R.id.tv_name2_fenceInfo, "学校");
		// the end time: 08:00 -> 07:00, the start's
		click(line, R.id.tv_time_end_text);
		shadowOf(Looper.getMainLooper()).idle();
		drag((PickerView) line.findViewById(R.id.minute_pv), 1);
		click(line, R.id.tv_confirm_btn);
		assertEquals("07:00", text(line, R.id.tv_time_end_text));
		click(line, R.id.btn_saveFence);
		assertTrue(dialogText().contains("开始时间不能大于或等于结束时间！"));
		assertEquals(0, fences().length());
	}

	@Test
	public void aRowOpensItsEditAndTheChangeIsSaved() throws Exception {
		seedWatch();
		addFence("公园", "0", "200", "", "113.9,22.5");
		addFence("家#￥%学校", "1", "150", "07:30-08:10", "113.91,22.51;113.92,22.52");
		openFromMenu(myUser, R.id.btn_fence);
		ActivityController<Device_Mg_elefence_Activity> listC = open(Device_Mg_elefence_Activity.class);
		ListView lv = (ListView) listC.get().findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 3 && rowText(lv, 0, R.id.tv_fence_address).length() > 0);
		assertEquals("家 到  学校", rowText(lv, 1, R.id.tv_fenceName));
		// the route row opens the route editor with its values
		lv.performItemClick(row(lv, 1), lv.getHeaderViewsCount() + 1, 1);
		Device_Mg_elefence_line_Activity line = next(Device_Mg_elefence_line_Activity.class);
		assertEquals(Arrays.asList("家", "学校", "07:30", "08:10", "150"), Arrays.asList(text(line,
				R.id.tv_name1_fenceInfo), text(line, R.id.tv_name2_fenceInfo), text(line, R.id.tv_time_start_text),
				text(line, R.id.tv_time_end_text), text(line, R.id.tv_curr_around_label)));
		assertEquals(2, map(line, R.id.map_showMap_addEfence).getPolylines().get(0).getPoints().size());
		line.finish();
		// the area row opens the area editor; the change goes to the stand-in as an edit of the same fence
		lv.performItemClick(row(lv, 0), lv.getHeaderViewsCount(), 0);
		listC.pause();
		Device_Mg_elefence_circle_Activity circle = open(Device_Mg_elefence_circle_Activity.class).get();
		assertEquals("公园", text(circle, R.id.tv_name_fenceInfo));
		assertEquals(new LatLng(22.5, 113.9), map(circle, R.id.map_showMap_addEfence).getCircles().get(0).getCenter());
		type(circle, R.id.tv_name_fenceInfo, "中心公园");
		((DiscreteSeekBar) circle.findViewById(R.id.et_efenceRadius_seekBar)).setProgress(0);
		assertEquals("1", text(circle, R.id.tv_curr_around_label));
		click(circle, R.id.btn_saveFence);
		await(() -> fences().getJSONObject(0).getString("geoName").equals("中心公园"));
		assertEquals("1", fences().getJSONObject(0).get("deviant"));
		assertEquals(2, fences().length());
		await(() -> says("保存成功"));
		idleFor(1500);
		assertTrue(circle.isFinishing());
		listC.resume();
		await(() -> rowText(lv, 0, R.id.tv_fenceName).equals("中心公园"));
	}

	@Test
	public void aLongPressDeletesTheFence() throws Exception {
		seedWatch();
		addFence("家到学校", "1", "100", "07:00-09:30", "113.91,22.51;113.92,22.52");
		addFence("公园", "0", "200", "", "113.9,22.5");
		openFromMenu(myUser, R.id.btn_fence);
		Device_Mg_elefence_Activity list = next(Device_Mg_elefence_Activity.class);
		ListView lv = (ListView) list.findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 3 && !rowText(lv, 1, R.id.tv_fence_address).isEmpty());
		// the screen loads twice as it opens: the rows pressed are those of the last load
		settle();
		// the route goes; the area's row now takes the route's row view and still shows its address
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(lv, 0), lv.getHeaderViewsCount(), 0);
		clickInDialog(R.id.dialog_btn_sure);
		await(() -> lv.getAdapter().getCount() == 2 && row(lv, 0).findViewById(R.id.tv_fence_address).isShown()
				&& !rowText(lv, 0, R.id.tv_fence_address).isEmpty());
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(lv, 0), lv.getHeaderViewsCount(), 0);
		assertTrue(dialogText().contains("您将删除安全区域\"公园\""));
		clickInDialog(R.id.dialog_btn_cancel);
		assertEquals(1, fences().length());
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(lv, 0), lv.getHeaderViewsCount(), 0);
		clickInDialog(R.id.dialog_btn_sure);
		await(() -> lv.getAdapter().getCount() == 1);
		assertEquals(0, fences().length());
		idleFor(1500);
		assertEquals(View.VISIBLE, list.findViewById(R.id.elefence_tip).getVisibility());
	}

	@Test
	public void deletingAFenceAlreadyGoneSaysSoAndKeepsTheRow() throws Exception {
		seedWatch();
		addFence("公园", "0", "200", "", "113.9,22.5");
		openFromMenu(myUser, R.id.btn_fence);
		Device_Mg_elefence_Activity list = next(Device_Mg_elefence_Activity.class);
		ListView lv = (ListView) list.findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 2);
		api("method", "GeoGaodeAction.del", "geoId", fences().getJSONObject(0).getString("geoId"));
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(lv, 0), lv.getHeaderViewsCount(), 0);
		clickInDialog(R.id.dialog_btn_sure);
		await(() -> says(list.getString(R.string.delDefenceFail)));
		assertEquals(2, lv.getAdapter().getCount());
	}

	@Test
	public void aUserWhoIsNotTheGuardianSeesTheFencesButCannotChangeThem() throws Exception {
		seedWatch();
		addFence("公园", "0", "200", "", "113.9,22.5");
		openFromMenu(otherUser, R.id.btn_fence);
		Device_Mg_elefence_Activity list = next(Device_Mg_elefence_Activity.class);
		ListView lv = (ListView) list.findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 2);
		assertEquals("公园", rowText(lv, 0, R.id.tv_fenceName));
		assertEquals(View.GONE, list.findViewById(R.id.btn_elsefence_add).getVisibility());
		assertNull(lv.getOnItemClickListener());
		assertNull(lv.getOnItemLongClickListener());
	}

	@Test
	public void aWatchHasAtMostTenFences() throws Exception {
		seedWatch();
		for (int i = 0; i < 10; i++) {
			addFence("区域" + i, "0", "100", "", "113.9,22.5");
		}
		openFromMenu(myUser, R.id.btn_fence);
		Device_Mg_elefence_Activity list = next(Device_Mg_elefence_Activity.class);
		ListView lv = (ListView) list.findViewById(R.id.elefence_listView);
		await(() -> lv.getAdapter().getCount() == 11);
		click(list, R.id.btn_elsefence_add);
		assertTrue(dialogText().contains("安全围栏个数已达上限"));
		assertNull(shadowOf(app()).getNextStartedActivity());
	}

	// ---- location history ----

	private static String day(int offset) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, offset);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	@Test
	public void aPickedDayListsItsStaysAndMoves() {
		seedWatch();
		backend.addHistoryPoint(myDevice, 22.60, 114.00, day(-1) + " 08:00:00", "学校东门", "1");
		backend.addHistoryPoint(myDevice, 22.61, 114.00, day(-1) + " 09:00:00", "", "1");
		backend.addHistoryPoint(myDevice, 22.61, 114.00, day(-1) + " 09:30:00", "", "1");
		backend.addHistoryPoint(myDevice, 22.70, 114.10, day(0) + " 00:10:00", "家", "1");
		openFromMenu(myUser, R.id.btn_his_position);
		Device_Mg_HisPosits_List_Activity his = next(Device_Mg_HisPosits_List_Activity.class);
		ListView lv = (ListView) his.findViewById(R.id.his_listView);
		await(() -> lv.getAdapter().getCount() == 2);
		assertEquals("家", rowText(lv, 0, R.id.tv_his_address));
		click(his, R.id.his_title_btn);
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		((MaterialCalendarView) his.findViewById(R.id.his_calendarView)).setDateSelected(CalendarDay.from(yesterday),
				true);
		await(() -> lv.getAdapter().getCount() == 4 && rowText(lv, 2, R.id.tv_his_address).length() > 0);
		assertEquals(Arrays.asList("学校东门", "移动了1.112公里", "22.61000,114.00000"), Arrays.asList(rowText(lv, 0,
				R.id.tv_his_address), rowText(lv, 1, R.id.tv_his_address), rowText(lv, 2, R.id.tv_his_address)));
		assertEquals(day(-1) + " 09:00:00", rowText(lv, 2, R.id.tv_his_time));
		assertEquals(View.INVISIBLE, his.findViewById(R.id.line_his_calendarView).getVisibility());
	}

	@Test
	public void onlyTheLastMonthUpToTodayCanBePicked() {
		seedWatch();
		backend.addHistoryPoint(myDevice, 22.70, 114.10, day(0) + " 00:10:00", "家", "1");
		backend.addHistoryPoint(myDevice, 22.71, 114.11, day(1) + " 00:10:00", "明天", "1");
		backend.addHistoryPoint(myDevice, 22.72, 114.12, day(-40) + " 00:10:00", "上个月", "1");
		openFromMenu(myUser, R.id.btn_his_position);
		Device_Mg_HisPosits_List_Activity his = next(Device_Mg_HisPosits_List_Activity.class);
		ListView lv = (ListView) his.findViewById(R.id.his_listView);
		await(() -> lv.getAdapter().getCount() == 2);
		String today = text(his, R.id.his_title_label);
		click(his, R.id.his_title_btn);
		MaterialCalendarView calendar = (MaterialCalendarView) his.findViewById(R.id.his_calendarView);
		for (int offset : new int[] { 1, -40 }) {
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DATE, offset);
			calendar.setDateSelected(CalendarDay.from(c), true);
			idleFor(500);
			assertEquals(today, text(his, R.id.his_title_label));
			assertEquals(CalendarDay.a(), calendar.getSelectedDate());
			assertEquals("家", rowText(lv, 0, R.id.tv_his_address));
		}
	}

	@Test
	public void theMapDrawsTheTrackAndPlaysItBack() {
		seedWatch();
		backend.addHistoryPoint(myDevice, 22.60, 114.00, day(0) + " 00:01:00", "", "1");
		backend.addHistoryPoint(myDevice, 22.62, 114.02, day(0) + " 00:02:00", "", "2");
		backend.addHistoryPoint(myDevice, 22.61, 114.01, day(0) + " 00:03:00", "", "3");
		openFromMenu(myUser, R.id.btn_his_position);
		ActivityController<Device_Mg_HisPosits_List_Activity> hisC = open(Device_Mg_HisPosits_List_Activity.class);
		await(() -> hisC.get().findViewById(R.id.his_tip).getVisibility() == View.GONE);
		click(hisC.get(), R.id.his_ditu_btn);
		hisC.pause();
		Device_Mg_HisPosits_Ditu_Activity ditu = open(Device_Mg_HisPosits_Ditu_Activity.class).get();
		AMap map = map(ditu, R.id.hist_BMapView);
		LatLng a = new LatLng(22.60, 114.00), b = new LatLng(22.62, 114.02), c = new LatLng(22.61, 114.01);
		await(() -> !map.getPolylines().isEmpty());
		assertEquals(Arrays.asList(a, c), map.getPolylines().get(0).getPoints());
		List<Marker> m = map.getMarkers();
		assertEquals(a, m.get(2).getPosition());
		assertEquals(R.drawable.icon_st, m.get(2).getIcon().getResourceId());
		assertEquals(c, m.get(3).getPosition());
		assertEquals(R.drawable.icon_en, m.get(3).getIcon().getResourceId());
		// base stations kept
		click(ditu, R.id.his_lbs);
		await(() -> map.getPolylines().size() == 1 && map.getPolylines().get(0).getPoints().size() == 3);
		assertEquals("过滤基站", text(ditu, R.id.his_lbs));
		Marker moving = map.getMarkers().get(map.getMarkers().size() - 1);
		click(ditu, R.id.histpoints_bt_huifang);
		assertFalse(ditu.findViewById(R.id.histpoints_bt_huifang).isEnabled());
		idleFor(500);
		assertEquals(a, moving.getPosition());
		idleFor(1000);
		assertEquals(b, moving.getPosition());
		assertEquals(b, map.getCameraPosition().target);
		idleFor(1000);
		assertEquals(c, moving.getPosition());
		idleFor(1000);
		assertEquals(a, moving.getPosition());
		assertTrue(ditu.findViewById(R.id.histpoints_bt_huifang).isEnabled());
		assertTrue(ditu.findViewById(R.id.his_lbs).isEnabled());
	}

	@Test
	public void aDayWithoutPointsHasNothingToPlay() {
		seedWatch();
		openFromMenu(myUser, R.id.btn_his_position);
		Device_Mg_HisPosits_List_Activity his = next(Device_Mg_HisPosits_List_Activity.class);
		await(() -> his.findViewById(R.id.his_tip).getVisibility() == View.VISIBLE);
		click(his, R.id.his_ditu_btn);
		Device_Mg_HisPosits_Ditu_Activity ditu = next(Device_Mg_HisPosits_Ditu_Activity.class);
		await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
		click(ditu, R.id.histpoints_bt_huifang);
		assertTrue(dialogText().contains("无轨迹数据！"));
		assertTrue(map(ditu, R.id.hist_BMapView).getPolylines().isEmpty());
		assertTrue(ditu.findViewById(R.id.histpoints_bt_huifang).isEnabled());
	}
}
