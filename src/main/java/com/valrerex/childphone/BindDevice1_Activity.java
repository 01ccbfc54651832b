/*
 * Lets the user choose which kind of child device to bind, a phone (0) or a watch (1), by tapping
 * one of two options that swap a filled and an empty circle icon, then passes that choice as the
 * bindDevType extra to the next step. Next refuses to move on until a choice is made. A broadcast
 * receiver registered in onCreate and unregistered in onDestroy closes this screen when an intent
 * with action broadcastFinishActivity arrives, so later steps can close it from elsewhere.
 */
package com.valrerex.childphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class BindDevice1_Activity extends BaseActivity{

	@ViewInject(R.id.title_text)
	private TextView titleView;
	@ViewInject(R.id.chose_phone)
	private TextView btnPhone;//儿童手机
	@ViewInject(R.id.chose_watch)
	private TextView btnWatch;//儿童手表
	
	//0--小孩手机，1--小孩手表
	private int bindDevType = -1;
	
	private Drawable drawableCircle0;
	
	private Drawable drawableCircle1;
	
	private FinishReceiver receiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binddevice1);
		ViewUtils.inject(this);
		titleView.setText(R.string.chose_bind_dev);
		
		getResources().getIdentifier("btn_circle0", "drawable", getPackageName());
		getResources().getIdentifier("btn_circle0", "drawable", getPackageName());
		// Loaded once here and reused by both click handlers: circle1 marks the selected option
		// and circle0 the other one.
		drawableCircle0 = getResources().getDrawable(R.drawable.btn_circle0);
		drawableCircle1 = getResources().getDrawable(R.drawable.btn_circle1);
		Log.i("", "------circle0 = " + drawableCircle0);
		
		com.umeng.message.i.a(this).j();
		
		// Registered in onCreate rather than onResume, so the screen still reacts while it sits in
		// the background behind later steps.
		IntentFilter filter = new IntentFilter();  
		filter.addAction("broadcastFinishActivity"); 
		receiver = new FinishReceiver();
		registerReceiver(receiver, filter);
	}
	/**
	 * 返回
	 * @param view
	 */
	@OnClick(R.id.title_back)
	public void tvbackOnClick(View view){
		finish();
	}
	
	/**
	 * 儿童手机
	 * @param view
	 */
	@OnClick(R.id.chose_phone)
	public void btnPhoneOnClick(View view){
		// Selecting the phone moves the filled circle to the phone option; the watch handler
		// mirrors this, so only one option ever shows as selected.
		bindDevType = 0;
		btnPhone.setCompoundDrawablesWithIntrinsicBounds(drawableCircle1, null, null, null);
		btnWatch.setCompoundDrawablesWithIntrinsicBounds(drawableCircle0, null, null, null);
	}
	/**
	 * 儿童手表
	 * @param view
	 */
	@OnClick(R.id.chose_watch)
	public void btnWatchOnClick(View view){
		bindDevType = 1;
		btnPhone.setCompoundDrawablesWithIntrinsicBounds(drawableCircle0, null, null, null);
		btnWatch.setCompoundDrawablesWithIntrinsicBounds(drawableCircle1, null, null, null);
	}
	/**
	 * 下一步
	 * @param view
	 */
	@OnClick(R.id.btn_nextStep)
	public void btnNextOnClick(View view){
		// Catches the initial -1, when the user presses Next before tapping either option.
		if ( bindDevType != 0 && bindDevType != 1 ){
			DialogUtils.showTip(this, "请选择要绑定的设备", null);
			return;
		}
		Intent intent = new Intent(this,BindDevice2_Activity.class); 
		intent.putExtra("bindDevType", bindDevType);
		startActivity(intent);
		overridePendingTransition(R.anim.fade, R.anim.hold);
	}
	
    
    @Override
	public void finish() {
    	// Each finish, including the back button and the broadcast, plays the push-down exit
    	// animation.
    	super.finish();
        overridePendingTransition(R.anim.keep, R.anim.push_down_out);
    }
	@Override
	protected void onPause() {
		super.onPause();
		/** umeng 友盟统计日活设备Pause */
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}
	@Override
	protected void onResume() {
		super.onResume();
		/** umeng 友盟统计这活设备Resume */
		com.umeng.a.f.b(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver is nulled after unregistering so a repeat call skips it, and any exception
		// from unregistering is swallowed so destruction still completes.
		try{
			if ( receiver != null ){
				this.unregisterReceiver(receiver);
				receiver = null;
			}
		}catch(Exception e){}
	}
	private class FinishReceiver extends BroadcastReceiver {  
        
        @Override  
        public void onReceive(Context context, Intent intent) {  
        	 String action = intent.getAction();  
        	 if (action.equals("broadcastFinishActivity")){
        		 finish();
        	 }
        }
       
    }
}
