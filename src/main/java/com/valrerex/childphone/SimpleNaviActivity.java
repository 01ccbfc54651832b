/*
 * Hosts a turn-by-turn navigation screen on AMapNaviView and starts guidance in onCreate, either
 * simulated or GPS-driven, as chosen by the launching intent's extras. The activity forwards its
 * lifecycle calls to the view, and pausing stops navigation on the shared AMapNavi instance. The
 * hardware back key and the view's back button both open a confirm dialog instead of closing at
 * once. The view's cancel callback finishes the activity directly.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;

public class SimpleNaviActivity extends Activity implements AMapNaviViewListener {

	private AMapNaviView naviView;
	/** 是否模拟导航 **/
	private boolean emulatorMode = true;

	// 跳转到导航的来源
	private int activityIndex = -1;;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_simplenavi);
		readParams(getIntent().getExtras());

		initNaviView(savedInstanceState);

	}

	/**
	 * With no extras bundle, the defaults stay: simulated mode and index -1. With a bundle that
	 * lacks the keys, simulated mode still defaults to true, but getInt yields 0.
	 */
	private void readParams(Bundle params) {
		if (params != null) {
			/** 是否是模拟导航 */
			emulatorMode = params.getBoolean("isemulator", true);
			activityIndex = params.getInt("activityindex");
		}
	}

	private void initNaviView(Bundle savedInstanceState) {

		naviView = (AMapNaviView) findViewById(R.id.simplenavimap);
		// The view must receive onCreate with the saved state before it is used; the later
		// lifecycle overrides forward the remaining calls.
		naviView.onCreate(savedInstanceState);

		naviView.setAMapNaviViewListener(this);

		// In simulated mode the speed is set to 100 before starting; GPS mode follows the device's
		// real position.
		if (emulatorMode) {
			AMapNavi.getInstance(this).setEmulatorNaviSpeed(100);
			AMapNavi.getInstance(this).startNavi(AMapNavi.EmulatorNaviMode);
		} else {
			AMapNavi.getInstance(this).startNavi(AMapNavi.GPSNaviMode);
		}
	}

	@Override
	public void onNaviCancel() {
		finish();
	}

	@Override
	public void onNaviSetting() {

	}

	@Override
	public void onNaviViewLoaded() {

	}

	@Override
	public void onNaviMapMode(int mode) {

	}

	@Override
	public void onNaviTurnClick() {

	}

	@Override
	public void onNextRoadClick() {

	}

	@Override
	public void onScanViewButtonClick() {

	}

	/**
	 * 退出提醒
	 */
	private void showExitDialog() {
		// The dialog is shown first so that the custom layout set next replaces the content the
		// dialog installs when shown.
		AlertDialog dlg = new AlertDialog.Builder(this).create();
		dlg.show();
		Window window = dlg.getWindow();
		window.setContentView(R.layout.widget_dialog_twobtn_reverse);
		
		TextView contentTv = (TextView) window
				.findViewById(R.id.tv_content_diglog);
		contentTv.setText("您确定要退出导航吗？");
		Button btn = (Button) dlg.getWindow().findViewById(R.id.dialog_btn_sure);
		btn.setText("确定");
		dlg.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new DismissAndFinishListener(this, dlg));

		Button btnno = (Button) dlg.getWindow().findViewById(R.id.dialog_btn_cancel);
		btnno.setText("取消");
		dlg.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new DismissOnlyListener(this, dlg));
	}

	/*
	 * 监听返回按钮
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (activityIndex == 3) {
				showExitDialog();
			} else if (activityIndex == 2) {
				showExitDialog();
			} else {
				showExitDialog();
			}
			// Returning true consumes the back key whatever activityIndex is, so back alone never
			// closes this activity.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		naviView.onSaveInstanceState(outState);
	}

	@Override
	public void onResume() {
		super.onResume();
		naviView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		naviView.onPause();

		// Navigation stops whenever the activity pauses and is started only from onCreate.
		AMapNavi.getInstance(this).stopNavi();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		naviView.onDestroy();
	}

	@Override
	public void onLockMap(boolean isLock) {
	}

	@Override
	public boolean onNaviBackClick() {
		showExitDialog();
		return true;
	}

}
