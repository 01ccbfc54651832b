/*
 * Screen for typing a child device's 15-digit IMEI by hand. The Done key and the bind button both
 * pass the trimmed text to submitImei, which checks the length, builds the HQ module id and calls
 * ApiClient.hasAdmin with BindDeviceInfoCallback2 behind a wait dialog. A text watcher shows the
 * clear button only while the field has text. Back, from the title bar or the hardware key, opens
 * a fresh scan screen, because the scan screen finished itself when it opened this one.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class BindDevice3_Input_Activity extends BaseActivity{
	
	@ViewInject(R.id.title_text)
	private TextView titleView;
	
	@ViewInject(R.id.edittext)
	EditText imeiInput;
	
	@ViewInject(R.id.delete_btn)
	ImageView deleteButton;
	
	String imei;
	
	BindDevice3_Input_Activity activity;
	
	int inputCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binddevice4);
		ViewUtils.inject(this);
		activity = this;
		titleView.setText("输入IMEI号");
		imeiInput.setOnEditorActionListener(new OnEditorActionListener(){
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if ( actionId == EditorInfo.IME_ACTION_DONE ){
					String input = v.getText().toString().trim();
					submitImei(input);
					return true;
				}else
					return false;
			}
		});
		// Attached before focus and the keyboard are requested, so the clear button reacts from
		// the first keystroke.
		imeiInput.addTextChangedListener(imeiWatcher);
		imeiInput.requestFocus();
		GPSMonitorApp.showKeyboard(imeiInput,this);
	}
	
	final TextWatcher imeiWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		@Override
		public void afterTextChanged(Editable s) {
			int len = s.length();
			// Visibility changes only when needed: empty text hides the clear button as INVISIBLE,
			// which keeps its layout space, and any text shows it again.
			if ( len == 0 && deleteButton.getVisibility() == View.VISIBLE ){
				deleteButton.setVisibility(View.INVISIBLE);
			}else if ( len != 0 && deleteButton.getVisibility() != View.VISIBLE ){
				deleteButton.setVisibility(View.VISIBLE);
			}
		}
	};
	
	final void submitImei(String input){
		// Same rule as the other entry points: exactly 15 characters, then indexes 4 to 13 with an
		// HQ prefix, so 123456789012345 becomes HQ5678901234.
		if ( input == null || input.length() != 15 ){
			DialogUtils.showTip(activity, "输入有误，请检查IMEI号的长度后再试！", null);
			return;
		}
		imei = "HQ" + input.substring(4,14);
		requestChildInfo(imei,1);
	}
	private void requestChildInfo(String moduleId,int reqType){
		DialogHelper.forType(1, activity).show(getString(R.string.get_child_info_wait));
		ApiClient.getInstance().hasAdmin(moduleId, new BindDeviceInfoCallback2(this));
	}
	@Override
	protected void onResume() {
		super.onResume();
		/** umeng 友盟统计这活设备Resume */
		com.umeng.a.f.b(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		/** umeng 友盟统计日活设备Pause */
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode){
			// Hardware back is consumed and routed to the title-bar handler, so both ways of going
			// back reopen the scanner.
			case KeyEvent.KEYCODE_BACK:
				tvbackOnClick(null);
				return true;
				default:
					return super.onKeyDown(keyCode, event);
		}
	}
	
	/**
	 * 返回
	 * @param view
	 */
	@OnClick(R.id.title_back)
	public void tvbackOnClick(View view){
		// The scan screen is started anew because there is no earlier instance on the stack to
		// return to.
		startActivity(new Intent(this,BindDevice3_Activity.class));
	    overridePendingTransition(R.anim.fade, R.anim.hold);
		finish();
	}
	@OnClick(R.id.delete_btn)
	public void deleteOnClick(View view){
		// Clearing the text fires the watcher, which hides this button again.
		imeiInput.setText("");
	}
	/**
	 * 立即绑定
	 * @param view
	 */
	@OnClick(R.id.ensure_binddevice4)
	public void ensureOnClick(View view){
		submitImei(imeiInput.getText().toString().trim());
	}
}
