/*
 * Lets the user pick one of six feedback categories and send a text of up to 200 characters to the
 * server. Each category handler marks its own button pressed, resets the other five and stores
 * that category's label in feedbackType, which starts as the sixth one, "其他". The submit handler
 * checks both values, shows a progress dialog and passes them to ApiClient.sendFeedback.
 * FeedbackCallback turns the reply into a message and clears the text field only on a reply of
 * "1".
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

// 用户反馈页面
public class FauActivity extends BaseActivity{
	@ViewInject(R.id.title_text)
	TextView titleView;
	@ViewInject(R.id.fau_type_1)
	private Button type1Button;
	@ViewInject(R.id.fau_type_2)
	private Button type2Button;
	@ViewInject(R.id.fau_type_3)
	private Button type3Button;
	@ViewInject(R.id.fau_type_4)
	private Button type4Button;
	@ViewInject(R.id.fau_type_5)
	private Button type5Button;
	@ViewInject(R.id.fau_type_6)
	private Button type6Button;
	@ViewInject(R.id.fau_et_nr)  //反馈内容的编辑框
	private EditText contentEdit;
	@ViewInject(R.id.fau_bt_tj)
	private Button submitButton;
    /**
     * Same instance as this; FeedbackCallback uses it to reach DialogHelper and GPSMonitorApp.
     */
    Activity activity;
    /**
     * Label sent as the feedback type; onCreate and every category handler set it to a non-empty
     * value.
     */
    String feedbackType="";//反馈类型
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// Requested before setContentView, since Android only accepts window features before
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_faultrep);
		ViewUtils.inject(this);
		titleView.setText(R.string.user_feedback);

		// Starts with the sixth button pressed to match the default feedbackType set below.
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_n);	
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_n);	
		feedbackType="其他";
		com.umeng.message.i.a(this).j();
		
		//给编辑框添加点击键盘事件
		contentEdit.setOnEditorActionListener(new FauEditorListener(this));
	}
    //点击事件
	@OnClick(R.id.fau_type_1) 
	public void fau_type_1OnClick(View v){
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_n);	
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_n);										
		feedbackType="定位相关";
	}
	@OnClick(R.id.fau_type_2) 
	public void fau_type_2OnClick(View v){
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_n);  
		feedbackType="录音相关";
	}
	@OnClick(R.id.fau_type_3) 
	public void fau_type_3OnClick(View v){
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		feedbackType="手机相关";
	}
	@OnClick(R.id.fau_type_4) 
	public void fau_type_4OnClick(View v){
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		feedbackType="客户端相关";
	}
	@OnClick(R.id.fau_type_5) 
	public void fau_type_5OnClick(View v){
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		feedbackType="资费相关";
	}
	@OnClick(R.id.fau_type_6) 
	public void fau_type_6OnClick(View v){
		type6Button.setBackgroundResource(R.drawable.feedback_type_bg_p);
		type2Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type3Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type4Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type5Button.setBackgroundResource(R.drawable.feedback_type_bg_n);
		type1Button.setBackgroundResource(R.drawable.feedback_type_bg_n);	
		feedbackType="其他";
	}	
	
	
	@OnClick(R.id.fau_bt_tj) 
	public void fau_bt_tjOnClick(View v){
		String type =feedbackType;//获取选择的反馈选择
		String content = contentEdit.getText().toString();//获取反馈内容
		// type is never empty after onCreate, so in practice this rejects only an empty content
		// field.
		if (type==null||type.equals("")||content==null||content.equals("") ) {
			DialogUtils.showMessage(this, "请完善输入项", null);
		} else{
			// Example: 201 characters shows the limit message and sends nothing; 200 characters is
			// sent.
			if(content.length()>200){
				DialogUtils.showMessage(this, "反馈内容不能超过200字", null);
			}else{
				// Hides the keyboard, then shows a progress dialog that the callback later
				// dismisses or replaces with a message.
				GPSMonitorApp.hideKeyboard(this);
				DialogHelper.forType(1, this).show("提交中...");
				ApiClient.getInstance().sendFeedback(type, content, new FeedbackCallback());
			}
		}
		
	}
	
	
	/**
	 * Handles the request's outcome; every path dismisses or replaces the progress dialog opened
	 * in fau_bt_tjOnClick.
	 */
	private class FeedbackCallback extends RequestCallBack<String>{

		@Override
		public void onFailure(HttpException error, String msg) {
			DialogHelper.forType(1, FauActivity.this).showMessageAndDismiss("抱歉，网络异常，提交失败！");
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String msg = responseInfo.result;
			try {
				// A null or empty reply closes the progress dialog with no message and calls
				// GPSMonitorApp.saveLoginType before returning.
				if(StringUtil.isNullOrEmpty(msg)){
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
					return;
				}
			} catch (Exception e) {
				DialogHelper.forType(1, activity).dismiss();
			}
			
			// Only "1" counts as success and clears the text; "0" and any other reply show the
			// same failure message.
			if("0".equals(msg)){
				DialogHelper.forType(1, FauActivity.this).showMessageAndDismiss("抱歉，提交失败！");
			}else if("1".equals(msg)){
				DialogHelper.forType(1, FauActivity.this).showMessageAndDismiss("提交成功");
				contentEdit.setText("");
			}else{
				DialogHelper.forType(1, FauActivity.this).showMessageAndDismiss("抱歉，提交失败！");
			}
		}
	}
	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v){
		finish();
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
	}
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.a(this);
		// Records this screen as GPSMonitorApp.currentActivity each time it returns to the
		// foreground.
		GPSMonitorApp.currentActivity = this;
	}
}
