/*
 * Runs the login screen and hands a successful login over to the main screen. onCreate fills the
 * form from the "user_files" preferences and registers FinishReceiver. login() checks the input
 * and the network, resets the API session, shows the type-1 progress dialog and sends the request.
 * LoginCallback then either saves the credentials and uid and opens MainActivity, or replaces that
 * dialog with an error message. Any "broadcastFinishActivity" broadcast closes the screen until
 * onDestroy unregisters the receiver.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.NetworkUtils;
import com.valrerex.childphone.widget.PickerView;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 *
 */
public class Login_Activity extends BaseActivity {

	/**
	 * These view fields are set by ViewUtils.inject in onCreate and stay null until that call has
	 * run.
	 */
	@ViewInject(R.id.btn_user_set)
	View settingButton;
	@ViewInject(R.id.txtUserName)
	EditText userNameEditText;
	@ViewInject(R.id.txtpassword)
	EditText passwordEditText;
	@ViewInject(R.id.btnLogin)
	Button btnLogin;
	@ViewInject(R.id.login_img)
	ImageView login_img;
	@ViewInject(R.id.delete_username)
	ImageView btnClearUsername;
	@ViewInject(R.id.delete_password)
	ImageView btnClearPassword;
	@ViewInject(R.id.minute_pv)
	PickerView pickerView;
	@ViewInject(R.id.second_pv)
	PickerView pickerView2;

	/**
	 * userName and password are read from the form in login(), and LoginCallback writes these same
	 * values to preferences, so the fields must hold the submitted text until the response
	 * arrives.
	 */
	private String userName;
	private String password;
	private String userId;
	/**
	 * Defaults to 0 when nothing has been saved yet; login() sets it to 1 and it is persisted only
	 * after a successful login.
	 */
	int loginType;

	private Activity activity;
	private SharedPreferences prefs;
	private FinishReceiver receiver;
	private AlertDialog dialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Must run before any injected view is used, or the listener calls below would throw
		// NullPointerException.
		ViewUtils.inject(this);

		activity = this;
		prefs = this.getSharedPreferences("user_files", Context.MODE_PRIVATE);

		userNameEditText.addTextChangedListener(userNameWatcher);
		passwordEditText.addTextChangedListener(passwordWatcher);
		userName = prefs.getString("user_name","");
		password = prefs.getString("user_pwd","");
		loginType = prefs.getInt("login_type",0);
		userId = prefs.getString("user_id","");
		// Saved credentials are shown only for login types 1 or 2. On a first launch the stored
		// type is 0, so both boxes stay empty.
		if(loginType == 2 || loginType == 1){
			userNameEditText.setText(userName);
			passwordEditText.setText(password);
		}
		// A user id exists only after an earlier successful login stored "user_id", so the head
		// image is looked up only in that case.
		if(!GPSMonitorApp.isBlank(userId)){
			GPSMonitorApp.appInitializer.displayUserHead(login_img, BitmapHelper.getUserHeadFilePath(userId));
		}

		//用户名不为空且密码为空时，光标自动跳到密码框
		if(!GPSMonitorApp.isBlank(userName)&&GPSMonitorApp.isBlank(password)){
			passwordEditText.requestFocus();
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction("broadcastFinishActivity");
		receiver = new FinishReceiver();
		registerReceiver(receiver, filter);
		
		// Lets the keyboard action on the password box drive the login as well as the button.
		passwordEditText.setOnEditorActionListener(new LoginEditorListener(this));
	}

	/***
	 * 点击登录
	 * @param view
	 */
	@OnClick(R.id.btnLogin)
	public void btnLoginOnClick(View view) {
		login();
	}

	/**
	 * 执行登陆操作
	 */
	final void login(){
		userName = userNameEditText.getText().toString();
		password = passwordEditText.getText().toString();
		// Fixed at 1 for this attempt; it reaches preferences only if the server accepts the
		// login.
		loginType =  1;
		// Both fields must be non-empty. Whitespace counts as content, so " " passes this check
		// and is sent.
		if(userName!=null && !"".equals(userName) && password!=null && !"".equals(password)){
			// 隐藏键盘
			GPSMonitorApp.hideKeyboard(activity);
			if(!NetworkUtils.isNetworkAvailable(activity)){
				DialogUtils.showAlert(activity, R.string.no_network_please_check, null);
				return ;
			}
			// The session is reset before each attempt. The type-1 progress dialog shown next is
			// the one LoginCallback later dismisses or turns into an error message.
			ApiClient.getInstance().resetSession();
			DialogHelper.forType(1,this).show(getString(R.string.login_ing));

			//登陆
			String clientId = PushManager.getInstance().getClientid(activity.getApplicationContext());
			ApiClient.getInstance().login(userName,password,clientId,new LoginCallback());
		}else{
			DialogUtils.showAlert(activity, "请完善输入项", null);
		}
	}
	@Override
	public void finish() {
		super.finish();
	}
	
	/** 注册 */
	@OnClick(R.id.btnLogin_reg)
	public void btnLogin_regOnClick(View view){
		// Registration needs a network connection; the forgot-password screen opens without this
		// check.
		if(!NetworkUtils.isNetworkAvailable(this)){
			DialogHelper.forType(1, this).showThenDismiss(R.string.no_network_please_check);
			return;
		}
		Intent intent = new Intent(this, LoginReg1_Activity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade,R.anim.hold);
	}
	
	/** 忘记密码 */
	@OnClick(R.id.btnLogin_forget)
	public void btnLogin_forgetOnClick(View view){
		Intent intent = new Intent(this, LoginForget1_Activity.class);
		// Passes whatever is in the username box, which may be empty, as "phoneAccount".
		intent.putExtra("phoneAccount", userNameEditText.getText().toString());
		startActivity(intent);
		overridePendingTransition(R.anim.fade,R.anim.hold);
	}
	
	/** 清空用户名 */
	@OnClick(R.id.delete_username)
	public void btnDeleteUsernameOnClick(View view) {		
		userNameEditText.setText("");
	}
	
	/** 清空密码 */
	@OnClick(R.id.delete_password)
	public void btnDeletePasswordOnClick(View view) {		
		passwordEditText.setText("");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
	}

	@Override
	protected void onPause() {
		super.onPause();

		com.umeng.a.f.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}
	
	/**
	 * Instance initializers run before onCreate, so both watchers already exist when onCreate
	 * attaches them.
	 */
	final TextWatcher userNameWatcher = new LoginUsernameWatcher(this);
	final TextWatcher passwordWatcher = new PasswordWatcher(this);
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	
		// Dismissed here so the progress dialog does not stay attached to the destroyed activity.
		DialogHelper.forType(1, this).dismiss();
		// Any error from unregisterReceiver is swallowed. Setting receiver to null makes a
		// repeated call skip the unregister.
		try{
			if(receiver != null){
				unregisterReceiver(receiver);
				receiver = null;
			}
		}catch(Exception e){
		}
	}

	private class FinishReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals("broadcastFinishActivity")){
				finish();
			}
		}
	}

	private class LoginCallback extends RequestCallBack<String>{

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				JSONObject obj = new JSONObject(result);
				// The response must contain a boolean "res". On true, "result" is an object
				// carrying "uid". On false, "result" is a string appended to the failure text. A
				// missing key throws JSONException and shows the generic login_fail message.
				if(obj.getBoolean("res")){
					// Name, password and type are saved before "uid" is read. If "uid" is missing,
					// they are already stored but the screen stays open with the failure message.
					prefs.edit().putString("user_name", userName).commit();
					prefs.edit().putString("user_pwd", password).commit();
					prefs.edit().putInt("login_type", loginType).commit();
					GPSMonitorApp.serverHost = userName;
					JSONObject resultObj = obj.getJSONObject("result");
					String uId = resultObj.getString("uid");
					Log.i("TAG","---------uid = "+uId);
					// The uid is upper-cased before it goes into GPSMonitorApp and "user_id": for
					// example "ab12" becomes "AB12". onCreate later uses that form to locate the
					// head image.
					GPSMonitorApp.userId = uId.toUpperCase();
					prefs.edit().putString("user_id", GPSMonitorApp.userId).commit();
					Intent intent = new Intent(Login_Activity.this,MainActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.fade, R.anim.hold);
					// The activity finishes first, and the dialog is dismissed afterwards.
					finish();
					DialogHelper.forType(1, Login_Activity.this).dismiss();
				}else{
					DialogHelper.forType(1, Login_Activity.this).showMessageAndDismiss(getString(R.string.login_fail_detail) + obj.getString("result"));
				}
			} catch (JSONException e) {
				DialogHelper.forType(1, Login_Activity.this).showMessageAndDismiss(R.string.login_fail);
			}
		}

		@Override
		public void onFailure(HttpException e, String msg) {
			DialogHelper.forType(1, 
					Login_Activity.this)
					.showMessageAndDismiss(R.string.login_fail_network_exception);
		}
	}
}
