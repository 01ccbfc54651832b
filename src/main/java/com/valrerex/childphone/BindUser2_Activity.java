/*
 * Second step of binding a device, where the guardian picks their relationship to the child from a
 * list built at runtime and then sends the bind request. onCreate reads the phone, device id and
 * bindDevType from the launching intent, loads the matching label and name arrays, and inflates
 * one row per label, tagging each row with its position. A row click goes through onClick to
 * selectRelation, which updates the check marks, selectedIndex and relationName. Picking the
 * custom row opens a text dialog whose confirm path stores the typed name and submits at once. The
 * finish button submits only when relationName is already set.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

@SuppressLint("InflateParams")
public class BindUser2_Activity extends BaseActivity implements View.OnClickListener {
	
	@ViewInject(R.id.title_text)
	TextView titleText;
	@ViewInject(R.id.relationlist_layout)
	LinearLayout relationListLayout;
	@ViewInject(R.id.btn_text)
	TextView btnText;
	
	// 亲情关系
	private String[] relationLabels;
	// 亲情关系名称
	private String[] relationNames;
	// 亲情关系头像
	private int[] headNumbers;
	// 亲情关系数量
	private int count;
	// 亲情关系选项布局
	private RelativeLayout[] relationItemLayouts;
	// 亲情关系头像
	private ImageView[] thumbViews;
	// 亲情关系
	private TextView[] relationTextViews;
	// 勾勾
	private ImageView[] choseSigns;
	Activity activity;
	
	/**
	 * Chooses which resource arrays are loaded and which row is the custom one: 1 makes the last
	 * row custom, 0 makes the first row custom, and any other value leaves no custom row.
	 */
	private int bindDevType = 1; // 绑定设备类型，默认为1
	
	// 亲情关系名称
	String pendingName = null;
	/**
	 * Stays null until a fixed relation is picked or a custom name is confirmed; btnNextOnClick
	 * refuses to submit while it is null.
	 */
	String relationName = null;
	
	// 选中的亲情关系序号
	int selectedIndex = 0;
	
    String phone = null;
    String deviceId = null;
    
    Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.relation_list);
		ViewUtils.inject(this);
		
		titleText.setText("监护人与宝贝的关系");
		btnText.setText("完成");
		
		activity = this;
		
		Intent _data = this.getIntent();
		Bundle _param = _data.getExtras();
		
        phone = _param.getString("phone");
        deviceId = _param.getString("d_id");
        
        // Falls back to 1 when the intent carries no bindDevType.
        bindDevType = _param.getInt("bindDevType", 1);
		
        com.umeng.message.i.a(this).j();
        
		// Only type 0 loads head numbers; for other types the row position itself picks the
		// avatar.
		if(bindDevType == 0){
			relationLabels = this.getResources().getStringArray(R.array.relation0);
			relationNames = this.getResources().getStringArray(R.array.relation_name0);
			headNumbers = this.getResources().getIntArray(R.array.relation_head_num);
		}else{
			relationLabels = this.getResources().getStringArray(R.array.relation);
			relationNames = this.getResources().getStringArray(R.array.relation_name);
		}
		
		// 亲情关系数量
		count = relationLabels.length;
		
		relationItemLayouts = new RelativeLayout[count];
		thumbViews = new ImageView[count];
		relationTextViews = new TextView[count];
		choseSigns = new ImageView[count];
		
		LayoutInflater inflater = this.getLayoutInflater();
		
		for (int i = 0; i < count; i++) {
			
			// The wrapper LinearLayout is what gets added to the list, while clicks are taken by
			// the inner relation_item row.
			LinearLayout lns = (LinearLayout)inflater.inflate(R.layout.relationlist_item, null);
			RelativeLayout relationrl = (RelativeLayout)lns.findViewById(R.id.relation_item);
			ImageView thumb = (ImageView)relationrl.findViewById(R.id.thumb);
			TextView relationText = (TextView)relationrl.findViewById(R.id.relation_text);
			ImageView choseSign = (ImageView)relationrl.findViewById(R.id.chose_sign);
			
			relationrl.setOnClickListener(this);
			// The row position is read back as an Integer in onClick.
			relationrl.setTag(i);
			
			relationText.setText(relationLabels[i]);
			
			int index = i;
			
			// Example: with type 0 and headNumbers[2] = 5, row 2 shows drawable "relation_head5";
			// with type 1, row 2 shows "relation_head2".
			if(bindDevType == 0){
				index = headNumbers[i];
			}
			
			thumb.setBackgroundResource(GPSMonitorApp.getDrawableId(this, "relation_head" + index));
			
			relationItemLayouts[i] = relationrl;
			thumbViews[i] = thumb;
			relationTextViews[i] = relationText;
			choseSigns[i] = choseSign;
			
			this.relationListLayout.addView(lns);
		}// for
		
	}

	/**
	 * Marks the chosen row with btn_circle1 and every other row with btn_circle0; an index of -1
	 * resets all marks to btn_circle0 and clears the name.
	 */
	final void selectRelation(int index) {		
		if(index == -1){
			// 清除选择
			for (int i = 0; i < count; i++) {
				
				this.relationName = null;
				
				this.choseSigns[i].setBackgroundResource(R.drawable.btn_circle0);
			}
		}else{
			for (int i = 0; i < count; i++) {
				
				if(i == index){
					// 选中
					if(this.needsCustomName(index)){
						this.relationName = null;
						this.showRelationDialog();
						// 选中自定义亲情关系
						this.choseSigns[i].setBackgroundResource(R.drawable.btn_circle1);
					}else{
						this.relationName = this.relationNames[index];
						// 选中其他按钮
						this.choseSigns[i].setBackgroundResource(R.drawable.btn_circle1);
					}
				}else{
					// 清除其他按钮选择
					this.choseSigns[i].setBackgroundResource(R.drawable.btn_circle0);
				}
			}// for
		}
		
		// 记录当前选择
		selectedIndex = index;
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.relation_item:
			try{
				// The tag set in onCreate is the row position; any failure while reading it or
				// selecting is caught and printed.
				int i = ((Integer)v.getTag()).intValue();
				this.selectRelation(i);
			}catch(Exception e){
				e.printStackTrace();
			}
			
			break;
		}
		
	}
	
	private void showRelationDialog() {

		// The keyboard is forced visible so the user can type straight away.
		final Dialog dialog = new Dialog(this, R.style.customer_dialog);
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		View view = this.getLayoutInflater().inflate(R.layout.widget_dialog_oneedit, null);
		dialog.getWindow().setContentView(view);
		
		TextView titleText = (TextView) dialog.findViewById(R.id.titleText);
		titleText.setText("输入亲属关系");
		// 设置dialog属性
		final EditText userNameEditTest = (EditText) dialog.findViewById(R.id.et_input_dialog);
		userNameEditTest.setHint("请输入亲属关系");
		userNameEditTest.setInputType(InputType.TYPE_CLASS_TEXT);
		userNameEditTest.setImeOptions(EditorInfo.IME_ACTION_GO);
		// Caps input at 5 characters, the same limit confirmRelationName checks.
		userNameEditTest.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
		Button sureButton = (Button) dialog.findViewById(R.id.dialog_btn_sure);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
		sureButton.setText("完成");

		userNameEditTest.setOnEditorActionListener(new BindUser2DialogEnterListener(this, dialog, userNameEditTest));
		sureButton.setOnClickListener(new BindUser2ConfirmClickListener(this, dialog, userNameEditTest));
		cancelButton.setOnClickListener(new BindUser2CancelClickListener(this, dialog));
		// Back presses and outside touches do not close the dialog; it closes only through its
		// button and editor listeners.
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Empty text shows the cannot-be-empty message and leaves the dialog open; more than 5
	 * characters shows the length message. A valid name dismisses the dialog, is stored, and is
	 * submitted right away without the finish button.
	 */
	final void confirmRelationName(Dialog dialog, EditText textView) {
		
		String name = textView.getText().toString();
		if(name == null || name.length() <= 0 || name.length() > 5){
			if(name.length() > 5){
				DialogUtils.showMessageRes(activity, R.string.relation_name_more_length, null);
			}else{
				DialogUtils.showMessageRes(activity, R.string.relation_name_cant_null, null);
			}
			
			return;
		}else {
			dialog.dismiss();
			this.relationName = name;
			
			// 发送绑定请求 
			this.submitBind();
		}
		
	}
	
	/**
	 * 发送绑定请求
	 */
	private void submitBind() {
		// A progress dialog from DialogHelper instance 1 is shown while the request runs.
		DialogHelper.getInstance(1, activity)
		.showProgress(getString(R.string.bind_user_wait));
		
		String babyName = getString(R.string.babyname_default);
		
		if(selectedIndex == -1){
			selectedIndex = 0;
		}
		
		try {
			// The fifth argument carries the selected row position as a string, and the baby name
			// is the default resource string.
			ApiClient.getInstance().bindUser(this.phone, this.deviceId, this.relationName, babyName, 
					String.valueOf(selectedIndex), new BindUser2RequestCallback(this));
		} catch (Exception e) {
		}
	
	}
	
	/**
	 * Example: with 6 labels and type 1, only index 5 is custom; with type 0, only index 0 is.
	 */
	final boolean needsCustomName(int index){
		return (index == count - 1 && this.bindDevType == 1) // 最后一项为自定义
		|| (index == 0 && this.bindDevType == 0); // 第一项为自定义
	}
	
	
	@OnClick(R.id.btn_next)
	public void btnNextOnClick(View v) {
		
		if(this.relationName == null){
			DialogUtils.showMessageRes(activity, R.string.please_chose_relation, null);
		}else{
			// 发送绑定
			this.submitBind();
		}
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
		// Records this activity as the app's current activity when it pauses.
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}
}
