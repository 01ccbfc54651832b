/*
 * Shows a full-screen splash, reads the saved credentials and login type, then opens either the
 * main screen or the login screen. Login type 1 runs a network login whose callback records the
 * user id; types 0 and 2 skip it. Both paths end in scheduleNavigation, which keeps the splash up
 * for about three seconds counted from startTime. It either moves on at once or posts MSG_NAVIGATE
 * to the handler. gotoNextScreen picks the target from loggedIn, which only a successful login
 * response sets to true.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.AppInfo;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 显示闪屏
 * 
 */
@SuppressLint({"HandlerLeak", "HandlerLeak"})
public class Start_Activity extends BaseActivity {
	private static final String TAG = Start_Activity.class.getSimpleName().toString();
	private static final long SPLASH_DELAY_MS = 3000;
	private static final long MIN_SPLASH_MS = 1500;
	private static final int MSG_NAVIGATE = 1000;
	private static final int MSG_NAVIGATE_DELAYED = 1001;

	private Boolean touched = false;
	private boolean loggedIn = false;
	private long startTime;
	int versionCode;
	private SharedPreferences prefs;
	private String userName;
	private String password;
	/** 登陆方式 */
	int loginType;

	RelativeLayout bgLayout;

	Handler handler = new StartHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "----------------onCreate");

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splashscreen);
		bgLayout = (RelativeLayout) findViewById(R.id.bg);
		// The background runnable is posted after MIN_SPLASH_MS, separately from the navigation
		// timer.
		handler.postDelayed(new SplashBackgroundRunnable(this), MIN_SPLASH_MS);

		// startTime is the reference point for the three-second splash timer used by
		// scheduleNavigation.
		startTime = System.currentTimeMillis();
		prefs = getSharedPreferences("user_files", Context.MODE_PRIVATE);

		try {
			prefs.getInt("versionGuideKey", 0);
			versionCode = AppInfo.getVersionCode(this);
		} catch (PackageManager.NameNotFoundException e) {
			// 取不到版本号时保持默认值
		}

		
		HttpUtils.sHttpCache.clear();

		userName = prefs.getString("user_name", "");
		password = prefs.getString("user_pwd", "");
		loginType = prefs.getInt("login_type", 0);
		GPSMonitorApp.serverHost = userName;

		// A login type other than 0, 1 or 2 schedules no navigation here.
		if (loginType == 0 || loginType == 2) {
			loggedIn = false;
			scheduleNavigation();
		} else if (loginType == 1) {
			String clientID = PushManager.getInstance().getClientid(getApplicationContext());
			// The push client id is sent together with the stored credentials, and the reply
			// arrives on LoginCallback.
			ApiClient.getInstance().login(userName, password, clientID, new LoginCallback());
		}
		
		com.umeng.message.i.a(this).j();// 友盟
	}

	// Every outcome ends in scheduleNavigation: an error response, malformed JSON or a transport
	// failure. Only a response whose res is true sets loggedIn.
	private class LoginCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				JSONObject data = new JSONObject(result);
				if (data.optBoolean("res", false)) {
					Log.i(TAG, "----------------login suc");
					GPSMonitorApp.serverHost = userName;
					JSONObject object = data.getJSONObject("result");
					// The uid is upper-cased before it is kept globally and saved under user_id.
					GPSMonitorApp.userId = object.getString("uid").toUpperCase();
					prefs.edit().putString("user_id", GPSMonitorApp.userId).commit();

					loggedIn = true;
					scheduleNavigation();
				} else {
					Log.i(TAG, "----------------login fail");
					loggedIn = false;
					scheduleNavigation();
				}
			} catch (JSONException e) {
				loggedIn = false;
				scheduleNavigation();
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			loggedIn = false;
			scheduleNavigation();
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touched = true;
		}
		// Returning true consumes every touch; a press only records touched.
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
	}

	private void scheduleNavigation() {
		// Remaining splash time: after 1200 ms elapsed, delay is 3000 - 1200 = 1800 and
		// MSG_NAVIGATE is sent after 1800 ms. After 3500 ms, delay is -500 and navigation happens
		// immediately.
		long delay = SPLASH_DELAY_MS - (System.currentTimeMillis() - startTime);
		if (delay <= 0) {
			gotoNextScreen();
		} else if (delay > SPLASH_DELAY_MS) {
			handler.sendEmptyMessageDelayed(MSG_NAVIGATE, SPLASH_DELAY_MS);
		} else {
			handler.sendEmptyMessageDelayed(MSG_NAVIGATE, delay);
		}
	}

	final void gotoNextScreen() {
		Intent i = new Intent();
		if (loggedIn) {
			i.setClass(this, MainActivity.class);
		} else {
			i.setClass(this, Login_Activity.class);
		}

		startActivity(i);
		overridePendingTransition(R.anim.fade, R.anim.hold);
		// Finishing removes the splash from the back stack, so back from the next screen does not
		// return here.
		finish();
	}

}
