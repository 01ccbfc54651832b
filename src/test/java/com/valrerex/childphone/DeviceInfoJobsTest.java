package com.valrerex.childphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.readboy.widgets.wheelview.WheelView;
import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.widget.ShSwitchView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The child's profile and QR code, factory reset and unbind, SIM balance and data. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoJobsTest extends AppTest {
	static final String API = "http://kidphone.server.example:7070/childphone/";

	/** The main screen of an account of the test's own ({user, watch, phone}), its watch loaded. */
	static MainActivity mainScreen(String[] own) {
		return mainScreen(own[2], PASSWORD, own[0]);
	}

	/** A watch code of this class's own: its module id ("HQ" + code[4..14]) is its own too. */
	static String imei(int n) {
		return "8610" + String.format("%010d", 1010000 + n) + "0";
	}

	/** An account and watch of the test's own; returns {user, watch, phone}. */
	static String[] own(int n) {
		String[] own = ownWatch("13910100" + n, imei(n), "小宝", "妈妈");
		return new String[] { own[0], own[1], "13910100" + n };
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
		return new JSONObject(new String(api("method=DeviceAction.hasAdmin&moduleid=" + moduleId), "UTF-8"))
				.getJSONObject("result");
	}

	/** The stand-in's answer to a call of its API, made as another phone would. */
	static byte[] api(String form) throws IOException {
		return http(API + "api", form);
	}

	/** Waits for the result text of the app's wait dialog and lets it close. */
	static void shown(String message) {
		await(() -> says(message));
		idleFor(1500);
	}

	@Test
	public void profileEditsReachTheWatchAndShowBack() throws Exception {
		String[] own = own(181);
		String watch = own[1];
		// power saving was turned off from another phone
		api("method=CmdAction.sendCmd&carId=" + watch + "&commandType=2&commandName=WORK_MODE&commandValue=2");
		Device_info_Activity info = profile(mainScreen(own));
		String module = GPSMonitorApp.deviceModel.moduleId;
		assertEquals("小宝", text(info, R.id.input_name));
		assertEquals("宝贝的妈妈", text(info, R.id.info_relation));
		// CK 1 on open reads the watch's work mode
		ShSwitchView saving = (ShSwitchView) info.findViewById(R.id.set_work_mode);
		await(() -> !saving.isOn());
		assertEquals("[1]", commands(watch, "CK").toString());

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
		click(info, R.id.thumb_click);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Files.write(MediaStoreStandIn.file(photo).toPath(), new byte[] { 1, 2, 3 });
		shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(MediaStoreStandIn.file(photo), new File(crop.getData().getPath()));
		byte[] head = jpeg(150);
		Files.write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), head);
		shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
		shown("头像上传成功");
		assertArrayEquals(head, http(API + "media/phone/" + watch + ".jpg", null));

		click(info, R.id.set_work_mode);
		shown("省电模式已开启");
		assertTrue(saving.isOn());
		assertEquals("[2, 0]", commands(watch, "WORK_MODE").toString());
	}

	@Test
	public void aNicknameOverFiveCharactersIsCutToFive() throws Exception {
		String[] own = own(182);
		Device_info_Activity info = profile(mainScreen(own));
		click(info, R.id.info_item_nickname);
		answer("小明小明小明");
		shown("修改信息成功");
		assertEquals("小明小明小", text(info, R.id.input_name));
		assertEquals("小明小明小", watch(GPSMonitorApp.deviceModel.moduleId).getString("w_dname"));
	}

	@Test
	public void nameAndNumberMistakesSendNothing() {
		String[] own = own(183);
		Device_info_Activity info = profile(mainScreen(own));
		click(info, R.id.info_item_nickname);
		answer("");
		assertNull(dialogText());
		click(info, R.id.info_item_phonenum);
		answer("1");
		assertEquals("号码太短，请重新输入\n", dialogText());
		idleFor(1500);
		assertNull(dialogText());
		assertEquals("[]", commands(own[1], "SZ_ETHMSD").toString());
	}

	@Test
	public void guardianOnlyRowsAreLockedForOtherFamily() throws Exception {
		String manager = backend.addAccount("13910100184", "secret1"), other = backend.addAccount("13910100185", "secret1");
		String watch = backend.addWatch(imei(184), "小宝");
		backend.bind(manager, watch, "妈妈");
		backend.bind(other, watch, "爷爷");
		Device_info_Activity info = profile(mainScreen("13910100185", PASSWORD, other));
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
		Device_info_Activity info = profile(mainScreen(PHONE, PASSWORD, userId));
		click(info, R.id.info_item_ewm);
		Device_info_QRImage_Activity qr = next(Device_info_QRImage_Activity.class);
		assertEquals("宝贝", text(qr, R.id.nickname));
		Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.device_info_qrimage))
				.getDrawable()).getBitmap();
		int[] pixels = new int[code.getWidth() * code.getHeight()];
		code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
		String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
				new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
		assertEquals("0000" + IMEI.substring(4, 14) + "0", decoded);
	}

	@Test
	public void factoryResetUnbindsTheWatchAndEndsOnLogin() throws Exception {
		String[] own = own(211);
		MainActivity main = mainScreen(own);
		String module = GPSMonitorApp.deviceModel.moduleId;
		DbManager.save(app(), new ChargeMessage(own[0], own[1], System.currentTimeMillis(), "余额10元", ChargeMessage.TYPE_PAYMENT));
		assertEquals(1, DbManager.findLatestMessages(app(), own[1]).size());
		Device_info_Activity info = profile(main);
		click(info, R.id.bt_dev_reset);
		assertTrue(dialogText().contains("您确定要恢复出厂设置么？"));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
		shown("恢复出厂设置成功");
		assertEquals(1, commands(own[1], "KZ_HFCC").size());
		assertTrue(info.isFinishing());
		assertEquals(111, shadowOf(info).getResultCode());
		await(() -> !watch(module).getBoolean("hasAdmin"));
		assertTrue(DbManager.findLatestMessages(app(), own[1]).isEmpty());
		assertEquals("", prefs().getString("arrJHRModelString", null));

		returnResult(info, main);
		next(Login_Activity.class);
		assertTrue(main.isFinishing());
		assertEquals(2, prefs().getInt("login_type", 0));
	}

	@Test
	public void aResetTheOfflineWatchRefusesKeepsItBound() throws Exception {
		String[] own = own(212);
		Device_info_Activity info = profile(mainScreen(own));
		backend.setOnline(own[1], false);
		click(info, R.id.bt_dev_reset);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
		shown("设备不在线，请稍后再试");
		assertFalse(info.isFinishing());
		assertTrue(watch(GPSMonitorApp.deviceModel.moduleId).getBoolean("hasAdmin"));
	}

	static QueryChargeActivity charges(String[] own) {
		click(profile(mainScreen(own)), R.id.device_charge);
		QueryChargeActivity qc = next(QueryChargeActivity.class);
		// the stored rows are loaded on a thread of the screen's own
		await(() -> qc.findViewById(R.id.msg_tip).getVisibility() == View.VISIBLE);
		return qc;
	}

	/** The rows of the list as shown. */
	static List<String> rows(QueryChargeActivity qc) {
		ListView list = (ListView) qc.findViewById(R.id.listview);
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			TextView msg = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.msg);
			if (msg != null) {
				out.add(msg.getText().toString());
			}
		}
		return out;
	}

	@Test
	public void balanceIsPolledUntilTheWatchAnswers() {
		String[] own = own(221);
		QueryChargeActivity qc = charges(own);
		click(qc, R.id.charge_btn);
		await(() -> commands(own[1], "CX_BCYE").size() == 1);
		assertEquals("[查询话费]", rows(qc).toString());
		idleFor(10000);
		await(() -> qc.handler.hasCallbacks(qc.chargePoller));
		backend.setBalance(own[1], "您的余额为12.50元");
		idleFor(10000);
		await(() -> rows(qc).size() == 2);
		assertEquals("[查询话费, 您的余额为12.50元]", rows(qc).toString());
		assertEquals(View.INVISIBLE, qc.findViewById(R.id.msg_tip).getVisibility());
		// a result under 10 minutes old is shown again without asking the watch
		click(qc, R.id.charge_btn);
		idleFor(4000);
		assertEquals("[查询话费, 您的余额为12.50元, 查询话费, 您的余额为12.50元]", rows(qc).toString());
		assertEquals(1, commands(own[1], "CX_BCYE").size());
	}

	@Test
	public void aBalanceQueryLeftWaitingIsPolledAgainWhenTheScreenReopens() {
		String[] own = own(224);
		QueryChargeActivity qc = charges(own);
		click(qc, R.id.charge_btn);
		await(() -> commands(own[1], "CX_BCYE").size() == 1);
		click(qc, R.id.tvback);
		// Android ends the finished screen
		Instrumentation host = InstrumentationRegistry.getInstrumentation();
		host.callActivityOnPause(qc);
		host.callActivityOnStop(qc);
		host.callActivityOnDestroy(qc);
		backend.setBalance(own[1], "您的余额为3.00元");
		QueryChargeActivity again = launch(QueryChargeActivity.class, qc.getIntent());
		await(() -> rows(again).size() == 1);
		idleFor(10000);
		await(() -> rows(again).size() == 2);
		assertEquals("[查询话费, 您的余额为3.00元]", rows(again).toString());
		assertEquals(1, commands(own[1], "CX_BCYE").size());
	}

	@Test
	public void aSecondBalanceRequestWithinThreeMinutesIsRefused() {
		String[] own = own(222);
		QueryChargeActivity qc = charges(own);
		click(qc, R.id.charge_btn);
		await(() -> commands(own[1], "CX_BCYE").size() == 1);
		click(qc, R.id.charge_btn);
		assertTrue(dialogText().contains("查询话费太频繁，请3分钟后再试"));
		assertEquals(1, commands(own[1], "CX_BCYE").size());
		assertEquals("[查询话费]", rows(qc).toString());
	}

	@Test
	public void dataUseIsListedAndClearEmptiesTheList() {
		String[] own = own(223);
		backend.setDataUse(own[1], "本月已用流量35.2M");
		QueryChargeActivity qc = charges(own);
		click(qc, R.id.flow_btn);
		await(() -> commands(own[1], "CX_BCLL").size() == 1);
		idleFor(10000);
		await(() -> rows(qc).size() == 2);
		assertEquals("[查询流量, 本月已用流量35.2M]", rows(qc).toString());
		assertEquals(2, DbManager.findLatestMessages(app(), own[1]).size());
		click(qc, R.id.right);
		assertTrue(dialogText().contains("确定要清空手表查询信息吗？"));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
		idleFor(2000);
		assertTrue(dialogText().contains("清空话费记录成功"));
		assertEquals("[]", rows(qc).toString());
		// opened again, the screen finds no stored rows
		qc.finish();
		QueryChargeActivity again = launch(QueryChargeActivity.class, qc.getIntent());
		await(() -> again.findViewById(R.id.msg_tip).getVisibility() == View.VISIBLE);
		assertEquals("[]", rows(again).toString());
	}
}
