/*
 * A settings screen for the logged-in user that shows the avatar and a new-version badge, and
 * opens the share panel, update checks, feedback, privacy, help, profile and logout. Shared state
 * comes from the "user_files" preferences, GPSMonitorApp statics and the injected views.
 * onActivityResult drives avatar replacement: request 1001 crops the Uri returned in the result
 * intent, and request 1002 crops ImageCropUtils.inUri. Request 1003 decodes the cropped file into
 * headBitmap, and AvatarUploadTask then hands the head file to ApiClient.updateUserIcon.
 * AvatarUploadCallback turns the reply into UPLOAD_PIC_* messages on uiHandler.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.AppInfo;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.ImageCropUtils;
import com.valrerex.childphone.util.StringUtil;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.MailShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.SmsShareContent;
import com.umeng.socialize.media.TencentWbShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class User_Set_Activity extends BaseActivity {
	// 值
	SharedPreferences userPrefs;
	Activity activity;

	/**
	 * Set again in every onCreate from the device type; it chooses the share text, image and link
	 * in moreset_sys_shareOnClick.
	 */
	boolean isMobileMode = true;
	/**
	 * Holds the current user id and is passed as the last argument of each cropImage call.
	 */
	String userDir = "";

	// 控件
	@ViewInject(R.id.title_text)
	TextView titleView;
	@ViewInject(R.id.no_visible_head)
	ImageView noVisibleHeadView;
	@ViewInject(R.id.user_icon)
	ImageView userIconView;
	@ViewInject(R.id.btn_menu_more)
	private View menuMoreButton;
	@ViewInject(R.id.btn_user_set)
	private View userSetButton;
	@ViewInject(R.id.btnUnLogin)
	private Button unLoginButton;
	@ViewInject(R.id.moreset_user_fk)
	private View userFeedbackView;       //用户反馈
	@ViewInject(R.id.moreset_sys_update)
	private View sysUpdateView;            //系统更新
	@ViewInject(R.id.new_version)
	ImageView newVersionView;
	@ViewInject(R.id.lv_privacy)
    private View privacyView;
	/**
	 * Holds the decoded crop result. It is recycled before a new decode and again in onDestroy.
	 */
	Bitmap headBitmap;
	private UMSocialService socialService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_set);

		// Must follow setContentView so the annotated ids resolve against the inflated layout.
		ViewUtils.inject(this);

		titleView.setText("系统设置");

		activity = this;

		privacyView.setVisibility(View.GONE);


		// The same preferences supply serverSoftwareVersion for the badge and receive user_pwd and
		// login_type on logout.
		userPrefs = activity.getSharedPreferences("user_files",
				Context.MODE_PRIVATE);

		// socialService must be assigned before setupShare, which dereferences it on its first
		// line.
		socialService = com.umeng.socialize.controller.a_2.a(this.getPackageName());
		setupShare();

		com.umeng.message.i.a(this).j();

		userDir = GPSMonitorApp.userId;


		// Type A devices get the mobile share content; any other type gets the watch content.
		if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
			isMobileMode = true;
		} else {
			isMobileMode = false;
		}

		String serverSoftwareVersion = userPrefs.getString(
				"serverSoftwareVersion", "");
		// Uses the version cached in preferences, so no network call is needed to draw the badge.
		updateVersionBadge(serverSoftwareVersion);

		// This will silently check updates.
		if (GPSMonitorApp.needsDailyCheck(activity)) {

			// Runs only when GPSMonitorApp.needsDailyCheck agrees. The listener is registered
			// before the check starts, and the date is saved afterwards.
			com.umeng.update.c.c(false);
			com.umeng.update.c.a(new VersionUpdateListener(this));
			com.umeng.update.c.c(this);

			GPSMonitorApp.saveLastCheckDate(activity);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads the avatar from the user's head file on every resume, so a file written while
		// another screen was on top is shown on return.
		GPSMonitorApp.appInitializer.displayUserHead(userIconView,
                BitmapHelper.getUserHeadFilePath(GPSMonitorApp.userId));
		// 统计功能
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	/**
	 * Picks text, image and link by device mode, then loads them into every platform through
	 * shareToAll. The content is set before the platform list, and the panel opens last.
	 */
	@OnClick(R.id.moreset_sys_share)
	public void moreset_sys_shareOnClick(View v) {
		String shareImgUrl = "http://share.example/watch/media/A1_05.jpg";
		String shareContent = "";
		String shareUrl = "";

		if (!isMobileMode) {
			shareUrl = "http://share.example/watch/";
			shareContent = "我在使用童伴安全宝贝。"
					+ "担心孩子安全，就用童伴儿童智能手表。";
		} else {
			shareImgUrl = "http://share.example/mobile/media/A1_05.jpg";
			shareContent = "我在使用童伴安全宝贝。"
					+ "担心孩子安全，就用童伴儿童安全手机。";
			shareUrl = "http://share.example/mobile/";
		}

		shareToAll("童伴", shareContent, shareImgUrl, shareUrl);

		// 设置分享列表
		socialService.c().a(
				com.umeng.socialize.bean.g.WEIXIN, com.umeng.socialize.bean.g.WEIXIN_CIRCLE,
				com.umeng.socialize.bean.g.QQ, com.umeng.socialize.bean.g.QZONE,
				com.umeng.socialize.bean.g.SINA, com.umeng.socialize.bean.g.SMS,
				com.umeng.socialize.bean.g.EMAIL);
		// Opens the share panel only after the content and platform order above are in place.
		socialService.a(this, false);
	}

	/**
	 * The progress dialog is shown first; the outcome of the check reaches
	 * ManualUpdateCheckListener.
	 */
	@OnClick(R.id.moreset_sys_update)
	public void moreset_sys_updateOnClick(View v) {
		DialogHelper.forType(1, activity)
				.showProgress(R.string.check_update__wait);
		// 手动调用sdk的升级代码
		com.umeng.update.c.c(true);
		com.umeng.update.c.a(new ManualUpdateCheckListener(this));
		com.umeng.update.c.b(activity);
	}

	@OnClick(R.id.moreset_user_fk)
	public void moreset_user_fkOnClick(View v) {

		Intent intent = new Intent(activity, FauActivity.class);
		startActivity(intent);
		activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);

	}

	@OnClick(R.id.moreset_privacy_clause)
	public void moreset_privacy_clauseOnClick(View v) {

        Intent intent20 = new Intent(activity, PrivacyClause_Activity.class);
        startActivity(intent20);
		activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);

	}

	/**
	 * Kept as a field so its listener can reach it. Each click replaces it with a new dialog.
	 */
	AlertDialog promptDialog = null;

	@OnClick(R.id.moreset_warm_prompt)
	public void moreset_warm_promptOnClick(View v) {
		// show() has to come before setContentView on the window, because the dialog builds its
		// own content on first show and would replace a layout set earlier.
		promptDialog = new AlertDialog.Builder(activity).create();
		promptDialog.show();
		promptDialog.setCanceledOnTouchOutside(false);
		promptDialog.getWindow().setContentView(R.layout.widget_dialog_onebtn);
		TextView titleView = (TextView) promptDialog.getWindow().findViewById(
				R.id.titleText);
		titleView.setText(R.string.warm_prompt);
		TextView contentView = (TextView) promptDialog.getWindow().findViewById(
				R.id.tv_content_diglog);
		contentView.setText(R.string.warm_prompt_content);
		Button sureBtn = (Button) promptDialog.getWindow().findViewById(
				R.id.dialog_btn_sure);
		sureBtn.setText(R.string.getIt);
		promptDialog.getWindow().findViewById(R.id.dialog_btn_sure)
				.setOnClickListener(new UserSetDismissListener(this));
	}

	@OnClick(R.id.moreset_sys_about)
	public void moreset_sys_aboutOnClick(View v) {

		Intent intent = new Intent(activity, SysHelpActivity.class);
		startActivity(intent);
		activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);

	}

	// 退出登录：关闭推送并通知服务器
	@OnClick(R.id.btnUnLogin)
	public void btnUnLoginOnClick(View v) {

		// 如果正在开启蓝牙随行功能
		if ("1".equals(GPSMonitorApp.wifiFilter)
				&& GPSMonitorApp.userId.equals(GPSMonitorApp.deviceModel.optId)) {
			// While the follow feature is on for this user's own device, logout is refused and
			// only the tip is shown.
			DialogUtils
					.showTip(
							activity,
							"抱歉，您正在使用蓝牙随行功能，请先关闭此功能。", null);
		} else {
			// Logout order: push is turned off, the server is told, the saved password is blanked
			// and login_type is set to 2. Then this screen and the main screen close, and the
			// login screen opens.
			PushManager.getInstance().turnOffPush(this);
			ApiClient.getInstance().logout(
					new EmptyRequestCallback(this));
			// Each edit is a separate editor committed synchronously, so both values are written
			// before the screens close.
			userPrefs.edit().putString("user_pwd", "").commit();
			userPrefs.edit().putInt("login_type", 2).commit();
			activity.finish();

			// mainActivity can be null, for example when no main screen is registered, and then
			// only this screen closes.
			if (GPSMonitorApp.mainActivity != null) {
				GPSMonitorApp.mainActivity.finish();
			}

			Intent intent = new Intent(activity, Login_Activity.class);
			startActivity(intent);
			activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
		}
	}

	// 更新版本小红点
	final void updateVersionBadge(String serverSoftwareVersion) {
		// A blank stored version leaves the badge unchanged. Otherwise the badge shows only when
		// the stored version is newer than the installed one, part by part. For example, stored
		// "1.10" against installed "1.9" shows it, and equal versions hide it.
		if (!GPSMonitorApp.isBlank(serverSoftwareVersion)) {
			if (UpdateCheckListener.compareVersions(serverSoftwareVersion, AppInfo.getVersionName(this)) > 0) {
				newVersionView.setVisibility(View.VISIBLE);
			} else {
				newVersionView.setVisibility(View.INVISIBLE);
			}
		}
	}

	// 返回
	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v) {
		finish();

	}

	// 重写finish
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		recycleBitmap();
	}

	// 释放图片
	private void recycleBitmap() {
		if (headBitmap == null) {
		} else if (headBitmap.isRecycled()) {
		} else {
			headBitmap.recycle();
			headBitmap = null;
		}
	}

	/**
	 * Registers the share handlers once per creation. It runs in onCreate, before any share click
	 * can happen.
	 */
	private void setupShare() {
		// 配置需要分享的相关平台
		socialService.c().a(new com.umeng.socialize.sso.l());
		// 新浪回调地址
		socialService.c().b(
				"http://www.sina.com");
		socialService.c().a(new com.umeng.socialize.sso.q());

		setupQQ();
		setupWeixin();
		setupSecondarySso();
		setupTertiarySso();
	}

	/**
	 * Fills one content object per platform. Most get the same title, text, image and link; mail
	 * carries only the bundled icon, and SMS and the Sina entry append the link to the text.
	 */
	private void shareToAll(String title, String content, String shareImgUrl,
			String shareUrl) {
		// 设置微信好友分享内容
		UMImage localImage = new UMImage(this, R.drawable.icon_share);

		UMImage circleImage = null;
		// A null or empty URL falls back to the bundled icon. Both device modes pass a non-empty
		// URL, so the remote image is used on both paths.
		if (shareImgUrl != null && shareImgUrl.length() != 0) {
			circleImage = new UMImage(this, shareImgUrl);
		} else {
			circleImage = localImage;
		}

		WeiXinShareContent weixin_content = new WeiXinShareContent();
		weixin_content.a(title);
		weixin_content.b(shareUrl);
		weixin_content.a((UMediaObject) circleImage);
		weixin_content.d(content);
		socialService.a(weixin_content);

		// 设置朋友圈分享的内容
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.a(content);
		circleMedia.a((UMediaObject) circleImage);
		circleMedia.d(content);
		circleMedia.b(shareUrl);
		socialService.a(circleMedia);

		// 设置QQ空间分享内容
		QZoneShareContent qzone = new QZoneShareContent();
		qzone.a(title);
		qzone.a((UMediaObject) circleImage);
		qzone.d(content);
		qzone.b(shareUrl);
		socialService.a(qzone);

		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.a(title);
		qqShareContent.a((UMediaObject) circleImage);
		qqShareContent.d(content);
		qqShareContent.b(shareUrl);
		socialService.a(qqShareContent);

		// 设置腾讯微博的分享内容
		TencentWbShareContent tencent = new TencentWbShareContent();
		tencent.a(title);
		tencent.a((UMediaObject) circleImage);
		tencent.d(content);
		tencent.b(shareUrl);
		socialService.a(tencent);
		// 设置邮件分享内容， 如果需要分享图片则只支持本地图片
		MailShareContent mail = new MailShareContent(localImage);
		mail.a(title);
		mail.a(localImage);
		mail.d(content);
		socialService.a(mail);
		// 设置短信分享内容
		SmsShareContent sms = new SmsShareContent();
		sms.a(circleImage);
		sms.d(content + shareUrl);
		socialService.a(sms);
		// 新浪微博
		SinaShareContent sinaShareContent = new SinaShareContent(
				circleImage);
		sinaShareContent.a(title);
		sinaShareContent.a((UMediaObject) circleImage);
		sinaShareContent.d(content + shareUrl);
		sinaShareContent.b(shareUrl);
		socialService.a(sinaShareContent);
	}

	/**
	 * Builds two handlers from the same app id and secret; the second differs only by the d(true)
	 * call before k().
	 */
	private void setupWeixin() {
		// 微信圈+微信好友
		String appId = getString(R.string.wx_appId);
		String appSecret = getString(R.string.wx_appSecret);
		com.umeng.socialize.weixin.a.a_2 weixin = new com.umeng.socialize.weixin.a.a_2(this, appId,
				appSecret);
		weixin.k();

		com.umeng.socialize.weixin.a.a_2 wxCircle = new com.umeng.socialize.weixin.a.a_2(this, appId,
				appSecret);
		wxCircle.d(true);
		wxCircle.k();

	}

	/**
	 * The first handler gets a URL made of ApiClient.locationUrl plus "?c_id=" and the device id.
	 * GPSMonitorApp.positionModel must therefore be non-null when the screen is created.
	 */
	private void setupQQ() {
		// 参数1为当前Activity ，参数2为开发者在QQ互联申请的APP ID，参数3为开发者在QQ互联申请的APP kEY
		String appId = getString(R.string.qq_appId);
		String appKey = getString(R.string.qq_appKey);
		// 点击分享内容跳转到自定义页面
		com.umeng.socialize.sso.s qqSsoHandler = new com.umeng.socialize.sso.s(this, appId,
				appKey);
		qqSsoHandler.d(ApiClient.locationUrl
				+ "?c_id=" + GPSMonitorApp.positionModel.deviceId);
		qqSsoHandler.k();

		com.umeng.socialize.sso.e qqSSOHandler = new com.umeng.socialize.sso.e(this, appId,
				appKey);

		qqSSOHandler.k();
	}

	private void setupSecondarySso() {
		com.umeng.socialize.sso.n renrenSsoHandler = new com.umeng.socialize.sso.n();
		renrenSsoHandler.k();
	}

	private void setupTertiarySso() {
		com.umeng.socialize.sso.b_2 doubanHandler = new com.umeng.socialize.sso.b_2();
		doubanHandler.k();
	}

	@OnClick(R.id.moreset_sys_user_icon)
	public void moreset_sys_user_iconOnClick(View v) {
		Intent intent = new Intent(activity, User_info_Activity.class);
		startActivity(intent);
		activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	/**
	 * Request codes of 5000 or more go first to the share handler registered for that code. If one
	 * exists it consumes the result and the image steps are skipped.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnIntent) {
		/** 使用SSO授权必须添加如下代码 */
		if (requestCode >= 5000) {
			com.umeng.socialize.sso.ab ssoHandler = socialService.c().a(requestCode);
			if (ssoHandler != null) {
				ssoHandler.a(requestCode, resultCode, imageReturnIntent);
				return;
			}
		}
		// -1 is Activity.RESULT_OK. Any other result code, cancel included, is only logged and
		// never reaches super.
		switch (resultCode) {
			case -1:
				if (requestCode == 1002) {
					Log.i("onActivityResult", "in_uri="
							+ ImageCropUtils.inUri);
                    ImageCropUtils.cropImage(activity,
                            ImageCropUtils.inUri, 150, 150,
                            userDir);
				}
				if (requestCode == 1001) {
					// A pick without a result intent has no Uri to crop, so it is reported as an
					// upload failure.
					if (imageReturnIntent == null) {
						uiHandler
								.sendEmptyMessage(UPLOAD_PIC_FAIL);
						return;
					}

					Uri imgUri = imageReturnIntent.getData();
                    ImageCropUtils.cropImage(activity, imgUri, 150, 150,
                            userDir);
				}
				if (requestCode == 1003) {

					Log.i("onActivityResult", "out_uri="
                            + ImageCropUtils.outUri);
					try {
						// The previous bitmap is released before decoding, so at most one decoded
						// avatar is held at a time.
						recycleBitmap();
						headBitmap = BitmapFactory.decodeFile(ImageCropUtils.outUri
								.getPath());
						// decodeFile returns null for a missing or undecodable file. The tip is
						// shown, and no progress dialog or upload follows.
						if (headBitmap == null) {
							DialogUtils.showTipRes(activity,
									R.string.headbitmap_null, null);
							return;
						}

						DialogHelper.forType(1,
								activity).showProgressText(
								getString(R.string.update_head_wait));

						// run() is called directly rather than on a thread, so the file checks run
						// on the thread that delivered the activity result.
						new AvatarUploadTask().run();
					} catch (Exception e) {
						uiHandler.sendEmptyMessage(UPLOAD_PIC_FAIL);
					}
				}
				// Reached only for RESULT_OK, after any of the three request codes has been
				// handled.
				super.onActivityResult(requestCode, resultCode, imageReturnIntent);
				break;
			default:
				Log.e("User_Set_Activity", "-------------------resultCode = " + resultCode);
				break;
		}
	}

	/**
	 * Uploads the file at BitmapHelper.getHeadFilePath for the current user. A missing or
	 * zero-length file posts UPLOAD_PIC_FAIL instead of calling the server.
	 */
	private class AvatarUploadTask implements Runnable {
		@Override
		public void run() {
			File head_file = new File(
					BitmapHelper.getHeadFilePath(GPSMonitorApp.userId));
			if (head_file == null || !head_file.exists()
					|| 0 == head_file.length()) {
				uiHandler.sendEmptyMessage(UPLOAD_PIC_FAIL);
			} else {
				ApiClient.getInstance()
						.updateUserIcon(head_file,
                                new AvatarUploadCallback());
			}
		}
	}

	/**
	 * Message codes sent to uiHandler by the upload path. The three values are distinct, so the
	 * handler can tell them apart.
	 */
	private static final int UPLOAD_PIC_FAIL = 20000;
	private static final int UPLOAD_PIC_FAIL_PROMPT = 20001;
	private static final int UPLOAD_PIC_SUCCESS = 20002;

	private class AvatarUploadCallback extends RequestCallBack<String> {

		@Override
		public void onStart() {

		}

		@Override
		public void onLoading(long total, long current, boolean isUploading) {

		}

		/**
		 * An empty reply dismisses the progress dialog and calls saveLoginType without posting a
		 * message. A JSON reply with "res" true posts UPLOAD_PIC_SUCCESS. "res" false, a missing
		 * key or bad JSON each fall through to UPLOAD_PIC_FAIL_PROMPT.
		 */
		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.i("User_Set_Activity", "---------------result = " + result);
			try {
				if (StringUtil.isNullOrEmpty(result)) {
					DialogHelper.forType(1,
							activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
					return;
				}

				JSONObject result_obj = new JSONObject(
						result);
				boolean res_flag = result_obj
						.getBoolean("res");
				if (res_flag) {
					uiHandler.sendEmptyMessage(UPLOAD_PIC_SUCCESS);
					return;
				}
			} catch (Exception e) {
			}

			uiHandler
					.sendEmptyMessage(UPLOAD_PIC_FAIL_PROMPT);
		}

		/**
		 * A transport failure gets the same prompt message as a rejected reply.
		 */
		@Override
		public void onFailure(HttpException error, String msg) {
			uiHandler
					.sendEmptyMessage(UPLOAD_PIC_FAIL_PROMPT);

		}
	}

	/**
	 * Created when the activity is constructed, so the upload task and callbacks can post to it
	 * from the first result onwards.
	 */
	Handler uiHandler = new HeadUploadHandler(this);

	/**
	 * Logs the reply and reads "res", but ignores its value. A JSON error is swallowed, and a
	 * failed request does nothing.
	 */
	private class SimpleResultCallback extends RequestCallBack<String> {
		@Override
		public void onFailure(HttpException error, String msg) {

		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.i("", "-----------------------result = " + result);
			try {
				JSONObject result_obj = new JSONObject(
						result);
				result_obj.getBoolean("res");

			} catch (JSONException e) {
			}
		}

	}

}
