/*
 * Lets the parent pick their relation to the child from a list built from string arrays, with a
 * different list for a phone (type 0) and a watch (type 1). Tapping a row marks it with a filled
 * circle, and the row for which isFixedRelation is true (last for a watch, first for a phone)
 * opens a dialog for a free-text name of up to 5 characters instead. The chosen name and index,
 * plus the device details received in the intent, are forwarded to BindDevice5_Activity, and this
 * screen then finishes.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

@SuppressLint("InflateParams")
public class BindDevice4_Activity extends BaseActivity implements View.OnClickListener{
	@ViewInject(R.id.title_text)
	TextView titleView;
	
	@ViewInject(R.id.relationlist_layout)
	LinearLayout relationListLayout;
	
	Activity activity;
	
	/**关系图片容器**/
	private RelativeLayout itemLayouts[];
	/**关系图片**/
	private ImageView thumbViews[];
	/**关系文字**/
	private TextView relationTextViews[];
	/**打勾**/
	private ImageView chooseSignViews[];
	/**关系文字**/
	private String[] relationNames;
	/**关系文字名字**/
	private String[] relationLabels;
	/**图片ID**/
	private int headNumbers[];
	//关系列表总数
	private int itemCount;
		
	/**
	 * Read from the bindDevType extra with a default of 1; it decides which arrays fill the list
	 * and which row opens the free-text dialog.
	 */
	private int deviceType = 1;//1--小孩手表，0--小孩手机
	
	/**
	 * These defaults are overwritten in onCreate by the intent extras, and each string becomes
	 * null if the sender left its extra out.
	 */
	private boolean hasAdmin = true;
	private String nickname = "";
	private String sex = "0";
	private String birthday = "20150101";
	private String devId = "";
	
	String moduleId = null;

	/**
	 * Relation name sent on as w_uname; null means no valid choice yet, which blocks the Next
	 * button.
	 */
	String customRelation = null;
	/**
	 * Index of the last tapped row, sent as relationId; stays 0 until a tap.
	 */
	private int selectedIndex = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.relation_list);
		ViewUtils.inject(this);
		titleView.setText("与宝贝的关系");
		Intent intent = getIntent();
		moduleId = intent.getStringExtra("moduleId");
		deviceType = intent.getIntExtra("bindDevType",1);
		hasAdmin = intent.getBooleanExtra("bindDevHasAdmin", true);
		nickname = intent.getStringExtra("nickname");
		sex = intent.getStringExtra("sex");
		birthday = intent.getStringExtra("birthday");
		devId = intent.getStringExtra("devId");
		
		activity = this;
		com.umeng.message.i.a(this).j();
		if ( deviceType == 0 ){
			// Only the phone list has a head-number array; watch rows use their own index as the
			// icon number.
			relationNames = this.getResources().getStringArray(R.array.relation0);
			relationLabels = this.getResources().getStringArray(R.array.relation_name0);
			headNumbers = this.getResources().getIntArray(R.array.relation_head_num);//儿童手机
		}else {
			relationNames = this.getResources().getStringArray(R.array.relation);
			relationLabels = this.getResources().getStringArray(R.array.relation_name);
		}
		// Every per-row array is sized from the names array, and relationLabels and headNumbers
		// are indexed by the same position, so they must be at least this long.
		itemCount = relationNames.length;
		itemLayouts = new RelativeLayout[itemCount];
		thumbViews = new ImageView[itemCount];
		relationTextViews = new TextView[itemCount];
		chooseSignViews = new ImageView[itemCount];
		LayoutInflater inflater = getLayoutInflater();
		
		for ( int i = 0; i < itemCount; i++ ){
			LinearLayout line = (LinearLayout) inflater.inflate(R.layout.relationlist_item, null);
			RelativeLayout item = (RelativeLayout) line.findViewById(R.id.relation_item);
			ImageView thumb = (ImageView) item.findViewById(R.id.thumb);
			TextView text = (TextView) item.findViewById(R.id.relation_text);
			ImageView choose = (ImageView) item.findViewById(R.id.chose_sign);
			
			item.setOnClickListener(this);
			// The position is stored as the tag so onClick can recover which row was tapped.
			item.setTag(i);
			text.setText(relationNames[i]);
			int icon = i;
			if ( deviceType == 0 ){
				icon = headNumbers[i];
			}
			
			// The icon is looked up by name, relation_head plus the number; a phone row whose head
			// number is 3 uses relation_head3.
			thumb.setBackgroundResource(GPSMonitorApp.getDrawableId(this, "relation_head" + icon));
			
			itemLayouts[i] = item;
			thumbViews[i] = thumb;
			relationTextViews[i] = text;
			chooseSignViews[i] = choose;
			relationListLayout.addView(line);
		}
	}
	
	/**
	 * Index -1 clears every mark and the custom name. Otherwise the tapped row gets the filled
	 * circle and all others the empty one; for the free-text row customRelation is reset and the
	 * input dialog opens, and for any other row the label at that index becomes the relation.
	 */
	final void selectRelation(int index) { 
		if ( index == -1 ){
			for ( int i = 0; i < itemCount; i++ ) {
				customRelation = null;
				chooseSignViews[i].setBackgroundResource(R.drawable.btn_circle0);
			}
		}else{
			for ( int i = 0; i < itemCount; i++ ) {
				if ( i == index ){
					if(isFixedRelation(index)){
						customRelation = null;
						showRelationDialog();
						chooseSignViews[i].setBackgroundResource(R.drawable.btn_circle1);
					}else{
						customRelation = relationLabels[index];
						chooseSignViews[i].setBackgroundResource(R.drawable.btn_circle1);
					}
				}else{
					chooseSignViews[i].setBackgroundResource(R.drawable.btn_circle0);
				}
			}
		}
		selectedIndex = index;
	}
	
	@Override
	public void onClick(View view) {
		switch ( view.getId() ){
			case R.id.relation_item:
				try{
					// The tag is the Integer set while the list was built; a failed cast is
					// printed and the tap is ignored.
					int idx = (Integer)view.getTag();
					selectRelation(idx);
					
				}catch(Exception e){
					e.printStackTrace();
				}
				break;
		}
	}
	//输入关系界面布局
	private void showRelationDialog(){
		final Dialog dialog = new Dialog(this,R.style.customer_dialog);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		LayoutInflater inflater = this.getLayoutInflater();
		View layout = inflater.inflate(R.layout.widget_dialog_oneedit, null);
		dialog.getWindow().setContentView(layout);
		/**标题**/
		TextView titleText = (TextView) dialog.findViewById(R.id.titleText);
		titleText.setText("输入亲属关系");
		/**输入框**/
		final EditText et_input = (EditText) dialog.findViewById(R.id.et_input_dialog);
		et_input.setHint("请输入亲属关系");
		et_input.setInputType(InputType.TYPE_CLASS_TEXT);
		et_input.setImeOptions(EditorInfo.IME_ACTION_GO);
		// Limits typing to 5 characters; confirmRelation checks the same bound again.
		et_input.setFilters(new InputFilter[]{new LengthFilter(5)});//最多能输入5个中文字符串
		
		Button ensureBtn = (Button) dialog.findViewById(R.id.dialog_btn_sure);
		Button cancelBtn = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
		
		et_input.setOnEditorActionListener(new OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO){
					confirmRelation(dialog,et_input);
					return true;
				}
				return false;
			}
		});
		
		ensureBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				confirmRelation(dialog,et_input);
			}
		});
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	
		dialog.setCancelable(false);
		dialog.show();
		
	}
	/**
	 * Empty text and text over 5 characters each show a tip and leave the dialog open; a valid
	 * name is stored and the flow moves straight to the next screen without pressing Next.
	 */
	final void confirmRelation(Dialog dialog,EditText input){
		String relation = input.getText().toString();
		if ( relation == null || relation.length() <= 0 ) {
			DialogUtils.showTipRes(activity, R.string.relation_name_cant_null, null);
			return;
		}else if ( relation.length() > 5 ){
			DialogUtils.showTipRes(activity, R.string.relation_name_more_length, null);
			return;
		}
		dialog.dismiss();
		customRelation = relation;
		startBindDevice5();
	}
	/**
	 * Passes on everything received from the previous step plus the relation name and index, then
	 * finishes, so going back from the next screen does not return here.
	 */
	private void startBindDevice5(){
		Intent intent = new Intent(this,BindDevice5_Activity.class);
		intent.putExtra("moduleId", moduleId);
		intent.putExtra("bindDevType", deviceType);
		intent.putExtra("bindDevHasAdmin", hasAdmin);
		intent.putExtra("devId", devId);
		intent.putExtra("nickname", nickname);
		intent.putExtra("sex", sex);
		intent.putExtra("birthday", birthday);
		intent.putExtra("w_uname", customRelation);
		intent.putExtra("relationId", selectedIndex);
		startActivity(intent);
	    finish();
	}
	private boolean isFixedRelation(int index){
		// True for the last row on a watch or the first row on a phone; with 6 watch relations
		// that is index 5.
		return (index == itemCount-1 && deviceType == 1) || (index == 0 && deviceType == 0);
	}
	
	@OnClick(2131428512)
	public void btnNextOnClick(View view){
		// A plain row sets customRelation at once, but the free-text row sets it only once its
		// dialog is confirmed, so Next refuses until one of these has happened.
		if ( customRelation == null ){
			DialogUtils.showTipRes(activity, R.string.please_chose_relation, null);
			return;
		}
		startBindDevice5();
	}
	@OnClick(R.id.title_back)
	public void tvbackOnClick(View view){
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
