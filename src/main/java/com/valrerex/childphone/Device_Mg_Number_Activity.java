/*
 * Shows and manages the phone book for the current device. The list starts with four placeholder
 * one-key dial slots, followed by numbers fetched from the server. Each resume or pull-to-refresh
 * calls loadNumbers, and its NumberListCallback rebuilds the static numberList from defaultNumbers
 * plus the response, then pushes it into the adapter. Users with GPSMonitorApp.isJhrUser set can
 * add entries (up to 20), edit by tapping, or delete by long-pressing. Adding and editing open
 * Device_Mg_Number_Edit_Activity with a "type" extra and, for edits, an "index" into numberList.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.valrerex.childphone.chat.PhoneNumberAdapter;
import com.valrerex.childphone.models.NumberModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DataUtils;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.RefreshListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Device_Mg_Number_Activity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {
	/**
	 * Static, so its content outlives this activity instance; it is rebuilt on every successful
	 * load, and list positions index into it as position - 1.
	 */
	public static ArrayList<NumberModel> numberList = new ArrayList<NumberModel>();
	public static ArrayList<NumberModel> defaultNumbers = new ArrayList<NumberModel>();
	@ViewInject(R.id.title_text)
	private TextView titleText;
	@ViewInject(R.id.tv_number_name) 
	private TextView numberNameText;
	@ViewInject(R.id.tv_number_phone) 
	private TextView numberPhoneText;
	@ViewInject(R.id.number_listView)
	private RefreshListView numberListView;
	@ViewInject(R.id.number_new_btn)
	private View newNumberButton;
	PhoneNumberAdapter numberAdapter;
	Device_Mg_Number_Activity activity;
	/**
	 * Passed to the adapter and used to choose the delete confirmation text; stays true if reading
	 * the device type throws.
	 */
	private boolean watchMode = true;
	
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_device_mg_number);
		ViewUtils.inject(this);
		try {
			if(GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType))
				watchMode = true;
			else
				watchMode = false;
		} catch (Exception e) {
		}
		
		titleText.setText("儿童电话本");
		
		// 设置监听器
		numberListView.setListName("hisPositionList");
		numberListView.setItemsCanFocus(true);
		numberListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		numberAdapter = new PhoneNumberAdapter(this, numberList, watchMode);
		numberListView.setAdapter(numberAdapter);
		numberListView.setOnRefreshListener(this);
		numberListView.setOnLoadMoreListener(this);
		// 获取数据
		numberListView.startRefresh();
		activity =  this;
		// Both static lists are emptied here because contents left by a previous instance would
		// otherwise remain.
		numberList.clear();
		defaultNumbers.clear();
		// 四个一键拨号的默认占位条目
		String tmp = GPSMonitorApp.deviceModel.deviceId+"|0|8bf770b951fb8bbe7f6e||1|"+ GPSMonitorApp.userId+"|0";
		String tmp2 = GPSMonitorApp.deviceModel.deviceId+"|0|8bf770b951fb8bbe7f6e||2|"+ GPSMonitorApp.userId+"|0";
		String tmp3 = GPSMonitorApp.deviceModel.deviceId+"|0|8bf770b951fb8bbe7f6e||3|"+ GPSMonitorApp.userId+"|0";
		String tmp4 = GPSMonitorApp.deviceModel.deviceId+"|0|8bf770b951fb8bbe7f6e||4|"+ GPSMonitorApp.userId+"|0";
		defaultNumbers.add(new NumberModel(tmp));
		defaultNumbers.add(new NumberModel(tmp2));
		defaultNumbers.add(new NumberModel(tmp3));
		defaultNumbers.add(new NumberModel(tmp4));
		
		// Click and long-click listeners are installed only for isJhrUser users, so other users
		// get a read-only list.
		if(!GPSMonitorApp.isJhrUser){
			newNumberButton.setVisibility(View.GONE);
		}else{
			newNumberButton.setVisibility(View.VISIBLE);
			numberListView.setOnItemLongClickListener(this);
			numberListView.setOnItemClickListener(this);
		}
	}
	
	/**获取电话本号码列表*/
	final void loadNumbers() {
		// The request is asynchronous; NumberListCallback handles the reply and ends the refresh
		// indicator on success or failure.
		ApiClient.getInstance().getSyncPhoneParam(GPSMonitorApp.deviceModel.deviceId,
				"SZ_XZHM", new NumberListCallback());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(!GPSMonitorApp.isJhrUser){
			DialogUtils.showMessageRes(activity, R.string.isnot_manager_no_permission, null);
		}else{
			Intent i = new Intent(activity, Device_Mg_Number_Edit_Activity.class);
			Bundle b = new Bundle();
			b.putString("type", "edit");
			// The list position is shifted by one before use as a numberList index, e.g. position
			// 1 edits entry 0.
			b.putInt("index", position - 1);
	        i.putExtras(b);
			startActivity(i);
			overridePendingTransition(R.anim.push_up_in, R.anim.keep);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions below 5 map to indices 0 to 3, the four one-key slots, so those rows are
		// consumed without offering deletion.
		if(position < 5)
			return true;
		
		String[] array;
		String  text = "";
		
		// The stored entry is split on a literal pipe, and field 2 (the name column) is passed
		// through DataUtils.decodeHexQuads to get the text shown in the prompt.
		array = numberList.get(position - 1).data.split("\\|");
		text = DataUtils.decodeHexQuads(array[2]);
		
		final AlertDialog alertDialog = new AlertDialog.Builder(this)
				.create();
		alertDialog.show();
		alertDialog.getWindow().setContentView(
			R.layout.widget_dialog_twobtn_reverse);
		String notice = String.format(getResources().getString(R.string.delete_phone_phone), text);
		if(!watchMode){
			notice = String.format(getResources().getString(R.string.delete_phone_watch), text);
		}
		((TextView) alertDialog.getWindow().findViewById(R.id.tv_content_diglog))
		.setText(notice);
		((Button) alertDialog.getWindow().findViewById(R.id.dialog_btn_sure))
		.setText("删除");
		// The delete listener receives the raw list position, not the numberList index.
		alertDialog.getWindow().findViewById(R.id.dialog_btn_sure)
				.setOnClickListener(new NumberDeleteClickListener(this, position, alertDialog));
		((Button) alertDialog.getWindow().findViewById(R.id.dialog_btn_cancel))
		.setText("取消");
		alertDialog.getWindow().findViewById(R.id.dialog_btn_cancel)
				.setOnClickListener(new NumberOptionCancelListener(this, alertDialog));
		
		return true;
	}


	@OnClick(R.id.number_new_btn)
	private void onAddClick(View view) {
		if (!GPSMonitorApp.isJhrUser) {
			DialogUtils
					.showMessageRes(activity, R.string.isnot_manager_no_permission, null);
		} else {
			// The limit counts the four one-key placeholders too, e.g. 4 slots plus 16 extra
			// numbers already blocks adding.
			if(numberList.size() >= 20){
				final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
				alertDialog.show();
				alertDialog.getWindow().setContentView(R.layout.widget_dialog_onebtn);
				((TextView)  alertDialog.getWindow().findViewById(R.id.tv_content_diglog)).setText(String.format(getString(R.string.overtop_phone_max), 20));
				alertDialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new NumberOptionDismissListener(this, alertDialog));
				alertDialog.setCanceledOnTouchOutside(true);
				return;
			}
			
			Intent i = new Intent(activity, Device_Mg_Number_Edit_Activity.class);
			Bundle b = new Bundle();
			b.putString("type", "add");
	        i.putExtras(b);
			startActivity(i);
			overridePendingTransition(R.anim.push_up_in, R.anim.keep);
		}
	}

	@Override
	public boolean deleteFile(String path) {
		// Returns true when the path is an existing regular file and delete() has been called,
		// whatever that call returns.
		boolean deleteFlag = false;
		File file = new File(path);
		if (file.isFile() && file.exists()) {
			file.delete();
			deleteFlag = true;
		}
		return deleteFlag;
	}

	@OnClick(value = { R.id.tvback })
	public void tvbackOnClick(View view) {
		finish();
	}
	
	@OnClick(R.id.right_btn)
	public void rightBtnOnClick(View view){
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.show();
		alertDialog.getWindow().setContentView(
			R.layout.widget_dialog_phonehelp);
		((TextView)  alertDialog.getWindow().findViewById(R.id.titleText)).setText(R.string.help);
		alertDialog.getWindow().findViewById(R.id.close_btn).setOnClickListener(new NumberOptionCloseListener(this, alertDialog));
		
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refetches the list each time the activity comes to the foreground, including after the
		// edit screen closes.
		loadNumbers();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	public void finish() {
		super.finish();
		// Every close path, including the back button, gets the slide-down exit animation.
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
	@Override
	public void onRefresh() {
		loadNumbers();
	}

	@Override
	public void onLoadMore() {
		
	}
	
	private class NumberListCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(
				com.lidroid.xutils.http.ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			// Starts each load from the four placeholders, so stale entries never survive a
			// reload.
			numberList.clear();
			numberList.addAll(defaultNumbers);
			Log.i("Device_Mg_Number_Activity","---------result = "+ result);
			
			try {
				// On an empty reply, the list keeps only the placeholders and the adapter is not
				// notified before returning.
				if(StringUtil.isNullOrEmpty(result)){
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
					numberListView.onRefreshComplete();
					return;
				}else if (result == null || "".equals(result)) {
					DialogUtils.showMessageRes(activity, R.string.getDataFail, null);
				} else {
					JSONObject obj = new JSONObject(result);
					if (obj.getBoolean("res")) {
						JSONArray array = obj.getJSONArray("result");
						for (int i = 0; i < array.length(); i++) {
							JSONObject d = array.getJSONObject(i);
							StringBuilder b = new StringBuilder();
							String C_ID = d.getString("C_ID");
							String C_XH = d.getString("C_XH");
							String C_NAME = d.getString("C_NAME");
							String C_NUMBER = d.getString("C_NUMBER");
							String C_ONEKEY = d.getString("C_ONEKEY");
							String C_JHR = d.getString("C_JHR");
							String C_JHRGX = d.getString("C_JHRGX");
							// Rebuilds the same pipe-separated layout that NumberModel entries and
							// the long-click split expect.
							b.append(C_ID).append("|").append(C_XH).append("|")
									.append(C_NAME).append("|").append(C_NUMBER)
									.append("|").append(C_ONEKEY).append("|")
									.append(C_JHR).append("|").append(C_JHRGX);
							// 一键号码 1-4 替换对应的默认条目
							if(Integer.parseInt(C_ONEKEY) <= 4){
								// A one-key value of 1 to 4 replaces the placeholder in place;
								// e.g. C_ONEKEY "2" removes index 1 and inserts the server entry
								// at index 1. Larger values are appended after the slots. A value
								// below 1, or one that is not a number, throws and lands in the
								// catch below.
								numberList.remove(Integer.parseInt(C_ONEKEY)-1);
								numberList.add(Integer.parseInt(C_ONEKEY)-1, new NumberModel(b.toString()));
							}else{
								numberList.add(new NumberModel(b.toString()));
							}
						}
						Log.i("Device_Mg_Number_Activity","-----------size = "+numberList.size());
						// The adapter is refreshed only after the whole array is processed; a
						// parse failure midway skips this step.
						numberAdapter.setNumbers(numberList);
						numberAdapter.notifyDataSetChanged();
					} else {
						DialogUtils.showMessage(activity, obj.getString("desc"), null);
					}
				}
			} catch (Exception e2) {
				// Any JSON or parsing error shows the generic load-failure message, and the
				// refresh indicator still ends below.
				DialogUtils.showMessageRes(activity, R.string.getDataFail, null);
			}
			numberListView.onRefreshComplete();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// On a network failure the current list is left unchanged and only the refresh
			// indicator is stopped.
			DialogUtils.showMessage(activity, "网络异常", null);
			numberListView.onRefreshComplete();
		}
	}
	
}
