/*
 * Takes the phone number for a new account, checks its format locally, and asks the server whether
 * it may register. When the server says yes, it opens LoginReg2_Activity with the number under the
 * "phoneAccount" extra and finishes itself; otherwise it shows the server's reason. The
 * phoneNumber field carries the validated number from submitPhone into the asynchronous callback.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.NetworkUtils;
import com.valrerex.childphone.util.PhoneNumberHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginReg1_Activity extends BaseActivity {
	@ViewInject(R.id.title_left_btn)
	View backButton;

	@ViewInject(R.id.title_text)
	TextView titleText;

	@ViewInject(R.id.reg_et_phone)
	EditText phoneEdit;

	@ViewInject(R.id.reg_btn_next)
	Button nextButton;

	@ViewInject(R.id.delete_btn)
	ImageView deleteButton;

	/**
	 * Set to false only in the else branch of onCreate, after the phone box has taken focus.
	 */
	boolean phoneNeedsFocus = true;

	private String phoneNumber = "";
	LoginReg1_Activity activity;

	final TextWatcher phoneWatcher = new LoginReg1PhoneWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_loginreg1);
		ViewUtils.inject(this);

		activity = this;

		phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

		com.umeng.message.PushAgent.getInstance(this).onAppStart();

		// The returned value is not kept.
		PhoneNumberHelper.getPhoneNumber(this);
		// This local shadows the field and is always null here, so the field stays "" and the
		// branch below is chosen from a null value.
		String phoneNumber = null;

		if (!GPSMonitorApp.isBlank(phoneNumber)) {
			phoneEdit.setText(null);
		} else {
			GPSMonitorApp.showKeyboard(phoneEdit, this);
			phoneEdit.requestFocus();
			phoneNeedsFocus = false;
		}
		phoneEdit.setOnClickListener(new ClearTextClickListener(this));
		phoneEdit.addTextChangedListener(phoneWatcher);
		phoneEdit.setOnEditorActionListener(new LoginReg1EditorListener(this));

		// Runs after either branch above, so the keyboard is requested for the phone box in every
		// case.
		GPSMonitorApp.showKeyboard(phoneEdit, this);
	}

	@OnClick(R.id.delete_btn)
	public void deleteBtnOnClick(View view){
		phoneEdit.setText("");
	}
	
	@OnClick(R.id.title_left_btn)
	public void tvbackOnClick(View view){
		finish();
	}
	
	@Override
	public void finish() {
		super.finish();
	}

	final void submitPhone() {
		String phone = phoneEdit.getText().toString(); 
		// Empty input and input that fails isMobileNumber both show the same message.
		if (phone == null || phone.length() == 0) {
			DialogUtils.showMessage(activity, R.string.please_enter_correct_phone, null);
		} else if (!StringUtil.isMobileNumber(phone)) {
			 DialogUtils.showMessage(activity, R.string.please_enter_correct_phone, null);
			
		} else {
			GPSMonitorApp.hideKeyboard(this);

			if (!NetworkUtils.isNetworkAvailable(this)) {
				DialogUtils.showMessage(activity, R.string.no_network_please_check, null);
			}
			else {
				// Kept in the field because CheckPhoneCallback passes it on as the "phoneAccount"
				// extra, which LoginReg2_Activity reads in its onCreate.
				phoneNumber = phone;

				DialogHelper.forType(1, this).show(R.string.dealing_wait);
				ApiClient.getInstance().canRegister(phone, new CheckPhoneCallback());
			}
		}
	}

	@OnClick(R.id.reg_btn_next)
	public void reg_bt_tjOnClick(View view) {
		submitPhone();
	}

	private class CheckPhoneCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(final ResponseInfo<String> info) {
			String result = info.result;
			Log.i("isUserRegistered", "-------------------------result = " + result);
			try {
				JSONObject ret = new JSONObject(result);
				// "res" true means the number may register; a missing or non-boolean value reads
				// as false.
				if (ret.optBoolean("res", false)) {
					Intent intent = new Intent(LoginReg1_Activity.this, LoginReg2_Activity.class);
					intent.putExtra("phoneAccount", phoneNumber);
					startActivity(intent);
					DialogHelper.forType(1, activity).dismiss();
					// Finishing here removes this screen, so backing out of the next step does not
					// return to it.
					finish();
				} else {
					DialogHelper.forType(1, activity).showMessageAndDismiss(ret.optString("result"));
				}
			} catch (JSONException e) {
				// An unparsable body shows a generic failure text instead of a server reason.
				DialogHelper.forType(1, activity).showMessageAndDismiss(R.string.deal_fail);
			}
		}

		@Override
		public void onFailure(final HttpException error, final String msg) {
			DialogHelper.forType(1, activity).showMessageAndDismiss(R.string.network_exception);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}


}
