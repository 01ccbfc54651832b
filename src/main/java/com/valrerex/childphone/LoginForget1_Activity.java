/*
 * First step of password recovery. It takes a phone number, prefilled from the phoneAccount extra
 * or from saved state, and checks it. When the network is available, it opens
 * LoginForget2_Activity with the number as the phone extra and closes this screen.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.NetworkUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class LoginForget1_Activity extends BaseActivity {

	private Activity activity;

	@ViewInject(R.id.title_text)
	TextView titleText;

	@ViewInject(R.id.loginforget1_btn_next)
	Button nextButton;
	@ViewInject(R.id.delete_btn)
	ImageView deleteButton;
	@ViewInject(R.id.loginforget1_et_phone)
	EditText phoneEditText;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loginforget1);
		ViewUtils.inject(activity = this);

		phoneEditText.addTextChangedListener(phoneWatcher);

		String phone = "";
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			phone = bundle.getString("phoneAccount");
		}
		
		// Saved state is read after the intent extras, so text kept across recreation wins over
		// the value passed in.
		if(savedInstanceState != null){
			phone = savedInstanceState.getString("phoneAccount");
		}
		// With no number, focus goes to the field and the keyboard opens.
		if (!GPSMonitorApp.isBlank(phone)) {
			phoneEditText.setText(phone);
		}else{
			phoneEditText.requestFocus();
			GPSMonitorApp.showKeyboard(phoneEditText, this);
		}
		titleText.setText(R.string.forget_psw);

		com.umeng.message.i.a(this).j();

		phoneEditText.setOnEditorActionListener(new LoginForget1EditorListener(this));
	}

	// 清空输入框
	@OnClick(R.id.delete_btn)
	public void deleteBtnOnClick(final View v) {
		phoneEditText.setText("");
	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(final View v) {
		finish();
	}

	// 点击下一步
	@OnClick(R.id.loginforget1_btn_next)
	public void loginforget1_btn_nextOnClick(final View v) {
		submitPhone();
	}

	/**
	 * Field initializers run at construction, before onCreate, so this watcher already exists when
	 * onCreate registers it.
	 */
	final TextWatcher phoneWatcher = new PhoneTextWatcher(this);

	final void submitPhone() {

		String phone = phoneEditText.getText().toString();
		// Input shorter than 11 characters is rejected before isMobileNumber runs. For example, a
		// 7-digit entry shows the correct-phone message and the screen stays open.
		if (phone == null || phone.length() < 11 || !StringUtil.isMobileNumber(phone)) {
			DialogUtils.showMessage(activity, R.string.please_enter_correct_phone, null);
			return;
		}
		
		GPSMonitorApp.hideKeyboard(this);
		
		// Without a network the user stays on this screen with a message.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			DialogUtils.showMessage(activity, R.string.no_network_please_check, null);
		} else {

			Intent intent = new Intent(this, LoginForget2_Activity.class);
			intent.putExtra("phone", phone);
			startActivity(intent);
			// Finishing means back from the next step does not return here.
			finish();
		}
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
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// onCreate reads this same key back, so the typed number survives recreation.
		outState.putString("phoneAccount", phoneEditText.getText().toString());
		Log.i("", "-------------------------onSaveInstanceState = " + phoneEditText.getText().toString());
	}
}
