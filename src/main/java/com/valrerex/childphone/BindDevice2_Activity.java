/*
 * Second binding step, where the parent either scans a QR code through BindDevice3_Activity,
 * started for a result, or types a 15-digit IMEI into a numeric dialog. A typed IMEI is turned
 * into a module id here, while a scan result is read from the moduleId extra. Both paths end in
 * requestChildInfo, which shows a wait dialog and asks ApiClient.hasAdmin about that id, handing
 * the reply to ChildInfoCallback.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 绑定设备界面
 */
public class BindDevice2_Activity extends BaseActivity{
	
	@ViewInject(R.id.title_text)
	private TextView titleView;
	
	/**
	 * Default 1 is what gets sent to the scan screen as bindDevType; nothing in this class changes
	 * it.
	 */
	int deviceType = 1;//1--小孩手表，0--小孩手机
	
	Activity activity;
	
	String deviceId;
	
	/**
	 * Request code matched in onActivityResult to recognise the reply from the scan screen.
	 */
	public static final int REQUEST_SCAN = 1000;
    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binddevice2);
		ViewUtils.inject(this);
		titleView.setText(R.string.bind_dev);
		activity = this;
		
		com.umeng.message.i.a(this).j();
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
	 * 扫描二维码
	 * @param view
	 */
	@OnClick(R.id.binddevice2_scan_btn)
	public void binddevice2_scan_btnOnClick(View view){
		Intent intent = new Intent(this,BindDevice3_Activity.class); 
		intent.putExtra("bindDevType", deviceType);
		startActivityForResult(intent, REQUEST_SCAN);
		overridePendingTransition(R.anim.fade, R.anim.hold);
	}
	/**
	 * 输入手机IMEI号码
	 * @param view
	 */
	@OnClick(R.id.binddevice2_sdsr_btn)
	public void binddevice2_sdsr_btnOnClick(View view){
		final Dialog dialog = new Dialog(this,R.style.customer_dialog);
		// Keeps the soft keyboard shown while the dialog is up, so the number can be typed
		// straight away.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		
		LayoutInflater inflater = this.getLayoutInflater();
		View layout = inflater.inflate(R.layout.widget_dialog_oneedit, null);
		dialog.getWindow().setContentView(layout);
		if ( deviceType == 1 ){
		}
		
		TextView titleText = (TextView) dialog.findViewById(R.id.titleText);
		titleText.setText("输入儿童设备上的IMEI号");
		final EditText et_input = (EditText) dialog.findViewById(R.id.et_input_dialog);
		et_input.setHint("请输入15位有效IMEI号码");
		et_input.setInputType(InputType.TYPE_CLASS_NUMBER);//只能输数字
		et_input.setImeOptions(EditorInfo.IME_ACTION_GO);
		// Caps the field at 15 characters, the exact length handleImei requires; digits-only comes
		// from the number input type.
		et_input.setFilters(new InputFilter[]{new LengthFilter(15)});
		// The keyboard Go action and the OK button both send the trimmed text through handleImei,
		// so validation is the same either way.
		et_input.setOnEditorActionListener(new OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO){
					String input = v.getText().toString().trim();
					handleImei(dialog, input);
					return true;
				}
				return false;
			}
		});
		
		Button ensureBtn = (Button) dialog.findViewById(R.id.dialog_btn_sure);
		Button cancelBtn = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		ensureBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String input = et_input.getText().toString().trim();
				handleImei(dialog, input);
			}
		});
		
		//关闭对话框时，不能点击对话框后面背景去关闭对话框
		dialog.setCancelable(false);
		dialog.show();
	}
	
	String lastInput;
	
	int flag;
	
	/**
	 * Rejects anything but exactly 15 characters and leaves the dialog open so the user can
	 * correct it. For input 123456789012345, substring(4,14) takes the ten characters at indexes 4
	 * to 13, 5678901234, giving module id HQ5678901234.
	 */
	void handleImei(Dialog dialog, String input){
		if ( input == null || input.length() != 15 ){
			DialogUtils.showTip(activity, "输入有误，请检查IMEI号的长度后再试！", null);
			return;
		}
		deviceId = "HQ" + input.substring(4,14);
		// Dismissed before the request starts, so the wait dialog is the only one on screen.
		dialog.dismiss();
		requestChildInfo(deviceId,1);
	}
	/**
	 * 判断是否存在小孩信息
	 * @param moduleId
	 * @param reqType
	 */
	private void requestChildInfo(String moduleId,int reqType){
		DialogHelper.forType(1, activity).show(getString(R.string.get_child_info_wait));
		// The server reply goes to ChildInfoCallback, which is given this activity.
		ApiClient.getInstance().hasAdmin(moduleId, new ChildInfoCallback(this));
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if ( requestCode == REQUEST_SCAN ){
			// A null result, such as when the scan screen closes without setting one, ends
			// handling without any request.
			if ( data == null )
				return;
			Bundle bundle = data.getExtras();
            // Reads the module id from the result extras under the key moduleId.
            deviceId = bundle.getString("moduleId");
            requestChildInfo(deviceId,0);
		}
	}
  
    @Override
	public void finish() {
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
}
