package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.readboy.widgets.wheelview.WheelView;
import com.valrerex.childphone.widget.ShSwitchView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoJobsTest extends AppTest {
	static final String API = "http://kidphone.server.example:7070/childphone/";

	/** Starts the app with the saved login of user and waits for the main screen to hold the user's watch. */
	static MainActivity mainScreen(String user, String watch) {
		launch(Start_Activity.class, new Intent());
		// the splash waits for the login reply and the rest of its 3 s
		await(() -> {
			idleFor(100);
			return shadowOf(app()).peekNextStartedActivity() != null;
		});
		MainActivity main = next(MainActivity.class);
		await(() -> GPSMonitorApp.deviceModel != null && watch.equals(GPSMonitorApp.deviceModel.deviceId)
				&& GPSMonitorApp.jhrModels.stream().anyMatch(g -> g.getUserId().equals(user)));
		return main;
	}

	/** A watch code of this class's own: its module id ("HQ" + code[4..14]) is its own too. */
	static String imei(int n) {
		return "8610" + String.format("%010d", 1010000 + n) + "0";
	}

	/** A saved login of an account of the test's own. */
	static void saveLogin(String phone, String user) {
		prefs().edit().putString("user_name", phone).putString("user_pwd", "secret1").putInt("login_type", 1)
				.putString("user_id", user).commit();
	}

	static Device_info_Activity profile(MainActivity main) {
		click(main, R.id.menu_device_info);
		return next(Device_info_Activity.class);
	}

	/** Types into the one-field dialog on top and confirms it. */
	static void answer(String value) {
		Dialog d = ShadowDialog.getLatestDialog();
		((TextView) d.findViewById(R.id.et_input_dialog)).setText(value);
		d.findViewById(R.id.dialog_btn_sure).performClick();
	}

	/** The stand-in's record of a watch as it answers DeviceAction.hasAdmin. */
	static JSONObject watch(String moduleId) throws Exception {
		return new JSONObject(new String(http("api", "method=DeviceAction.hasAdmin&moduleid=" + moduleId), "UTF-8"))
				.getJSONObject("result");
	}

	static byte[] http(String path, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(API + path).openConnection();
		if (form != null) {
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes("UTF-8"));
			}
		}
		try (InputStream in = c.getInputStream()) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			for (int n; (n = in.read()) != -1;) {
				b.write(n);
			}
			return b.toByteArray();
		}
	}

	/** Waits for the result text of the app's wait dialog and lets it close. */
	static void shown(String message) {
		await(() -> String.valueOf(dialogText()).contains(message));
		idleFor(1500);
	}

	static byte[] jpeg() {
		android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(150, 150, android.graphics.Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	static List<String> commands(String watch, String name) {
		List<String> out = new ArrayList<String>();
		for (String[] c : backend.commands()) {
			if (c[0].equals(watch) && c[1].equals(name)) {
				out.add(c[2]);
			}
		}
		return out;
	}

	/**
	 * The system's media store, as far as an app with an old target SDK meets it: starting the camera with a file
	 * to write to has the file scanned into a content URI that the camera app writes through.
	 */
	public static class MediaStandIn extends ContentProvider {
		static final Map<Uri, File> files = new HashMap<Uri, File>();

		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Uri uri = Uri.parse("content://media/external/images/media/" + (files.size() + 1));
			files.put(uri, new File(arg));
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, uri);
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String s, String[] a) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String s, String[] a) {
			return 0;
		}
	}

	@Test
	public void profileEditsReachTheWatchAndShowBack() throws Exception {
		String imei = imei(181);
		String me = backend.addAccount("13910100181", "secret1"), watch = backend.addWatch(imei, "小宝");
		backend.bind(me, watch, "妈妈");
		saveLogin("13910100181", me);
		MainActivity main = mainScreen(me, watch);
		Device_info_Activity info = profile(main);
		String module = GPSMonitorApp.deviceModel.moduleId;
		assertEquals("小宝", text(info, R.id.input_name));
		assertEquals("宝贝的妈妈", text(info, R.id.info_relation));
		// CK 1 on open: the stand-in's work mode 0 shows power saving on
		await(() -> !commands(watch, "CK").isEmpty());
		assertTrue(((ShSwitchView) info.findViewById(R.id.set_work_mode)).isOn());

		click(info, R.id.info_item_nickname);
		answer("小明");
		shown("修改信息成功");
		assertEquals("小明", text(info, R.id.input_name));
		assertEquals("小明", watch(module).getString("w_dname"));

		click(info, R.id.info_item_sex);
		ShadowDialog.getLatestDialog().findViewById(R.id.check_female).performClick();
		shown("修改信息成功");
		assertEquals("女", text(info, R.id.info_sex));
		click(info, R.id.info_item_birthday);
		Dialog wheels = ShadowDialog.getLatestDialog();
		((WheelView) wheels.findViewById(R.id.year)).setCurrentItem(2012 - 1900);
		((WheelView) wheels.findViewById(R.id.month)).setCurrentItem(5);
		((WheelView) wheels.findViewById(R.id.day)).setCurrentItem(14);
		wheels.findViewById(R.id.dialog_btn_sure).performClick();
		shown("修改信息成功");
		assertEquals("2012年6月15日", text(info, R.id.info_birthday));
		JSONObject saved = watch(module);
		assertEquals("1", saved.getString("sex"));
		assertEquals("2012-06-15", saved.getString("birthday"));

		click(info, R.id.info_item_phonenum);
		answer("13712345678");
		shown("修改信息成功");
		assertEquals("13712345678", text(info, R.id.info_phonenum));
		assertEquals("[13712345678]", commands(watch, "SZ_ETHMSD").toString());

		// the head photo: the camera app writes its picture, the crop app its 150x150 crop
		Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
		click(info, R.id.thumb_click);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Files.write(MediaStandIn.files.get(photo).toPath(), new byte[] { 1, 2, 3 });
		shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(MediaStandIn.files.get(photo), new File(crop.getData().getPath()));
		byte[] head = jpeg();
		Files.write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), head);
		shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
		shown("头像上传成功");
		assertArrayEquals(head, http("media/phone/" + watch + ".jpg", null));

		// power saving off: WORK_MODE 2, read back by CK when the screen opens again
		click(info, R.id.set_work_mode);
		shown("省电模式已关闭");
		assertEquals("[2]", commands(watch, "WORK_MODE").toString());
		info.finish();
		Device_info_Activity again = profile(main);
		await(() -> commands(watch, "CK").size() == 2);
		idleFor(0);
		assertFalse(((ShSwitchView) again.findViewById(R.id.set_work_mode)).isOn());
	}

	@Test
	public void aNicknameOverFiveCharactersIsCutToFive() throws Exception {
		String me = backend.addAccount("13910100182", "secret1"), watch = backend.addWatch(imei(182), "小宝");
		backend.bind(me, watch, "妈妈");
		saveLogin("13910100182", me);
		Device_info_Activity info = profile(mainScreen(me, watch));
		click(info, R.id.info_item_nickname);
		answer("小明小明小明");
		shown("修改信息成功");
		assertEquals("小明小明小", text(info, R.id.input_name));
		assertEquals("小明小明小", watch(GPSMonitorApp.deviceModel.moduleId).getString("w_dname"));
	}

	@Test
	public void nameAndNumberMistakesSendNothing() {
		String me = backend.addAccount("13910100183", "secret1"), watch = backend.addWatch(imei(183), "小宝");
		backend.bind(me, watch, "妈妈");
		saveLogin("13910100183", me);
		Device_info_Activity info = profile(mainScreen(me, watch));
		click(info, R.id.info_item_nickname);
		answer("");
		click(info, R.id.info_item_phonenum);
		answer("1");
		assertEquals("号码太短，请重新输入\n", dialogText());
		idleFor(1500);
		assertEquals("小宝", text(info, R.id.input_name));
		assertEquals("[]", commands(watch, "SZ_ETHMSD").toString());
	}

	@Test
	public void guardianOnlyRowsAreLockedForOtherFamily() throws Exception {
		String manager = backend.addAccount("13910100184", "secret1"), other = backend.addAccount("13910100185", "secret1");
		String watch = backend.addWatch(imei(184), "小宝");
		backend.bind(manager, watch, "妈妈");
		backend.bind(other, watch, "爷爷");
		saveLogin("13910100185", other);
		MainActivity main = mainScreen(other, watch);
		Device_info_Activity info = profile(main);
		assertEquals("宝贝的爷爷", text(info, R.id.info_relation));
		for (int row : new int[] { R.id.info_item_sex, R.id.info_item_birthday, R.id.info_item_phonenum,
				R.id.thumb_click, R.id.set_work_mode }) {
			assertFalse(info.findViewById(row).isEnabled());
		}
		assertEquals(View.GONE, info.findViewById(R.id.layout_reset_dev).getVisibility());
		click(info, R.id.set_work_mode);
		assertEquals("[]", commands(watch, "WORK_MODE").toString());
		// the nickname stays open to everyone
		click(info, R.id.info_item_nickname);
		answer("小明");
		shown("修改信息成功");
		assertEquals("小明", watch(GPSMonitorApp.deviceModel.moduleId).getString("w_dname"));
	}

	@Test
	public void qrCodeCarriesTheWatchModule() throws Exception {
		saveLogin();
		Device_info_Activity info = profile(mainScreen(userId, deviceId));
		click(info, R.id.info_item_ewm);
		Device_info_QRImage_Activity qr = next(Device_info_QRImage_Activity.class);
		assertEquals("宝贝", text(qr, R.id.nickname));
		android.graphics.Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.device_info_qrimage))
				.getDrawable()).getBitmap();
		int[] pixels = new int[code.getWidth() * code.getHeight()];
		code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
		String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
				new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
		assertEquals("0000" + IMEI.substring(4, 14) + "0", decoded);
	}
}
