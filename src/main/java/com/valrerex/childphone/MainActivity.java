/*
 * Acts as the main screen after login. It hosts the left device list (DeviceFragment) and the
 * center monitor (MonitorFragment) in a SlidingMenu, and lays a first-run guide over them. It
 * takes one location fix, starts push initialization on a background thread, and reacts to result
 * codes from child screens. Back presses lead to an exit prompt, and an unbound device triggers a
 * bind prompt. State is shared with other code through static GPSMonitorApp fields such as
 * deviceModel, myPosition, cityCode and mainActivity.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.NetworkBroadcastReceiver;
import com.valrerex.childphone.util.ActivityStack;
import com.valrerex.childphone.widget.SlidingMenu;
import com.igexin.sdk.PushManager;
import com.umeng.update.c;

public class MainActivity extends FragmentActivity implements AMapLocationListener,
NetworkBroadcastReceiver.NetworkListener {
	
	public static final String TAG = MainActivity.class.getSimpleName().toString();
	public static final int REQUEST_CODE = 1;
	
	Activity activity;
	public SlidingMenu slidingMenu;
	public DeviceFragment leftFragment;
	public MonitorFragment centerFragment;
	private FrameLayout guideLayout;
	/**
	 * Set in onCreate; while timingLogged is false, onResume logs the time elapsed since this
	 * point.
	 */
	public long startTime;
	public boolean timingLogged = false;
	public final Handler handler = new Handler();
	SharedPreferences prefs;
	/**
	 * Set by initViews only on a first run; showGuide does nothing unless it is true, and
	 * dismissGuide clears it.
	 */
	boolean showingGuide = false;
	/**
	 * While true, onKeyDown consumes every back press; dismissGuide clears it.
	 */
	boolean backDisabled = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		
		// Pushed here and removed through finishActivity in onDestroy.
		ActivityStack.getInstance().push(this);
		startTime = System.currentTimeMillis();
		// Uses the same preferences file as the login screen, so "user_id", "login_type" and
		// similar keys are shared.
		prefs = this.getSharedPreferences("user_files", Context.MODE_PRIVATE);
		setContentView(R.layout.slidingpane_main_layout);
		// Must follow setContentView, because initViews looks up the slidingMenu view by id.
		initViews();
		
		GPSMonitorApp.mainActivity = this;
		
		// 友盟自动更新
		if (GPSMonitorApp.needsDailyCheck(activity)) {
			c.c(true);
			c.a(new UpdateCheckListener(this));
			c.c(this);
			GPSMonitorApp.saveLastCheckDate(activity);
		}
		
		// Push and message setup runs off the main thread. The same thread sets
		// NetworkBroadcastReceiver.listener, so onNetworkAvailable reaches this activity only
		// after the thread has run.
		new InitThread().start();
		
		// Only one fix is requested. onLocationChanged stops and releases the client after the
		// first successful result.
		locationClient = new AMapLocationClient(getApplicationContext());
		locationClient.setLocationListener(this);
		//初始化定位参数
		locationOption = new AMapLocationClientOption();
		//设置定位模式为高精度模式
		locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置返回地址信息
		locationOption.setNeedAddress(true);
		//设置只定位一次
		locationOption.setOnceLocation(true);
		//设置不强制刷新WIFI
		locationOption.setWifiActiveScan(false);
		//设置不允许模拟位置
		locationOption.setMockEnable(false);
		//设置定位间隔,单位毫秒
		locationOption.setInterval(2000);
		//给定位客户端对象设置定位参数
		locationClient.setLocationOption(locationOption);
		//启动定位
		locationClient.startLocation();

		Log.d(TAG, "timetime----------------onCreate timeGap = "+(System.currentTimeMillis()-startTime));
	}
	
	private void initViews(){
		slidingMenu = (SlidingMenu) findViewById(R.id.slidingMenu);
				
		// The three frames are inflated before the transaction because the replace calls target
		// R.id.left_frame and R.id.center_frame inside them. commit() is asynchronous, so the
		// fragments are attached later, not at this line.
		slidingMenu.setLeftView(getLayoutInflater().inflate(R.layout.left_frame,null));
		slidingMenu.setRightView(getLayoutInflater().inflate(R.layout.right_frame,null));
		slidingMenu.setCenterView(getLayoutInflater().inflate(
				R.layout.center_frame, null));
		//装载左侧菜单和中间的Fragment
		FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();

		leftFragment = new DeviceFragment();
		t.replace(R.id.left_frame, leftFragment);

		centerFragment = new MonitorFragment();
		t.replace(R.id.center_frame, centerFragment);
		
		t.commit();
		
		//首次进入时显示菜单引导层
		if(prefs.getBoolean("firstShowMenuKey", true)) {
			showingGuide = true;
			guideLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.guide_slidingpane_menu_layout, null);
			guideLayout.setLayoutParams(new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			// The overlay fills the whole SlidingMenu and sits on top of its content.
			slidingMenu.addView(guideLayout);
		}

		slidingMenu.setSlidingCallback(new SlidingMenuListener(this));
	}
	
	/** 显示新用户引导页 */
	public void showGuide(){
		// Exits unless this is a first run with both the fragment and the overlay present. The
		// positions below are read from views in the left fragment, so they are only meaningful
		// once that fragment has been laid out.
		if(!showingGuide || leftFragment == null || guideLayout == null){
			return;
		}
		float x0 = leftFragment.thumbLayout.getX();
		float y0 = leftFragment.thumbLayout.getY();
		float x1 = leftFragment.menuLayout.getX();
		float y1 = leftFragment.menuLayout.getY();
		float x2 = leftFragment.sysPhoneNodeButton.getX();
		// y2 adds the container's offset to the button's own Y, plus 20 dp converted to pixels.
		// For example, at density 2.0 that adds 40 px.
		float y2 = leftFragment.sysPhoneNodeButton.getY()+leftFragment.phoneNodeContainer.getY()+20*getResources().getDisplayMetrics().density;
		
		guideLayout.setOnClickListener(new NoOpClickListener(this));
		
		RelativeLayout guide0 = (RelativeLayout) guideLayout.findViewById(R.id.guide0);
		RelativeLayout guide1 = (RelativeLayout) guideLayout.findViewById(R.id.guide1);
		RelativeLayout guide2 = (RelativeLayout) guideLayout.findViewById(R.id.guide2);
		guide0.setX(x0);
		guide0.setY(y0);
		guide1.setX(x1);
		guide1.setY(y1);
		guide2.setX(x2);
		guide2.setY(y2);
		// Each step's listeners receive the current step view and the next one, so the guide moves
		// through the steps in order guide0, guide1, guide2.
		guide0.findViewById(R.id.head_bg).setOnClickListener(new MainLayoutSwitchClickListener(this, guide0, guide1));
		guide0.findViewById(R.id.decribe0).setOnClickListener(new SecondLayoutSwitchClickListener(this, guide0, guide1));
		guide1.findViewById(R.id.menu_guide1).setOnClickListener(new ThirdLayoutSwitchClickListener(this, guide1, guide2));
		guide1.findViewById(R.id.decribe1).setOnClickListener(new FourthLayoutSwitchClickListener(this, guide1, guide2));
		guide2.findViewById(R.id.menu_guide2).setOnClickListener(new MainRefreshClickListener(this));
		guide2.findViewById(R.id.decribe2).setOnClickListener(new MainRetryClickListener(this));
		guideLayout.setOnTouchListener(new NoTouchListener(this));
		
		// Only the first step is visible at the start.
		guide0.setVisibility(View.VISIBLE);
		guide1.setVisibility(View.INVISIBLE);
		guide2.setVisibility(View.INVISIBLE);
		guideLayout.setVisibility(View.VISIBLE);
	}
	
	/** 关闭新用户引导页 */
	final void dismissGuide(){
		showingGuide = false;
		// The side menu and the title's left control become usable again. Storing false keeps
		// initViews from adding the overlay on later starts.
		guideLayout.setVisibility(View.GONE);
		if(centerFragment != null){
			centerFragment.setTitleLeftEnabled(true);
		}
		slidingMenu.setCanSlide(true);
		prefs.edit().putBoolean("firstShowMenuKey", false).commit();
		backDisabled = false;
	}
	
	/** 弹出设备列表 */
	public void showMenu(){
		slidingMenu.toggleLeftView();
	}
	
	@Override
	protected void onPause() {
		Log.i(TAG, "-----------------onPause");
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		Log.i(TAG, "-----------------onResume");
		super.onResume();
		// Push is switched on again on every resume.
		PushManager.getInstance().turnOnPush(this);

		GPSMonitorApp.currentActivity = this;
		if(!timingLogged){
			Log.d(TAG, "timetime----------------onResume timeGap = "+(System.currentTimeMillis()-startTime));
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.getInstance().finishActivity(this);
		// The static listener is cleared so network events no longer reach this destroyed
		// activity. stopLocation then releases the client in case no fix ever arrived.
		NetworkBroadcastReceiver.listener = null;
        dismissDialog();
        stopLocation();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i(TAG, "-----onActivityResult requestCode = "+requestCode);
		// Result handling by code. RESULT_OK with "result" true shows the current device. Code 110
		// with "noBind" true shows a wait dialog and reloads devices. Code 111 saves the login
		// type and returns to the login screen. Any other case is ignored.
		if(data != null && resultCode == Activity.RESULT_OK){
			try {
				boolean result = data.getBooleanExtra("result", false);
				if (result) {
					centerFragment.showDeviceLocation();
					leftFragment.showDevice(GPSMonitorApp.deviceModel);
				}
			} catch (Exception e) {
			}
		}else if(data!=null && resultCode == 110){
			Bundle bundle =  data.getExtras();
			boolean isNoBind = bundle.getBoolean("noBind");
			if(isNoBind){
				DialogHelper.forType(1, this).show(getString(R.string.get_devices_wait));
				if(leftFragment!=null)leftFragment.loadDevices();
			}
		}
		else if(data!=null && resultCode == 111){
			GPSMonitorApp.saveLoginType(this);
			Intent intent = new Intent(this, Login_Activity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.keep, R.anim.push_down_out);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event is handled, so holding the key does not repeat the action.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Order of handling: a disabled back key is swallowed, an open left menu is closed,
			// and otherwise the exit prompt is shown.
			if(backDisabled){
				return true;
			}
			
			if(slidingMenu.isLeftMenuOpen()){
				slidingMenu.closeLeftView();
				return true;
			}
			
			final AlertDialog dlg = new AlertDialog.Builder(this).create();
			// The custom layout is set on the window after show(), replacing the dialog's default
			// content.
			dlg.show();
			dlg.getWindow().setContentView(R.layout.widget_dialog_twobtn_reverse);
			TextView messageTextView = (TextView) dlg.getWindow().findViewById(R.id.tv_content_diglog);
			messageTextView.setText("确认要退出吗？");
			Button confirmButton = (Button) dlg.getWindow().findViewById(R.id.dialog_btn_sure);
			confirmButton.setText("确定");
			Button cancelButton = (Button) dlg.getWindow().findViewById(R.id.dialog_btn_cancel);
			cancelButton.setText("取消");
			confirmButton.setOnClickListener(new FinishActivityClickListener(this));
			cancelButton.setOnClickListener(new DismissDialogClickListener(this, dlg));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	class InitThread extends Thread {
		
		@Override
		public void run() {
			com.umeng.message.i.a(MainActivity.this).a();
			com.umeng.message.i.a(MainActivity.this).j();
		    
			Log.d("GetuiSdkDemo", "initializing sdk...");
			PushManager.getInstance().initialize(MainActivity.this.getApplicationContext());
	        
	        NetworkBroadcastReceiver.listener = MainActivity.this;
	        GPSMonitorApp.createAppDirs();
		}
	}
	
	@Override
	public void onNetworkAvailable() {
		// Uploads only when a device is selected, using that device's id.
		if(GPSMonitorApp.deviceModel != null){
			GPSMonitorApp.uploadWifiBssid(MainActivity.this, GPSMonitorApp.deviceModel.deviceId);
		}
	}
	
	/** 清除当前设备并提示绑定 */
	public void onDeviceUnbound(){
		// The current device is cleared before the views are reset, so the fragments redraw with
		// no device; the bind prompt follows.
		GPSMonitorApp.deviceModel = null;
		refreshFragments();
		showBindDialog();
	}
	
	/**设备列表刷新*/
	public void refreshFragments(){
		if(leftFragment!=null){
			leftFragment.resetDeviceViews();
		}
		if(centerFragment!=null){
			centerFragment.resetDisplay();
		}
	}
	
	private AlertDialog dialog;
	 /***
     * 没有绑定设备时的提示
     */
    public void showBindDialog(){
    	// Any earlier bind dialog is dismissed before a new one is built, so at most one shows at
    	// a time. The same field is closed by dismissDialog.
    	if(dialog == null){
			dialog = new AlertDialog.Builder(this).create();
		}else{
			dialog.dismiss();
			dialog = new AlertDialog.Builder(this).create();
		}
		
		// Not cancelable, so the user has to choose either bind or exit.
		dialog.setCancelable(false);
		dialog.show();
		dialog.setContentView(R.layout.widget_dialog_twobtn);
		TextView tv = (TextView)dialog.getWindow().findViewById(R.id.tv_content_diglog);
		tv.setText("请绑定设备");
		final Button button = (Button)dialog.getWindow().findViewById(R.id.dialog_btn_sure);
		button.setText("确定");
		final Button button2 = (Button)dialog.getWindow().findViewById(R.id.dialog_btn_cancel);
		button2.setText("退出");
		dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new StartBindDeviceClickListener(this));
		dialog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new SetLoginTypeAndExitClickListener(this));
    }
    
    /***
     * 重新加载左侧设备列表(点击左侧刷新)通知更新数据部分（中控区域）
     */
    public void refreshAll(){
    	// Closes the bind dialog before restarting polling and reloading the device list.
    	dismissDialog();
    	if(centerFragment!=null)centerFragment.restartPolling();
    	if(leftFragment!=null)leftFragment.loadDevices();
    }
    
    public void dismissDialog(){
    	// Exceptions from dismissing are swallowed, for example when the window is already gone.
    	try{
    		if(dialog != null && dialog.isShowing()){
    			dialog.dismiss();
    		}
    	}catch (Exception e) {
		}
    }
    
    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient locationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption locationOption = null;
	@Override
	public void onLocationChanged(AMapLocation location) {
		// Only a non-null result with error code 0 is used; any other result is ignored and the
		// client keeps running.
		if(location!=null && location.getErrorCode() == 0){
			GPSMonitorApp.cityCode = location.getCityCode();
			// 获取经纬度
			double lat = location.getLatitude();
			double lng = location.getLongitude();
			Log.i(TAG, "----------lng = " + lng + "----lat = " + lat
					+ "---errorCode " + location.getErrorCode() + "---info = "
					+ location.getErrorInfo());
			GPSMonitorApp.myPosition = new LatLng(lat, lng);
			try{
				// This local variable opens the same "user_files" file as the field it shadows.
				// The coordinates are stored as decimal strings.
				SharedPreferences prefs = this.getSharedPreferences(
						"user_files", Context.MODE_PRIVATE);
				prefs.edit().putString("latitude", String.valueOf(lat)).commit();
				prefs.edit().putString("longitude", String.valueOf(lng)).commit();
				prefs.edit().putString("cityCode", GPSMonitorApp.cityCode).commit();//设置当前城市
			}catch (Exception e) {
			}
			stopLocation();
		}	
	}
	
	/**
	 * Safe to call more than once, because the client is set to null after it is released.
	 */
	private void stopLocation(){
		if(locationClient != null){
			locationClient.stopLocation();
			locationClient.onDestroy();
		}
		locationClient = null;
	}
}
