/*
 * Shows an About page: the title, a welcome line, and the app name with the version name read
 * through AppInfo. The title-bar back button finishes with a slide-down animation. Pausing records
 * this activity in GPSMonitorApp.currentActivity.
 */
package com.valrerex.childphone;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.util.AppInfo;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 系统帮助
 * 
 */
public class SysHelpActivity extends BaseActivity {

	@ViewInject(R.id.title_text)
	TextView titleText;

	@ViewInject(R.id.syshelp_text)
	private TextView welcomeText;

	@ViewInject(R.id.syshelp_text0)
	private TextView contentText;

	int versionCode;
	String versionName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_syshelp);
		// Fields annotated with ViewInject stay null until this call binds them, so it must come
		// before any use of them.
		ViewUtils.inject(this);
		titleText.setText("关于");

		// 获取版本信息
		try {
			versionCode = AppInfo.getVersionCode(this);
			versionName = AppInfo.getVersionName(this);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// If the version lookup threw, versionName is still null and the concatenation shows it as
		// "null".
		String str = "\n" + "星光童伴" + " V" + versionName + "\n";
		contentText.setText(str);
		welcomeText.setText("欢迎使用" + "星光童伴");

		com.umeng.message.i.a(this).j();// 友盟
	}

	@OnClick(value = { R.id.title_text_back_btn })
	public void tvbackOnClick(View v) {
		this.finish();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}

}
