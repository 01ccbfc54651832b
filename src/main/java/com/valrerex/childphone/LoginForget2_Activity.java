/*
 * Drives the second step of password recovery for a phone number handed over by the previous
 * screen. It requests a verification code on start and on each resend tap, checks the entered code
 * and new password, and submits the reset. A successful reset leads straight into a login with the
 * same phone and new password. A successful login saves the credentials to the "user_files"
 * preferences and opens MainActivity. The phone and password fields carry values from submitReset
 * into the asynchronous callbacks, and every callback reports through this activity's views and
 * its type 1 dialog.
 */
package com.valrerex.childphone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.NetworkUtils;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginForget2_Activity extends BaseActivity {
	@ViewInject(R.id.title_text)
	TextView titleText;

	@ViewInject(R.id.loginforget2_btn_checkCode)
	Button checkCodeButton;

	@ViewInject(R.id.loginforget2_btn_ok)
	Button okButton;

	@ViewInject(R.id.loginforget2_state_text)
	TextView stateText;

	@ViewInject(R.id.delete_btn)
	ImageView deleteButton;
	
	LoginForget2_Activity activity;

	@ViewInject(R.id.loginforget2_et_checkCode)
	private EditText checkCodeEdit;

	@ViewInject(R.id.loginforget2_et_password)
	EditText passwordEdit;

	String phone = "";
	String password = "";

	/**
	 * Created with a reference to this activity and attached to the password box in onCreate.
	 */
	final TextWatcher textWatcher = new LoginForget2TextWatcher(this);

	/**
	 * Starting value of the resend countdown, 60 * 2 = 120; countdownRunnable is posted on handler
	 * one second after each code request.
	 */
	int countdown = 60 * 2;
	Handler handler = new Handler();
	Runnable countdownRunnable = new LoginForget2CountdownTask(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_loginforget2);
		ViewUtils.inject(this);

		titleText.setText(R.string.forget_psw);
		activity = this;

		// The launching Intent must carry a "phone" extra; getExtras() returns null without
		// extras, and this line then throws.
		phone = getIntent().getExtras().getString("phone");

		stateText.setText("验证码正在发送...");
		// The first countdown tick is posted one second out, next to the first code request below.
		handler.postDelayed(countdownRunnable, 1000);
		ApiClient.getInstance().sendCheckCode(phone, new SendCodeCallback());
		
		com.umeng.message.PushAgent.getInstance(this).onAppStart();

		passwordEdit.addTextChangedListener(textWatcher);
		passwordEdit.setOnEditorActionListener(new LoginForget2EditorListener(this));
	}

	@OnClick(R.id.delete_btn)
	public void deleteBtnOnClick(View view){
		passwordEdit.setText("");
	}
	
	@OnClick(R.id.title_left_btn)
	public void tvbackOnClick(View view){
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	@OnClick(R.id.loginforget2_btn_checkCode)
	public void loginforget2OnClick(View view) {
		// Resend repeats the onCreate steps: status text, a tick one second out, and a new code
		// request.
		stateText.setText("验证码正在发送...");
		handler.postDelayed(countdownRunnable, 1000);
		ApiClient.getInstance().sendCheckCode(phone, new SendCodeCallback());
	}

	final void submitReset() {
		String code = checkCodeEdit.getText().toString();
		// This local shadows the password field; the field is overwritten only once validation and
		// the network check pass.
		String password = passwordEdit.getText().toString();
		if (code == null || code.equals("")) {
			DialogUtils.showMessage(activity, "请输入验证码", null);
		} else if (password == null || password.equals("") || password.length() < 6) {
			DialogUtils.showMessage(activity, "密码不能太短，请重新输入吧", null);
		} else {
			GPSMonitorApp.hideKeyboard(this);

			if (!NetworkUtils.isNetworkAvailable(this)) {
				DialogUtils.showMessage(activity, R.string.no_network_please_check, null);
			} else {
				// Saved into the field because ResetPasswordCallback and LoginAfterResetCallback
				// log in and store credentials with this.password, not with the local.
				this.password = password;

				// The type 1 dialog shown here is the same one each callback below later updates
				// or dismisses.
				DialogHelper.forType(1, this).show("提交中...");

				ApiClient.getInstance().updatePassword(phone, code, password, new ResetPasswordCallback());
			}
		}
	}

	@OnClick(R.id.reg_bt_tj)
	public void reg_bt_tjOnClick(View view) {
		submitReset();
	}

	/**
	 * Switches the code button, the submit button and both text boxes together; the callbacks
	 * below call it only with false, after the password has already changed.
	 */
	private void setFormEnabled(final boolean enabled) {
		checkCodeButton.setEnabled(enabled);
		okButton.setEnabled(enabled);
		checkCodeEdit.setEnabled(enabled);
		passwordEdit.setEnabled(enabled);
	}

	private class SendCodeCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(final ResponseInfo<String> info) {
			String reg = info.result;
			try {
				JSONObject ret = new JSONObject(reg);
				// optInt yields 0 for a missing key, so a body without "error_code" is also taken
				// as sent.
				if (ret.optInt("error_code") == 0) {
					stateText.setText("验证码已发至手机号：" + phone);
				} else {
					DialogUtils.showMessage(activity, ret.optString("reason"), null);
				}
			} catch (Exception e) {
				DialogUtils.showMessage(activity, "网络异常，发送验证码失败！", null);
			}
		}

		@Override
		public void onFailure(final HttpException error, final String msg) {
			DialogUtils.showMessage(activity, "网络异常，发送验证码失败！", null);
		}
	}

	private class ResetPasswordCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(final ResponseInfo<String> info) {
			String reg = info.result;

			try {
				JSONObject ret = new JSONObject(reg);
				// A missing or non-boolean "res" reads as false, and the server's "result" text is
				// shown instead.
				if (ret.optBoolean("res", false)) {
					// Reset succeeded: the client session is reset, then the code logs in with the
					// phone and the password saved in submitReset.
					ApiClient.getInstance().resetSession();

					String umengDeviceToken = PushManager.getInstance().getClientid(
							activity.getApplicationContext());

					ApiClient.getInstance().login(phone, password, umengDeviceToken,
							new LoginAfterResetCallback());
				}
				else {
					DialogHelper.forType(1, activity).showMessageAndDismiss(ret.optString("result"));
				}
			} catch (JSONException e) {
				DialogHelper.forType(1, activity).showMessageAndDismiss("抱歉，重置密码失败！");
			}
		}

		@Override
		public void onFailure(final HttpException error, final String msg) {
			DialogHelper.forType(1, activity).showMessageAndDismiss("网络异常，重置密码失败！");
		}
	}

	private class LoginAfterResetCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(final ResponseInfo<String> info) {
			String result = info.result;

			try {
				JSONObject ret = new JSONObject(result);
				if (ret.optBoolean("res", false)) {
					final SharedPreferences prefs = activity.getSharedPreferences("user_files",
							Context.MODE_PRIVATE);

					// Each key gets its own edit and synchronous commit; login_type is stored as 2
					// on this reset path.
					prefs.edit().putString("user_name", phone).commit();
					prefs.edit().putString("user_pwd", password).commit();
					prefs.edit().putInt("login_type", 2).commit();

					GPSMonitorApp.serverHost = phone;

					// The uid inside "result" is upper-cased before use, e.g. "ab12f" becomes
					// "AB12F"; a missing object or key throws JSONException and lands in the catch
					// below.
					GPSMonitorApp.userId = ret.getJSONObject("result").getString("uid").toUpperCase();
					prefs.edit().putString("user_id", GPSMonitorApp.userId).commit();

					DialogHelper.forType(1, activity).dismiss();
					Intent intent = new Intent(activity, MainActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade, R.anim.hold);
					finish();
				}
				else {
					// The password is already changed on the server here, so the form is locked
					// and the user is sent back to log in by hand instead of resubmitting.
					setFormEnabled(false);
					DialogHelper.forType(1, activity).showMessageAndDismiss("修改成功，请返回登录吧！");
				}
			} catch (JSONException e) {
				setFormEnabled(false);
				DialogHelper.forType(1, activity).showMessageAndDismiss("修改成功，请返回登录吧！");
			}
		}

		@Override
		public void onFailure(final HttpException error, final String msg) {
			setFormEnabled(false);
			DialogHelper.forType(1, activity).showMessageAndDismiss("修改成功，请返回登录吧！");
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

    @Override
    protected void onDestroy() {
            // Pending countdown ticks are removed so the task cannot run after the activity is
            // destroyed.
            handler.removeCallbacks(countdownRunnable);
            super.onDestroy();
    }
    
}
