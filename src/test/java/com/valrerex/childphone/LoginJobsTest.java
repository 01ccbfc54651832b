package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.valrerex.childphone.service.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register, reset a forgotten password, log out, my profile, feedback, settings extras. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTest {

	/** From the start to the login screen, the splash's clock running until it moves on. */
	static Login_Activity loginScreen() {
		launch(Start_Activity.class, new Intent());
		ticking(() -> shadowOf(app()).peekNextStartedActivity());
		return next(Login_Activity.class);
	}

	/** A new account with a bound watch of its own, logged in from the start: the main screen with the watch loaded. */
	static MainActivity mainScreen(String phone, String imei) {
		String[] own = ownWatch(phone, imei, "小宝", "妈妈");
		String did = own[1];
		backend.setPosition(did, 22.54, 114.06, "2016-05-01 10:00:00", "广东省深圳市南山区", "1", 80);
		MainActivity main = mainScreen(phone, PASSWORD, own[0]);
		await(() -> did.equals(GPSMonitorApp.deviceModel.deviceId) && did.equals(GPSMonitorApp.positionModel.deviceId));
		return main;
	}

	/** The main screen's left menu entry "system settings". */
	static User_Set_Activity settings(MainActivity main) {
		click(main, R.id.menu_system_setting);
		return next(User_Set_Activity.class);
	}

	static User_info_Activity profile(User_Set_Activity set) {
		click(set, R.id.moreset_sys_user_icon);
		User_info_Activity info = next(User_info_Activity.class);
		await(() -> info.findViewById(R.id.progressbar).getVisibility() == View.INVISIBLE);
		return info;
	}

	static void type(Dialog d, String text) {
		((TextView) d.findViewById(R.id.et_input_dialog)).setText(text);
	}

	/** The picture a camera, gallery or crop app leaves in a file. */
	static byte[] picture(File file, int color) throws Exception {
		Bitmap b = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, 90, out);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), out.toByteArray());
		return out.toByteArray();
	}

	/** What the stand-in serves under its media path, or null. */
	static byte[] media(String path) {
		try {
			return http(ApiClient.baseUrl + "media/" + path, null);
		} catch (IOException e) {
			return null;
		}
	}

	@Test
	public void logInWithTypedPhoneAndPassword() {
		Login_Activity login = loginScreen();
		click(login, R.id.btnLogin);
		assertTrue(dialogText().contains("请完善输入项"));

		type(login, R.id.txtUserName, PHONE);
		type(login, R.id.txtpassword, "wrong1");
		click(login, R.id.btnLogin);
		await(() -> says("用户名或密码错误"));

		type(login, R.id.txtpassword, PASSWORD);
		click(login, R.id.btnLogin);
		next(MainActivity.class);
		assertEquals(PHONE, prefs().getString("user_name", ""));
		assertEquals(PASSWORD, prefs().getString("user_pwd", ""));
		assertEquals(1, prefs().getInt("login_type", 0));
		assertEquals(userId, prefs().getString("user_id", ""));
		assertTrue(login.isFinishing());
	}

	@Test
	public void aStaleSavedPasswordEndsOnTheFilledLoginScreenAndTheGoKeyLogsIn() {
		prefs().edit().putString("user_name", PHONE).putString("user_pwd", "stale1").putInt("login_type", 1).commit();
		Login_Activity login = loginScreen();
		assertEquals(PHONE, text(login, R.id.txtUserName));
		assertEquals("stale1", text(login, R.id.txtpassword));
		type(login, R.id.txtpassword, PASSWORD);
		((TextView) login.findViewById(R.id.txtpassword)).onEditorAction(EditorInfo.IME_ACTION_GO);
		next(MainActivity.class);
		assertEquals(PASSWORD, prefs().getString("user_pwd", ""));
	}

	@Test
	public void registerWithTheCheckCodeAndLogInAutomatically() {
		String phone = "13900000701";
		Login_Activity login = loginScreen();
		click(login, R.id.btnLogin_reg);
		LoginReg1_Activity reg1 = next(LoginReg1_Activity.class);
		type(reg1, R.id.reg_et_phone, "12900000701");
		click(reg1, R.id.reg_btn_next);
		assertTrue(dialogText().contains(reg1.getString(R.string.please_enter_correct_phone)));
		type(reg1, R.id.reg_et_phone, phone);
		click(reg1, R.id.reg_btn_next);

		LoginReg2_Activity reg2 = next(LoginReg2_Activity.class);
		await(() -> text(reg2, R.id.loginreg2_memo_text).equals("验证码已发至手机号：" + phone));
		idleFor(1000);
		assertEquals("119(s)", text(reg2, R.id.reg_btn_checkCode));
		idleFor(130000);
		assertEquals("重新发送", text(reg2, R.id.reg_btn_checkCode));
		// clicked without running the looper, so the reply cannot overtake the check
		reg2.findViewById(R.id.reg_btn_checkCode).performClick();
		assertEquals("验证码正在发送...", text(reg2, R.id.loginreg2_memo_text));
		await(() -> text(reg2, R.id.loginreg2_memo_text).startsWith("验证码已发至"));
		idleFor(1000);
		assertEquals("119(s)", text(reg2, R.id.reg_btn_checkCode));
		type(reg2, R.id.reg_et_checkCode, backend.lastCheckCode(phone));
		type(reg2, R.id.reg_et_password, "12345");
		click(reg2, R.id.reg_btn_ok);
		assertTrue(dialogText().contains("密码不能太短"));

		type(reg2, R.id.reg_et_password, "newpass1");
		click(reg2, R.id.reg_btn_ok);
		next(MainActivity.class);
		assertEquals(phone, prefs().getString("user_name", ""));
		assertEquals("newpass1", prefs().getString("user_pwd", ""));
		assertEquals(1, prefs().getInt("login_type", 0));
		assertTrue(login.isFinishing());
	}

	@Test
	public void aTakenPhoneOrAWrongCodeRegistersNothing() {
		Login_Activity login = loginScreen();
		click(login, R.id.btnLogin_reg);
		LoginReg1_Activity reg1 = next(LoginReg1_Activity.class);
		type(reg1, R.id.reg_et_phone, PHONE);
		click(reg1, R.id.reg_btn_next);
		await(() -> says("该手机号已注册"));
		assertNull(shadowOf(app()).getNextStartedActivity());

		String phone = "13900000703";
		type(reg1, R.id.reg_et_phone, phone);
		click(reg1, R.id.reg_btn_next);
		LoginReg2_Activity reg2 = next(LoginReg2_Activity.class);
		await(() -> backend.lastCheckCode(phone));
		type(reg2, R.id.reg_et_checkCode, "0" + backend.lastCheckCode(phone));
		type(reg2, R.id.reg_et_password, "newpass3");
		click(reg2, R.id.reg_btn_ok);
		await(() -> says("验证码错误"));
		assertNull(shadowOf(app()).getNextStartedActivity());
		assertEquals("", prefs().getString("user_name", ""));
	}

	@Test
	public void resetAForgottenPasswordAndLogInWithIt() {
		String phone = "13900000702";
		String id = backend.addAccount(phone, "oldpass");
		Login_Activity login = loginScreen();
		type(login, R.id.txtUserName, phone);
		click(login, R.id.btnLogin_forget);
		LoginForget1_Activity f1 = next(LoginForget1_Activity.class);
		assertEquals(phone, text(f1, R.id.loginforget1_et_phone));
		click(f1, R.id.loginforget1_btn_next);

		LoginForget2_Activity f2 = next(LoginForget2_Activity.class);
		await(() -> text(f2, R.id.loginforget2_state_text).equals("验证码已发至手机号：" + phone));
		type(f2, R.id.loginforget2_et_password, "newpass2");
		click(f2, R.id.reg_bt_tj);
		assertTrue(dialogText().contains("请输入验证码"));

		type(f2, R.id.loginforget2_et_checkCode, backend.lastCheckCode(phone));
		click(f2, R.id.reg_bt_tj);
		next(MainActivity.class);
		assertEquals("newpass2", prefs().getString("user_pwd", ""));
		assertEquals(2, prefs().getInt("login_type", 0));
		assertEquals(id, prefs().getString("user_id", ""));
	}

	@Test
	public void aResetNeedsAGoodPhoneAndTheRightCode() {
		String phone = "13900000706";
		backend.addAccount(phone, "oldpass");
		Login_Activity login = loginScreen();
		click(login, R.id.btnLogin_forget);
		LoginForget1_Activity f1 = next(LoginForget1_Activity.class);
		type(f1, R.id.loginforget1_et_phone, "1390000070");
		click(f1, R.id.loginforget1_btn_next);
		assertTrue(dialogText().contains(f1.getString(R.string.please_enter_correct_phone)));
		type(f1, R.id.loginforget1_et_phone, phone);
		click(f1, R.id.loginforget1_btn_next);
		LoginForget2_Activity f2 = next(LoginForget2_Activity.class);
		await(() -> backend.lastCheckCode(phone));
		type(f2, R.id.loginforget2_et_checkCode, "0" + backend.lastCheckCode(phone));
		type(f2, R.id.loginforget2_et_password, "newpass6");
		click(f2, R.id.reg_bt_tj);
		await(() -> says("验证码错误"));
		assertNull(shadowOf(app()).getNextStartedActivity());
		assertEquals("", prefs().getString("user_pwd", ""));
	}

	@Test
	public void logOutFromTheSettings() throws Exception {
		MainActivity main = mainScreen("13900000704", "861234567890704");
		User_Set_Activity set = settings(main);
		click(set, R.id.btnUnLogin);
		next(Login_Activity.class);
		assertEquals("", prefs().getString("user_pwd", "x"));
		assertEquals(2, prefs().getInt("login_type", 0));
		assertTrue(main.isFinishing() && set.isFinishing());
		assertFalse(PushManager.getInstance().isPushTurnedOn());
		// the stand-in ended the session: the app's cookie no longer gets the device list
		String[] body = new String[1];
		ApiClient.getInstance().getDeviceByUser(new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> r) { body[0] = r.result; }
			public void onFailure(HttpException e, String msg) { body[0] = "failed"; }
		});
		assertEquals("", await(() -> body[0]));
	}

	@Test
	public void logOutIsBlockedWhileMyBluetoothFollowIsOn() {
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		MainActivity main = mainScreen("13900000705", "861234567890705");
		String did = GPSMonitorApp.deviceModel.deviceId;
		click(main, R.id.btn_wifi_sxkg);
		await(() -> backend.commands().stream().anyMatch(c -> c[0].equals(did) && c[2].startsWith("1,")));
		await(() -> "1".equals(GPSMonitorApp.wifiFilter));
		User_Set_Activity set = settings(main);
		click(set, R.id.btnUnLogin);
		assertTrue(dialogText().contains("请先关闭此功能"));
		assertNull(shadowOf(app()).getNextStartedActivity());
		assertEquals(1, prefs().getInt("login_type", 0));
		assertEquals(PASSWORD, prefs().getString("user_pwd", ""));
		assertTrue(!main.isFinishing() && !set.isFinishing());
	}

	@Test
	public void changeMyAvatarAndShortNumber() throws Exception {
		MainActivity main = mainScreen("13900000729", "861234567890729");
		String uid = GPSMonitorApp.userId;
		await(() -> GPSMonitorApp.jhrModels != null && GPSMonitorApp.jhrModels.stream().anyMatch(j -> uid.equals(j.getUserId())));
		User_Set_Activity set = settings(main);
		User_info_Activity info = profile(set);
		assertEquals("13900000729", text(info, R.id.info_phone));
		assertEquals("妈妈", text(info, R.id.info_relation));
		assertEquals("点击添加", text(info, R.id.info_shortnum));

		// head photo from the gallery, cropped, uploaded
		click(info, R.id.info_item_nickname);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		ShadowActivity screen = shadowOf(info);
		IntentForResult pick = screen.getNextStartedActivityForResult();
		assertEquals(1001, pick.requestCode);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		File photo = new File(app().getCacheDir(), "gallery.jpg");
		picture(photo, Color.RED);
		screen.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		IntentForResult crop = screen.getNextStartedActivityForResult();
		assertEquals(1003, crop.requestCode);
		assertEquals(Uri.fromFile(photo), crop.intent.getData());
		byte[] cropped = picture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()),
				Color.BLUE);
		screen.receiveResult(crop.intent, Activity.RESULT_OK, null);
		await(() -> says(info.getString(R.string.headbitmap_update_suc)));
		assertArrayEquals(cropped, media("phone/" + uid + ".jpg"));
		idleFor(1500);
		assertNull(dialogText());

		// short number: too short, then saved and read back
		click(info, R.id.info_item_shortnum);
		type(ShadowDialog.getLatestDialog(), "1");
		clickInDialog(R.id.dialog_btn_sure);
		assertTrue(dialogText().contains(info.getString(R.string.phone_number_too_short)));
		idleFor(1500);
		click(info, R.id.info_item_shortnum);
		type(ShadowDialog.getLatestDialog(), "6601");
		clickInDialog(R.id.dialog_btn_sure);
		await(() -> says(info.getString(R.string.modify_shortnum_suc)));
		assertEquals("6601", text(info, R.id.info_shortnum));
		click(info, R.id.tv_thumb_back);
		assertEquals("6601", text(profile(set), R.id.info_shortnum));
	}

	@Test
	public void aCameraPhotoGoesToTheCropAndACancelledCropUploadsNothing() throws Exception {
		User_info_Activity info = profile(settings(mainScreen("13900000728", "861234567890728")));
		String uid = GPSMonitorApp.userId;
		click(info, R.id.info_item_nickname);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		ShadowActivity screen = shadowOf(info);
		IntentForResult camera = screen.getNextStartedActivityForResult();
		assertEquals(1002, camera.requestCode);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// the camera writes the photo into the media store's entry for the file it was given (a targetSdk 22 app
		// has the file scanned first)
		Uri entry = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(Uri.parse("content://media/external/images/media/1"), entry);
		File shot = MediaStoreStandIn.file(entry);
		picture(shot, Color.GREEN);
		screen.receiveResult(camera.intent, Activity.RESULT_OK, null);
		IntentForResult crop = screen.getNextStartedActivityForResult();
		assertEquals(1003, crop.requestCode);
		assertEquals(Uri.fromFile(shot), crop.intent.getData());
		screen.receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
		idleFor(2000);
		assertNull(dialogText());
		assertNull(media("phone/" + uid + ".jpg"));
	}

	@Test
	public void sendFeedback() {
		User_Set_Activity set = settings(mainScreen("13900000730", "861234567890730"));
		click(set, R.id.moreset_user_fk);
		FauActivity fau = next(FauActivity.class);
		click(fau, R.id.fau_type_2);
		click(fau, R.id.fau_bt_tj);
		assertTrue(dialogText().contains("请完善输入项"));
		type(fau, R.id.fau_et_nr, new String(new char[201]).replace('\0', '字'));
		click(fau, R.id.fau_bt_tj);
		assertTrue(dialogText().contains("反馈内容不能超过200字"));
		type(fau, R.id.fau_et_nr, "录音听不清");
		click(fau, R.id.fau_bt_tj);
		await(() -> says("提交成功"));
		assertEquals("", text(fau, R.id.fau_et_nr));
		String[] last = backend.feedback().get(backend.feedback().size() - 1);
		assertEquals("录音相关", last[0]);
		assertEquals("录音听不清", last[1]);
	}

	@Test
	public void settingsExtras() throws Exception {
		User_Set_Activity set = settings(mainScreen("13900000731", "861234567890731"));
		click(set, R.id.moreset_sys_share);
		assertNull(shadowOf(app()).getNextStartedActivity());
		click(set, R.id.moreset_sys_update);
		await(() -> says(set.getString(R.string.is_the_new_version)));
		assertEquals(View.INVISIBLE, set.findViewById(R.id.new_version).getVisibility());

		click(set, R.id.moreset_privacy_clause);
		PrivacyClause_Activity privacy = next(PrivacyClause_Activity.class);
		assertEquals("file:///android_asset/readboyPrivacyClause.htm",
				shadowOf((WebView) privacy.findViewById(R.id.wv_content)).getLastLoadedUrl());
		privacy.getAssets().open("readboyPrivacyClause.htm").close();

		click(set, R.id.moreset_sys_about);
		SysHelpActivity about = next(SysHelpActivity.class);
		assertTrue(text(about, R.id.syshelp_text0).contains(" V1.0"));
	}
}
