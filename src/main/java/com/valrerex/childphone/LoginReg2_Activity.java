/*
 * Second registration step for the number received from LoginReg1_Activity. It requests a
 * verification code on start and on resend, runs a resend countdown, validates the code and
 * password, and registers the account. A successful registration is followed at once by a login
 * with the same phone and password. If that login works, the credentials go into the "user_files"
 * preferences, MainActivity opens, this screen finishes and a "broadcastFinishActivity" broadcast
 * is sent. If only the login fails, the form is locked and the user is told registration worked.
 * The phone, code and password fields carry submitted values into the callbacks.
 */
package com.valrerex.childphone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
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
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginReg2_Activity extends BaseActivity
{
    @ViewInject(R.id.title_text)
    TextView titleText;

    @ViewInject(R.id.reg_btn_checkCode)
    Button checkCodeButton;

    @ViewInject(R.id.reg_btn_ok)
    Button okButton;

    @ViewInject(R.id.loginreg2_memo_text)
    TextView memoText;

    @ViewInject(R.id.delete_btn)
    ImageView deleteButton;

    @ViewInject(R.id.reg_et_checkCode)
    private EditText codeEdit;

    @ViewInject(R.id.reg_et_password)
    EditText passwordEdit;

	@ViewInject(R.id.tv_privacy)
	private View privacyView;
	@ViewInject(R.id.lv_privacy)
	private View privacyListView;

    LoginReg2_Activity activity;

    /**
     * Opened in onCreate and written only after the follow-up login succeeds.
     */
    private SharedPreferences prefs;

    String phone = "";
    /**
     * code and password are filled by submitRegister and read by the callbacks; password stays
     * null until the first submit.
     */
    String code;
    String password = null;

    final TextWatcher passwordWatcher = new LoginReg2TextWatcher(this);

    /**
     * Countdown length in seconds, 60 * 2 = 120; resetCountdown restores countdown to this value.
     */
    public final static int COUNTDOWN_SECONDS = 60 * 2;
    public final static String SECONDS_SUFFIX = "(s)";

    int countdown = COUNTDOWN_SECONDS;
    Handler handler = new Handler();
    /**
     * Tick task posted on handler; SendCodeCallback removes it when a code request fails.
     */
    Runnable countdownRunnable = new RegCountdownTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loginreg2);
        ViewUtils.inject(this);
        
        activity = this;

        titleText.setText("注册");
        
        // Needs the "phoneAccount" extra put by LoginReg1_Activity; getExtras() is null without
        // extras, and this line then throws.
        phone = getIntent().getExtras().getString("phoneAccount");

        prefs = this.getSharedPreferences("user_files", Context.MODE_PRIVATE);

        com.umeng.message.PushAgent.getInstance(this).onAppStart();

        // The first tick goes out one second from now, before the code request itself.
        handler.postDelayed(countdownRunnable, 1000);
        memoText.setText("验证码正在发送...");
        ApiClient.getInstance().sendCheckCode(phone, new SendCodeCallback());

        passwordEdit.addTextChangedListener(passwordWatcher);
        passwordEdit.setOnEditorActionListener(new LoginReg2EditorListener(this));

        GPSMonitorApp.showKeyboard(codeEdit, this);
        // The privacy list starts hidden; tapping the privacy text still opens the full clause
        // screen.
        privacyListView.setVisibility(View.GONE);
        okButton.setText(R.string.createAccount);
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
    
    @OnClick(R.id.reg_btn_checkCode)
    public void reg_btn_checkCodeOnClick(View view){
    	memoText.setText("验证码正在发送...");
		// Resend repeats the onCreate steps: status text, a tick one second out, and a new code
		// request.
		handler.postDelayed(countdownRunnable, 1000);
		ApiClient.getInstance().sendCheckCode(phone, new SendCodeCallback());
    }

    final void submitRegister()
    {
        // Stored in fields rather than locals because RegisterCallback and
        // LoginAfterRegisterCallback read phone and password after the request returns.
        code = codeEdit.getText().toString();
        password = passwordEdit.getText().toString();

        if (code == null || code.isEmpty())
        {
            DialogUtils.showMessage(activity, "请输入验证码", null);
        }
        else if (password == null || password.isEmpty() || password.length() < 6)
        {
            DialogUtils.showMessage(activity, "密码不能太短，请重新输入吧", null);
        }
        else
        {
            GPSMonitorApp.hideKeyboard(activity);
            if (!NetworkUtils.isNetworkAvailable(this))
            {
                // Unlike the other checks, the no-network notice goes through the type 1 dialog
                // rather than DialogUtils.
                DialogHelper.forType(1, this).showThenDismiss(R.string.no_network_please_check);
            }
            else
            {
                DialogHelper.forType(1, this).show("提交中...");
                // Argument order is phone, password, code, unlike the reset screen's
                // updatePassword, which takes the code before the password.
                ApiClient.getInstance().register(phone, password, code, new RegisterCallback());
            }
        }
    }

    @OnClick(R.id.reg_btn_ok)
    public void reg_btn_okOnClick(View view){
    	submitRegister();
    }
    
    @OnClick(R.id.tv_privacy)
    public void privacyClauseOnClick(View view) {
        Intent intent = new Intent(LoginReg2_Activity.this, PrivacyClause_Activity.class);
        startActivity(intent);
		overridePendingTransition(R.anim.push_up_in, R.anim.keep);
    }

    /**
     * Makes the button tappable again, relabels it for resending and restores the counter to 120,
     * so the next send starts a full countdown; callers remove the tick task first.
     */
    final void resetCountdown()
    {
        checkCodeButton.setClickable(true);
        checkCodeButton.setText("重新发送");
        countdown = COUNTDOWN_SECONDS;
    }

    /**
     * Called only with false, after the account already exists, so the user cannot submit again.
     */
    private void setFormEnabled(final boolean enabled)
    {
        checkCodeButton.setEnabled(enabled);
        okButton.setEnabled(enabled);
        codeEdit.setEnabled(enabled);
        passwordEdit.setEnabled(enabled);
    }

    private class SendCodeCallback extends RequestCallBack<String>
    {
        @Override
        public void onSuccess(final ResponseInfo<String> info)
        {
            String reg = info.result;

            Log.i("", "--------------result = " + reg);
            try
            {
                JSONObject ret = new JSONObject(reg);
                int errCode = ret.optInt("error_code");

                if (errCode == 0)
                {
                    memoText.setText("验证码已发至手机号：" + phone);
                    // Returning here keeps the countdown running; only the error paths below fall
                    // through to stop it.
                    return;
                }
                else
                {
                    DialogUtils.showMessage(activity, ret.optString("reason"), null);
                }
            }
            catch (Exception e)
            {
                DialogUtils.showMessage(activity, "抱歉，发送验证码失败！", null);
            }
            // Stops pending ticks, then resets the button and counter so the user can request a
            // code again at once.
            handler.removeCallbacks(countdownRunnable);
            resetCountdown();
        }

        @Override
        public void onFailure(final HttpException error, final String msg)
        {
            DialogUtils.showMessage(activity, "网络异常，发送验证码失败！", null);
            handler.removeCallbacks(countdownRunnable);
            resetCountdown();
        }
    }

    private class RegisterCallback extends RequestCallBack<String>
    {
        @Override
        public void onSuccess(final ResponseInfo<String> info)
        {
            String reg = info.result;

            try
            {
                JSONObject ret = new JSONObject(reg);
                // getBoolean throws when "res" is missing or not boolean; that lands in the catch
                // and reports a network error.
                if (ret.getBoolean("res"))
                {
                    String umengDeviceToken = PushManager.getInstance().getClientid(
                            activity.getApplicationContext());

                    ApiClient.getInstance().login(phone, password, umengDeviceToken,
                            new LoginAfterRegisterCallback());
                }
                else
                {
                    DialogHelper.forType(1, activity).showMessageAndDismiss(ret.getString("result"));
                }
            }
            catch (JSONException e)
            {
                DialogHelper.forType(1, activity).showMessageAndDismiss("网络异常，注册失败！");
            }
        }

        @Override
        public void onFailure(final HttpException error, final String msg)
        {
            DialogHelper.forType(1, activity).showMessageAndDismiss("网络异常，注册失败！");
        }
    }

    private class LoginAfterRegisterCallback extends RequestCallBack<String>
    {
        @Override
        public void onSuccess(final ResponseInfo<String> info)
        {
            String result = info.result;

            try
            {
                JSONObject ret = new JSONObject(result);
                if (ret.getBoolean("res"))
                {
                    prefs.edit().putString("user_name", phone).commit();
                    prefs.edit().putString("user_pwd", password).commit();
                    // login_type is stored as 1 on this registration path; each key is committed
                    // separately.
                    prefs.edit().putInt("login_type", 1).commit();
                    GPSMonitorApp.serverHost = phone;
                    // The uid inside "result" is upper-cased, e.g. "ab12f" becomes "AB12F"; a
                    // missing object or key throws and sends the flow to the catch below.
                    GPSMonitorApp.userId = ret.getJSONObject("result").getString("uid").toUpperCase();
                    prefs.edit().putString("user_id", GPSMonitorApp.userId).commit();

                    Intent intent = new Intent(activity, MainActivity.class);
                    LoginReg2_Activity.this.startActivity(intent);
                    LoginReg2_Activity.this.overridePendingTransition(R.anim.fade, R.anim.hold);

                    DialogHelper.forType(1, activity).dismiss();
                    LoginReg2_Activity.this.finish();
    				// The broadcast goes out after this screen has called finish, for any receiver
    				// listening for "broadcastFinishActivity".
    				Intent intent1 = new Intent("broadcastFinishActivity");
    				sendBroadcast(intent1);// 发送 退出 广播
    			}
                else
                {
                    // Registration already succeeded and only the follow-up login failed, so the
                    // form is locked and the user is pointed back to the login screen.
                    setFormEnabled(false);
                    DialogHelper.forType(1, activity).showMessageAndDismiss("注册成功了， 请返回登录吧！");
                }
            }
            catch (JSONException e)
            {
                setFormEnabled(false);
                DialogHelper.forType(1, activity).showMessageAndDismiss("注册成功了， 请返回登录吧！");
            }
        }

        @Override
        public void onFailure(final HttpException error, final String msg)
        {
            // A failed login request is handled the same way as a rejected one, since the account
            // exists either way.
            setFormEnabled(false);
            DialogHelper.forType(1, activity).showMessageAndDismiss("注册成功了， 请返回登录吧！");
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
