/*
 * First step of adding a guardian: takes a phone number, typed or picked from contacts, and
 * validates it. It then asks the server through checkCanBind whether that number may bind to the
 * device from the "d_id" extra. On success it opens BindUser2_Activity with the phone, the device
 * id and the classified device type, then finishes. phoneNumber records the number at submit time,
 * so the callback forwards exactly the value that was checked.
 */
package com.valrerex.childphone;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.NetworkUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定用户 输入手机号
 */
public class BindUser1_Activity extends BaseActivity {


	@ViewInject(R.id.title_text)
	TextView titleText;
	
	@ViewInject(R.id.binguser1_btn_next)
	Button nextButton;
	
	@ViewInject(R.id.binduser1_et_phone)
	EditText phoneInput;
	
	String deviceId = null;
	
	BindUser1_Activity activity;

	private String phoneNumber = "";

	/**
	 * Equals Activity.RESULT_CANCELED (0), so cancelled results are ignored in onActivityResult.
	 */
	private static final int NO_FLAG = 0;

	static final int REQUEST_PICK_CONTACT = 1000;

	final TextWatcher phoneWatcher = new BindUser1TextSanitizer(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binduser1);
		ViewUtils.inject(this);
		
		activity = this;
		titleText.setText("添加监护人");		
		// getExtras() must be non-null, so the launching intent has to supply "d_id".
		deviceId = this.getIntent().getExtras().getString("d_id");
		phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		
		// 取消通知
		com.umeng.message.i.a(this).j();
		
		phoneInput.setOnEditorActionListener(new BindUser1EnterKeyListener(this));
		phoneInput.addTextChangedListener(phoneWatcher);
	}

	
	/**
	 * 返回
	 * @param view
	 */
	@OnClick(R.id.tvback)
	public void tvbackOnClick(View view){
		finish();
	}
	
	/**
	 * 选择联系人
	 */
	@OnClick(R.id.binduser1_iv_contanct)
	private void onPickContactClick(View v) {
		// When no app handles ACTION_PICK, startActivityForResult throws, and a notice is shown
		// instead.
		try {
			Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
					ContactsContract.Contacts.CONTENT_URI);
			startActivityForResult(contactPickerIntent, REQUEST_PICK_CONTACT);
		} catch (Exception ex) {
			DialogUtils.showNotice(activity, R.string.no_contact_apk, null);
		}
	}

	/**
	 * 提交检查手机号
	 */
	final void submitPhone() {
		// Three checks run in order: empty input, then the mobile-number format, then network
		// availability. Only after all three pass is the number stored and the wait dialog shown.
		String monitorPhone = phoneInput.getText().toString();
		if (monitorPhone == null || monitorPhone.length() == 0) {
			DialogUtils.showMessage(activity, R.string.please_enter_correct_phone, null);
		} else {
			if (StringUtil.isMobileNumber(monitorPhone)) {
				if (NetworkUtils.isNetworkAvailable(this)) {
					phoneNumber = monitorPhone;
					
					// 等待对话框
					DialogHelper.forType(1, this).show(R.string.dealing_wait);
					ApiClient.getInstance().checkCanBind(monitorPhone, deviceId, new PhoneCheckCallback());					
				} else {
					DialogHelper.forType(1, this).showThenDismiss(R.string.no_network_please_check);
				}
			} else {
				DialogUtils.showMessage(activity, R.string.please_enter_correct_phone, null);
			}
		}
	}

	/**
	 * 下一步
	 */
	@OnClick(R.id.binguser1_btn_next)
	public void binguser1_btn_nextOnClick(View view) {
		submitPhone();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result with the contact-pick code is handled. The number is read from the
		// cursor, reduced by extractDigits and placed in the field; the user still has to press
		// next.
		if (resultCode != NO_FLAG) {
			if (resultCode == RESULT_OK) {
				if (requestCode == REQUEST_PICK_CONTACT) {
					ContentResolver cr = getContentResolver();
					Cursor cursor = managedQuery(data.getData(), null, null,
							null, null);
					if (cursor != null) {
						String rawNumber = GPSMonitorApp.readContactNumber(cr, cursor);
						String numberStr = StringUtil.extractDigits(rawNumber);
						if (phoneInput != null) {
							phoneInput.setText(numberStr);
						}
					}
				}
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * 友盟统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity=this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}
	
	/**
	 * An empty body dismisses the dialog and records the login type. "res" true moves to the next
	 * screen and finishes; false shows the server's "result" text. A JSON error shows deal_fail,
	 * and a network failure shows network_exception.
	 */
	private class PhoneCheckCallback extends RequestCallBack<String>{

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.i("isUserBindedDevice", "----------------------------result = " + result);
			try {
				
				if (StringUtil.isNullOrEmpty(result)) {
					// dismiss dialog first
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
					return;
				}
				
				JSONObject jo = new JSONObject(result);
				boolean res = jo.optBoolean("res", false);
				if (res) {
					Intent intent = new Intent(BindUser1_Activity.this, BindUser2_Activity.class);
					Bundle bundle = new Bundle();
					bundle.putString("phone", phoneNumber);
					bundle.putString("d_id", deviceId);
					// The type comes from the global GPSMonitorApp.deviceModel, not from this
					// activity's intent.
					bundle.putInt("bindDevType", GPSMonitorApp.classifyType(GPSMonitorApp.deviceModel.deviceType));
					intent.putExtras(bundle);
					startActivity(intent);
					DialogHelper.forType(1, activity).dismiss();
					finish();						
				} else {					
					DialogHelper.forType(1, activity).showMessageAndDismiss(jo.optString("result"));
				}
			} catch (JSONException e) {
				DialogHelper.forType(1, activity).showMessageAndDismiss(R.string.deal_fail);
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {

			DialogHelper.forType(1, activity).showMessageAndDismiss(R.string.network_exception);
		}		
	}
}
