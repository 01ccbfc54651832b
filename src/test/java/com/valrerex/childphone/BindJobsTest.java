package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.readboy.widgets.wheelview.WheelView;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/** Bind a watch, guardians, my relation, BindDevice1/2 and BindUser3. */
@RunWith(RobolectricTestRunner.class)
public class BindJobsTest extends AppTest {

	@Before
	public void phone() {
		// The phone is on silent, so the scanner builds no beep player (closing the beep's asset descriptor
		// needs java.io opened to Robolectric, which the build's argLine does not do).
		((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
		// No Wi-Fi network around (Robolectric's Wi-Fi gives no list at all).
		shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<ScanResult>());
		Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
	}

	@After
	public void cameraOff() {
		System.clearProperty("zxing.capture.image");
	}

	@Test
	public void bindsAScannedWatchFromTheMainScreensBindDialog() throws Exception {
		String uid = backend.addAccount("13700090101", PASSWORD), dev = backend.addWatch("869099900101000", "手表");
		MainActivity main = mainScreen("13700090101", PASSWORD, uid);
		await(() -> says("请绑定设备"));
		click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
		BindDevice3_Activity scanner = next(BindDevice3_Activity.class);
		// the camera sees a code too short, then an unknown watch's code, then the watch's own
		cameraSees("12345");
		surfaceUp(scanner);
		cameraSees("869099911111000");
		idleFor(500);
		assertTrue(dialogText(), dialogText().contains("扫描有误"));
		cameraSees("869099900101000");
		idleFor(500);
		await(() -> says("设备不存在"));
		idleFor(500);
		BindDevice4_Activity relation = next(BindDevice4_Activity.class);
		click(relation.relationListLayout.getChildAt(1).findViewById(R.id.relation_item));
		click(relation, R.id.btnNext);
		BindDevice5_Activity profile = next(BindDevice5_Activity.class);
		await(() -> profile.headFile != null);
		click(profile, R.id.btn_ok);
		assertTrue(dialogText(), dialogText().contains("请输入宝贝昵称"));
		idleFor(1500);
		type(profile, R.id.input_name, "小米");
		click(profile, R.id.info_item_sex);
		click(ShadowDialog.getLatestDialog().findViewById(R.id.check_female));
		drag(profile.yearWheel, -5);
		assertEquals("2010年01月01日", text(profile, R.id.info_birthday));
		// the head photo: the camera app takes it, the crop app crops it
		click(profile, R.id.binduser4_tv_myposition);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		answer(profile, MediaStore.ACTION_IMAGE_CAPTURE, 640);
		byte[] head = answer(profile, "com.android.camera.action.CROP", 150);
		click(profile, R.id.btn_ok);
		await(() -> says("绑定设备成功"));
		idleFor(1500);
		await(() -> "小米".equals(text(main, R.id.menu_nickname)));
		// what the stand-in keeps comes back: the profile, my relation as manager, the cropped head
		assertEquals(dev + " 1 20100101", GPSMonitorApp.deviceModel.deviceId + " " + GPSMonitorApp.deviceModel.sex + " "
				+ GPSMonitorApp.deviceModel.birthday);
		await(() -> GPSMonitorApp.jhrModels != null && GPSMonitorApp.jhrModels.size() == 1);
		assertEquals("妈妈 1", guardian(0));
		assertArrayEquals(head, http(ApiClient.getInstance().getPhoneMediaUrl() + dev + ".jpg", null));
	}

	@Test
	public void bindsATypedImeiOfAWatchWithAnAdminFromTheDeviceList() {
		String uid = backend.addAccount("13700090201", PASSWORD), admin = backend.addAccount("13700090202", PASSWORD),
				first = backend.addWatch("869099900201000", "大宝"), dev = backend.addWatch("869099900202000", "二宝");
		backend.bind(uid, first, "爸爸");
		backend.bind(admin, dev, "妈妈");
		backend.setBindCode(dev, "2468");
		MainActivity main = mainScreen("13700090201", PASSWORD, uid);
		await(() -> "大宝".equals(text(main, R.id.menu_nickname)));
		click(main, R.id.menu_device_list);
		DeviceList_Activity list = next(DeviceList_Activity.class);
		click(list, R.id.btn_device_add);
		click(next(BindDevice3_Activity.class), R.id.bdv3_scan_input_btn);
		BindDevice3_Input_Activity input = next(BindDevice3_Input_Activity.class);
		type(input, R.id.edittext, "86909990020200");
		click(input, R.id.ensure_binddevice4);
		assertTrue(dialogText(), dialogText().contains("输入有误"));
		type(input, R.id.edittext, "869099900202000");
		click(input, R.id.ensure_binddevice4);
		BindDevice4_Activity relation = next(BindDevice4_Activity.class);
		// the last row is a relation of my own
		click(relation.relationListLayout.getChildAt(12).findViewById(R.id.relation_item));
		Dialog own = ShadowDialog.getLatestDialog();
		type(own.findViewById(R.id.et_input_dialog), "干爹");
		click(own.findViewById(R.id.dialog_btn_sure));
		BindDevice5_Activity profile = next(BindDevice5_Activity.class);
		// the admin's profile of the child, locked
		assertEquals("二宝", text(profile, R.id.input_name));
		assertTrue(!profile.sexItem.isEnabled() && profile.datePicker.getVisibility() == View.GONE);
		click(profile, R.id.btn_ok);
		// the watch asks for its bind code; the bind is sent again with it
		await(() -> says("请输入验证码"));
		Dialog code = ShadowDialog.getLatestDialog();
		type(code.findViewById(R.id.et_input_dialog), "2468");
		click(code.findViewById(R.id.dialog_btn_sure));
		await(() -> says("绑定设备成功"));
		idleFor(1500);
		assertTrue(list.isFinishing() && profile.isFinishing());
		await(() -> "二宝".equals(text(main, R.id.menu_nickname)));
		await(() -> prefs().getLong("getLocInfo" + dev, 0) > 0);
		await(() -> GPSMonitorApp.jhrModels != null && GPSMonitorApp.jhrModels.size() == 2);
		assertEquals("干爹 0", guardian(1));
	}

	@Test
	public void addsAGuardianPickedFromTheContacts() {
		String uid = backend.addAccount("13700090301", PASSWORD);
		backend.addAccount("13700090302", PASSWORD);
		backend.bind(uid, backend.addWatch("869099900301000", "小宝"), "爸爸");
		ActivityController<JHRList_Activity> c = openGuardians("13700090301", uid);
		JHRList_Activity list = c.get();
		await(() -> row(list, "我(爸爸)") != null);
		click(list, R.id.btn_jhr_add);
		c.pause();
		BindUser1_Activity phone = next(BindUser1_Activity.class);
		// the contacts app hands back a contact; its number is read from the phone's contacts
		Contacts.number = "137-0009-0302";
		click(phone, R.id.binduser1_iv_contanct);
		shadowOf(phone).receiveResult(shadowOf(app()).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
		assertEquals("13700090302", text(phone, R.id.binduser1_et_phone));
		click(phone, R.id.binguser1_btn_next);
		BindUser2_Activity relation = next(BindUser2_Activity.class);
		click(relation.relationListLayout.getChildAt(1).findViewById(R.id.relation_item));
		click(relation, R.id.btn_next);
		await(() -> says("添加监护人成功"));
		idleFor(1500);
		assertTrue(relation.isFinishing());
		c.resume();
		await(() -> row(list, "妈妈") != null);
		assertEquals("13700090302", ((TextView) row(list, "妈妈").findViewById(R.id.TextView02)).getText().toString());
	}

	@Test
	public void guardianRowOptionsKeepToTheManagersRules() {
		String uid = backend.addAccount("13700090401", PASSWORD), grandma = backend.addAccount("13700090402", PASSWORD),
				aunt = backend.addAccount("13700090403", PASSWORD), dev = backend.addWatch("869099900401000", "小宝");
		backend.bind(uid, dev, "爸爸");
		backend.bind(grandma, dev, "奶奶");
		backend.bind(aunt, dev, "阿姨");
		JHRList_Activity list = openGuardians("13700090401", uid).get();
		await(() -> row(list, "阿姨") != null);
		// the manager cannot leave before handing the role on
		option(list, "我(爸爸)", R.id.item_jhr_jb);
		assertTrue(dialogText(), dialogText().contains("请先把管理员转让给其他成员"));
		idleFor(1500);
		option(list, "奶奶", R.id.item_jhr_bd);
		assertTrue(dialogText(), dialogText().contains("确定拨打奶奶的电话吗"));
		click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
		Intent call = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL + " tel:13700090402", call.getAction() + " " + call.getData());
		// the manager removes the aunt
		option(list, "阿姨", R.id.item_jhr_jb);
		click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
		await(() -> says("操作成功"));
		idleFor(1500);
		await(() -> row(list, "阿姨") == null && row(list, "奶奶") != null);
		// and hands the manager's role to grandma: he may add and remove no one any more
		option(list, "奶奶", R.id.item_jhr_zr);
		click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
		await(() -> says("操作成功"));
		idleFor(1500);
		await(() -> row(list, "奶奶").findViewById(R.id.manager_sign).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, list.findViewById(R.id.btn_jhr_add).getVisibility());
		option(list, "奶奶", R.id.item_jhr_jb);
		assertTrue(dialogText(), dialogText().contains("您不是管理员，没有此权限"));
	}

	@Test
	public void aGuardianMustBeARegisteredMobileNumber() {
		ActivityController<JHRList_Activity> c = openGuardians(PHONE, userId);
		await(() -> row(c.get(), "我(爸爸)") != null);
		click(c.get(), R.id.btn_jhr_add);
		BindUser1_Activity phone = next(BindUser1_Activity.class);
		type(phone, R.id.binduser1_et_phone, "12345678901");
		click(phone, R.id.binguser1_btn_next);
		assertTrue(dialogText(), dialogText().contains("请输入正确的手机号码"));
		type(phone, R.id.binduser1_et_phone, "13700090499");
		click(phone, R.id.binguser1_btn_next);
		await(() -> says("该号码还没有注册"));
		assertNull(shadowOf(app()).getNextStartedActivity());
	}

	@Test
	public void changesMyRelationToTheChild() {
		String uid = backend.addAccount("13700090501", PASSWORD);
		backend.bind(uid, backend.addWatch("869099900501000", "小宝"), "爸爸");
		Device_info_Activity info = openDeviceInfo("13700090501", uid);
		assertEquals("宝贝的爸爸", text(info, R.id.info_relation));
		click(info, R.id.info_item_relation);
		Device_info_guanxi_Activity relation = next(Device_info_guanxi_Activity.class);
		click(relation.relationListLayout.getChildAt(3).findViewById(R.id.relation_item));
		click(relation, R.id.btn_text);
		await(() -> says("设置成功"));
		idleFor(1500);
		returnResult(relation, info);
		assertEquals("宝贝的奶奶", text(info, R.id.info_relation));
		// the stand-in keeps it: the guardian list reads it back
		click(info, R.id.info_item_jhr_relation);
		JHRList_Activity list = next(JHRList_Activity.class);
		await(() -> row(list, "我(奶奶)") != null);
	}

	@Test
	public void aRelationOfMyOwnTakesOneToFiveCharacters() {
		String uid = backend.addAccount("13700090601", PASSWORD);
		backend.bind(uid, backend.addWatch("869099900601000", "小宝"), "爸爸");
		click(openDeviceInfo("13700090601", uid), R.id.info_item_relation);
		Device_info_guanxi_Activity relation = next(Device_info_guanxi_Activity.class);
		click(relation, R.id.btn_text);
		assertTrue(dialogText(), dialogText().contains("请选择与宝贝的关系"));
		click(relation.relationListLayout.getChildAt(12).findViewById(R.id.relation_item));
		View field = relation.inputDialog.findViewById(R.id.et_input_dialog);
		click(relation.inputDialog.findViewById(R.id.dialog_btn_sure));
		assertTrue(dialogText(), dialogText().contains("关系不能为空"));
		// a sixth character does not go into the field
		type(field, "大舅舅的儿子");
		assertEquals("大舅舅的儿", ((TextView) field).getText().toString());
		click(relation.inputDialog.findViewById(R.id.dialog_btn_sure));
		await(() -> says("设置成功"));
		idleFor(1500);
		assertEquals("大舅舅的儿", shadowOf(relation).getResultIntent().getStringExtra("w_uname"));
	}

	@Test
	public void bindDevice1And2FindTheTypedWatch() {
		BindDevice1_Activity choice = launch(BindDevice1_Activity.class, new Intent());
		click(choice, R.id.btn_nextStep);
		assertTrue(dialogText(), dialogText().contains("请选择要绑定的设备"));
		click(choice, R.id.chose_watch);
		click(choice, R.id.btn_nextStep);
		click(next(BindDevice2_Activity.class), R.id.binddevice2_sdsr_btn);
		Dialog imei = ShadowDialog.getLatestDialog();
		type(imei.findViewById(R.id.et_input_dialog), IMEI.substring(1));
		click(imei.findViewById(R.id.dialog_btn_sure));
		assertTrue(dialogText(), dialogText().contains("输入有误"));
		type(imei.findViewById(R.id.et_input_dialog), IMEI);
		click(imei.findViewById(R.id.dialog_btn_sure));
		Intent relation = next(BindDevice4_Activity.class).getIntent();
		assertEquals("HQ3456789012 true 宝贝", relation.getStringExtra("moduleId") + " "
				+ relation.getBooleanExtra("bindDevHasAdmin", false) + " " + relation.getStringExtra("nickname"));
	}

	@Test
	public void bindUser3BindsTheGivenPhone() {
		backend.addAccount("13700090702", PASSWORD);
		Intent intent = new Intent().putExtra("phone", "13700090702").putExtra("w_uname", "舅舅")
				.putExtra("d_id", backend.addWatch("869099900701000", "小七"));
		BindUser3_Activity nick = launch(BindUser3_Activity.class, intent);
		click(nick, R.id.btn_ok);
		assertTrue(dialogText(), dialogText().contains("请输入宝贝昵称"));
		type(nick, R.id.binduser3_w_dname, "小七");
		click(nick, R.id.btn_ok);
		await(() -> nick.isFinishing());
		// the stand-in has the guardian: binding the phone again is refused
		BindUser3_Activity again = launch(BindUser3_Activity.class, intent);
		type(again, R.id.binduser3_w_dname, "小七");
		click(again, R.id.btn_ok);
		await(() -> says("该号码已绑定此设备"));
	}

	/** Logs in and opens the menu's device info. */
	static Device_info_Activity openDeviceInfo(String phone, String uid) {
		click(mainScreen(phone, PASSWORD, uid), R.id.menu_device_info);
		return next(Device_info_Activity.class);
	}

	/** Logs in and opens the device's guardian list: the menu's device info, then its guardians row. */
	static ActivityController<JHRList_Activity> openGuardians(String phone, String uid) {
		click(openDeviceInfo(phone, uid), R.id.info_item_jhr_relation);
		return Robolectric.buildActivity(JHRList_Activity.class, await(() -> shadowOf(app()).getNextStartedActivity()))
				.setup();
	}

	/** The guardian row whose name reads so. */
	static View row(JHRList_Activity list, String name) {
		ListView v = (ListView) list.findViewById(R.id.jhr_listView);
		for (int i = 0; i < v.getChildCount(); i++) {
			TextView text = (TextView) v.getChildAt(i).findViewById(R.id.TextView01);
			if (text != null && text.getText().toString().equals(name)) {
				return v.getChildAt(i);
			}
		}
		return null;
	}

	/** Opens a guardian row's options and taps one. */
	static void option(JHRList_Activity list, String name, int id) {
		click(row(list, name).findViewById(R.id.jhr_option_view_btn));
		idleFor(100);
		click(row(list, name).findViewById(id));
	}

	static String guardian(int i) {
		GuardianInfo g = GPSMonitorApp.jhrModels.get(i);
		return g.getWatcherName() + " " + g.getWatcherRole();
	}

	static void type(View field, String text) {
		((TextView) field).setText(text);
	}

	/** The camera's part: from now on the picture it takes is a QR code of the text. */
	static void cameraSees(String text) throws Exception {
		BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
		BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 240; x++) {
			for (int y = 0; y < 240; y++) {
				img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
			}
		}
		File f = File.createTempFile("qrcode", ".png");
		f.deleteOnExit();
		ImageIO.write(img, "png", f);
		System.setProperty("zxing.capture.image", f.getPath());
	}

	/** The display's part: the camera preview's surface comes up. */
	static void surfaceUp(BindDevice3_Activity scanner) {
		ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(
				scanner.findViewById(R.id.preview_view))).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback c : holder.getCallbacks()) {
			c.surfaceCreated(holder);
		}
	}

	/** A finger drags a wheel by rows (negative: to earlier items). */
	static void drag(WheelView wheel, int rows) {
		int y = 1000 - rows * wheel.a;
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1000, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, y, 0));
	}

	/**
	 * The camera or crop app's part: writes a JPEG of the size where the started intent asks (the camera, through
	 * the media store's Uri of its file), and returns OK.
	 */
	static byte[] answer(Activity a, String action, int size) throws Exception {
		Intent started = shadowOf(app()).getNextStartedActivity();
		assertEquals(action, started.getAction());
		Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		File out = "content".equals(output.getScheme()) ? MediaStoreStandIn.file(output) : new File(output.getPath());
		ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "jpg", out);
		shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent());
		return Files.readAllBytes(out.toPath());
	}

	/** The phone's contacts: one contact, whose number a test sets. */
	public static class Contacts extends ContentProvider {
		static String number;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor c = new MatrixCursor(new String[] { "_id", "display_name", "data1" });
			c.addRow(new Object[] { 7, "奶奶", number });
			return c;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
