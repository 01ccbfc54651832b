/*
 * Final binding step, which shows the device's picture, takes a nickname for the child and sends
 * the bind request. onCreate reads the phone, user name and device id from the intent extras and
 * loads the image from the media URL followed by the device id and ".jpg". The OK button checks
 * the nickname, swaps in a progress dialog and calls ApiClient.bindUser with a
 * BindUser3RequestCallback.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class BindUser3_Activity extends BaseActivity {
	@ViewInject(R.id.title_text)
	private TextView titleText;
	
	@ViewInject(R.id.device_img)
	ImageView deviceImage;
	
	@ViewInject(R.id.binduser3_w_dname)
	EditText nicknameInput;

	Activity activity;

	String phone = null;
	String deviceId = null;
	String userName = null;
	String nickname = null;
	
	// 绑定设备类型，默认为0
	private int bindDevType = 0; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_binduser3);

		ViewUtils.inject(this);
		
		activity = this;

		titleText.setText("宝贝资料");
		
		Intent _data = this.getIntent();
		Bundle _param = _data.getExtras();

		phone = _param.getString("phone");
		userName = _param.getString("w_uname");
		deviceId = _param.getString("d_id");
		com.umeng.message.i.a(this).j();

		// Example: for device id "123" the image is loaded from the media URL plus "123.jpg".
		GPSMonitorApp.appInitializer.displayYellowHead(deviceImage, ApiClient.getInstance().getPhoneMediaUrl() + deviceId
				+ ".jpg");
	}
	
	@OnClick(R.id.btn_ok)
	public void btnOkOnClick(View v) {
		
		nickname = nicknameInput.getText().toString();
		
		// The nickname must be 1 to 5 characters; each failure shows its own message and returns
		// before any request is made.
		if(nickname == null || nickname.equals("")){
			DialogUtils.showMessage(activity, "请输入宝贝昵称" , null);
			
			return;
		}else if(nickname.length() > 5){
			DialogUtils.showMessage(activity, "宝贝昵称不能超过5位字符！" , null);
			
			return;
		}
		
		// Any dialog already held by DialogHelper instance 1 is dismissed before the progress
		// dialog is shown.
		DialogHelper.getInstance(1, activity).dismiss();
		DialogHelper.getInstance(1, activity)
		.showProgress(getString(R.string.bind_user_wait));
		
		
		if(this.bindDevType == -1){
			this.bindDevType = 0;
		}
		
		String devtype = "0";
		try{
			devtype = String.valueOf(this.bindDevType);
		}catch (Exception e) {
		}
		
		// The user name from the intent goes in the third argument and the nickname in the fourth.
		ApiClient.getInstance().bindUser(phone, deviceId, userName, nickname,
				devtype, new BindUser3RequestCallback(this));
	}
	
	@OnClick(R.id.tvback)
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
