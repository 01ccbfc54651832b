/*
 * Shows a list of relationship choices for the bound device and sends the chosen name to the
 * server. onCreate picks the label, name and head-image arrays by the "bindDevType" extra and
 * inflates one row per label, tagging each row with its index. A row tap goes through onClick to
 * selectRelation, which moves the check mark and sets selectedRelation. Picking the custom row
 * opens inputDialog, and a valid typed name in confirmInput is stored and saved at once; otherwise
 * the save button calls saveRelation with the picked name, which stays null until a name is chosen
 * or typed.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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

/**
 * 功能：亲情关系选择列表页面
 */
@SuppressLint("InflateParams")
public class Device_info_guanxi_Activity extends BaseActivity  implements View.OnClickListener {
	// 标题栏
	@ViewInject(R.id.title_text)
	TextView titleView;
	@ViewInject(R.id.btn_text)
	TextView saveView;
	// 关系列表
	@ViewInject(R.id.relationlist_layout)
	LinearLayout relationListLayout;
	// 列表项相关
	private RelativeLayout[] itemLayouts;// 列表项
	private ImageView[] thumbViews;// 图标
	private TextView[] relationTexts;// 关系名称
	private ImageView[] choseSigns;// 选择标记
	/**
	 * Names sent to the server, read by the same index as relationLabels; the labels are only what
	 * the rows display.
	 */
	private String[] relationNameArray;// 关系名称数组
	/**
	 * Loaded only when devType is 0; maps a row index to the number used in the relation_head
	 * drawable name.
	 */
	private int[] headNumbers;// 亲情关系人头像序号
	private String[] relationLabels;// 关系标签
	/**
	 * Length of relationLabels; all four view arrays are sized to it.
	 */
	private int itemCount;// 关系标签总数

	Activity activity;
	Dialog inputDialog;// 自定义关系对话框
	private int devType = 1;// 设备类型
	/**
	 * Set to whatever index selectRelation last received, including -1 after the list is cleared.
	 */
	int selectedIndex = 0;// 选中的关系项目下标
	String selectedRelation = null; //选中的关系名称
	Handler handler = new Handler();

	/** 初始化 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.relation_list);
		ViewUtils.inject(this);

		titleView.setText("与宝贝的关系");
		saveView.setText("保存");
		// The dialog is built once here and reused; showInputDialog only refills its views each
		// time it opens.
		inputDialog = new Dialog(this, R.style.customer_dialog);
		inputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		LayoutInflater inflater = getLayoutInflater();
		View dlgView = inflater.inflate(R.layout.widget_dialog_oneedit, null);
		inputDialog.setContentView(dlgView);
		activity = this;
		com.umeng.message.i.a(this).j();
		// 设备类型
		devType = getIntent().getIntExtra("bindDevType", 1);

		// Type 0 uses its own three arrays; every other value uses the generic arrays and no
		// head-number table, so headNumbers stays null.
		if (devType == 0) {// 设备类型0的关系选项
			relationLabels = getResources().getStringArray(R.array.relation0);
			relationNameArray = getResources().getStringArray(R.array.relation_name0);
			headNumbers = getResources().getIntArray(R.array.relation_head_num);
		} else {// 其他设备类型的关系选项
			relationLabels = getResources().getStringArray(R.array.relation);
			relationNameArray = getResources().getStringArray(R.array.relation_name);
		}
		// relationNameArray is indexed with these same positions in selectRelation, so it must be
		// at least as long as relationLabels.
		itemCount = relationLabels.length;
		itemLayouts = new RelativeLayout[itemCount];
		thumbViews = new ImageView[itemCount];
		relationTexts = new TextView[itemCount];
		choseSigns = new ImageView[itemCount];
		// 遍历初始化界面视图
		for (int i = 0; i < itemCount; i++) {
			LinearLayout listItemLayout = (LinearLayout) inflater.inflate(R.layout.relationlist_item, null);
			RelativeLayout vItem = (RelativeLayout) listItemLayout.findViewById(R.id.relation_item);

			ImageView thumbView = (ImageView) vItem.findViewById(R.id.thumb);
			TextView relationText = (TextView) vItem.findViewById(R.id.relation_text);
			ImageView choseSign = (ImageView) vItem.findViewById(R.id.chose_sign);
			vItem.setOnClickListener(this);
			// The tag carries the row index back to onClick, which casts it to Integer.
			vItem.setTag(i);
			relationText.setText(relationLabels[i]);
			
			// Example: for any type other than 0, row 2 uses drawable relation_head2; for type 0
			// the number comes from headNumbers[2] instead.
			int headNum = i;
			if(devType == 0) {
				headNum = headNumbers[i];
			}
			thumbView.setBackgroundResource(GPSMonitorApp.getDrawableId(
					this, "relation_head" + headNum));
			
			itemLayouts[i] = vItem;
			thumbViews[i] = thumbView;
			relationTexts[i] = relationText;
			choseSigns[i] = choseSign;
			relationListLayout.addView(listItemLayout);
		}

	}

	/**
	 * 根据选中位置高亮标记
	 * 
	 * @param index
	 *            位置下标
	 */
	final void selectRelation(int index) {
		// Clears every mark and forgets the chosen name.
		if (index == -1) {// -1时全部清除
			for (int i = 0; i < itemCount; i++) {
				selectedRelation = null;
				choseSigns[i].setBackgroundResource(R.drawable.btn_circle0);
			}
		} else {
			for (int i = 0; i < itemCount; i++) {
				if (i == index) {
					// The custom row keeps selectedRelation null until confirmInput stores typed
					// text, so pressing save before that shows the please-choose message.
					if (isDefaultPosition(index)) {// 自定义显示输入项目对话框
						selectedRelation = null;
						showInputDialog();
						choseSigns[i].setBackgroundResource(R.drawable.btn_circle1);
					} else {
						selectedRelation = relationNameArray[index]; //那个关系名称
						choseSigns[i].setBackgroundResource(R.drawable.btn_circle1);
					}
				} else {
					choseSigns[i].setBackgroundResource(R.drawable.btn_circle0);
				}
			}
		}
		selectedIndex = index;
	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.relation_item:// 选择关系
			try {
				// A missing or non-Integer tag throws here and is only logged, leaving the
				// selection unchanged.
				int index = (Integer) v.getTag();
				selectRelation(index);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 显示自定义关系输入对话框
	 */
	private void showInputDialog() {
		TextView title = (TextView) inputDialog.findViewById(R.id.titleText);
		title.setText("输入亲属关系");
		final EditText input = (EditText) inputDialog.findViewById(R.id.et_input_dialog);
		input.setText("");
		input.setHint("请输入亲属关系");
		input.setInputType(InputType.TYPE_CLASS_TEXT);
		input.setImeOptions(EditorInfo.IME_ACTION_GO);
		// Caps typed text at 5 characters, the same upper limit confirmInput checks.
		input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });

		Button bt_ok = (Button) inputDialog.findViewById(R.id.dialog_btn_sure);
		Button bt_cancel = (Button) inputDialog.findViewById(R.id.dialog_btn_cancel);
		input.setOnEditorActionListener(new GuanxiEditorListener(this,input));
		bt_ok.setOnClickListener(new GuanxiClickListener(this,input));
		bt_cancel.setOnClickListener(new GuanxiCancelListener(this));
		// Not cancelable, so back presses and outside taps do not close it.
		inputDialog.setCancelable(false);
		inputDialog.show();
	}

	/**
	 * 确认输入 键盘事件和点击事件时回调
	 * 
	 * @param dlg
	 *            对话框
	 * @param input
	 *            输入框
	 */
	final void confirmInput(Dialog dlg, EditText input) {
		String ret = input.getText().toString();
		// Example: a 2-character name is stored, the dialog closes and the save request goes out;
		// empty text shows the cannot-be-empty message and the dialog stays open.
		if (ret != null && ret.length() > 0 && ret.length() <= 5) {
			selectedRelation = ret;
			dlg.dismiss();
			//对关系的网络请求在此
			saveRelation();
		} else if (ret.length() > 5) {
			DialogUtils.showMessageRes(activity,R.string.relation_name_more_length, null);
		} else {
			DialogUtils.showMessageRes(activity, R.string.relation_name_cant_null, null);
		}
	}
	//点击保存的事件
	@OnClick(R.id.btn_text)
	public void btnNextOnClick(View v){
		// An empty string counts as no choice, the same as null.
		if (selectedRelation == null || selectedRelation.length() == 0) {
			DialogUtils.showMessageRes(activity, R.string.please_chose_relation, null);
			return;
		}else{
			//提交网络请求到服务器修改关系
			saveRelation();
		}
	}

	/**
	 * 保存选择的关系
	 *  提交网络请求到服务器保存关系
	 */
	private void saveRelation() {
			String name = 
					selectedRelation;
			
			// Shows a waiting dialog before the request; GuanxiSetCallback receives the reply.
			DialogHelper.forType(1, activity).show(getString(R.string.modify_relation_wait));
			// Reads the device id from GPSMonitorApp.deviceModel, so that model must be set before
			// this screen saves.
			ApiClient.getInstance().updateJhrName(GPSMonitorApp.deviceModel.deviceId,name, new GuanxiSetCallback(this));
		}
	

	/**
	 * 是否为自定义关系的位置下标：设备类型1时为最后一项，设备类型0时为第一项
	 * 
	 * @param position
	 *            关系下标
	 * @return 是否为自定义关系的位置
	 */
	final boolean isDefaultPosition(int position) {
		// Type 1 puts the custom entry last and type 0 puts it first; any other type has no custom
		// row. Example: with 8 labels and type 1, only index 7 opens the input dialog.
		return ((position == itemCount - 1) && devType == 1)
				|| ((position == 0) && devType == 0);
	}


	// 返回按钮
	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v){
		finish();
	}
	
	@Override
	public void finish() {
		super.finish();
		// Plays the push-down exit animation on every close, including the back button path.
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//删除自定义关系分组的对话框
		if (null != inputDialog) {
			inputDialog.dismiss();
			inputDialog = null;
		}
	}
	
	
}
