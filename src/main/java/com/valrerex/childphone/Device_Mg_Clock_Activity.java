/*
 * Lists the current device's alarms, fetched with getSyncClockParam for "SZ_NZSD" on every resume
 * and every pull-to-refresh. AlarmListCallback splits the server's result string on ";" into the
 * static alarmList, which the adapter shows. Device_Mg_Clock_Edit_Activity appends to or replaces
 * entries in this same list before sending it, and the next resume reloads it from the server.
 * Only admin users (GPSMonitorApp.isJhrUser) may open the editor to add an alarm.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.valrerex.childphone.chat.AlarmClockAdapter;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.RefreshListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;

import org.json.JSONObject;

public class Device_Mg_Clock_Activity extends BaseActivity implements RefreshListView.OnRefreshListener,RefreshListView.OnLoadMoreListener{
	/**
	 * Static so the edit screen can read its size for a new alarm's index and change entries in
	 * place. Each entry is one raw ";"-separated segment of the server string.
	 */
	public static ArrayList<String> alarmList = new ArrayList<String>();
	
	@ViewInject(R.id.clock_listView)
    private RefreshListView clockListView;
    @ViewInject(R.id.title_text)
    private TextView titleText;
    
    Device_Mg_Clock_Activity activity;
	private AlarmClockAdapter clockAdapter;
    
	@OnClick(R.id.clock_btn_add)
    private void onAddClick(View view) {
		// Non-admin users get a permission message instead of the editor.
		if(!GPSMonitorApp.isJhrUser){
			DialogUtils.showMessage(activity, R.string.isnot_manager_no_permission, null);
		}else{
	        Intent intent = new Intent(this, Device_Mg_Clock_Edit_Activity.class);
	        Bundle bundle = new Bundle();
	        bundle.putString("type", "add");
	        intent.putExtras(bundle);
	        startActivity(intent);
	        overridePendingTransition(R.anim.push_up_in,R.anim.keep);
		}
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_device_mg_clock);
        ViewUtils.inject(this);
        titleText.setText("闹钟设定");
        
        clockListView.setListName("hisPositionList");
		clockListView.setItemsCanFocus(true);
		clockListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		clockAdapter = new AlarmClockAdapter(this, alarmList) ;
		clockListView.setAdapter(clockAdapter);
		clockListView.setOnRefreshListener(this);
		clockListView.setOnLoadMoreListener(this);
  		clockListView.startRefresh();
		
        activity = this;
    }

    @Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
		// Reloading here means that returning from the edit screen shows the list as the server
		// now holds it.
		ApiClient.getInstance().getSyncClockParam(
				GPSMonitorApp.deviceModel.deviceId,"SZ_NZSD", new AlarmListCallback());
	}
	
    @OnClick(R.id.tvback)
    public void tvbackOnClick(View target) {
        this.finish();
    }
    
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
   
    private class AlarmListCallback extends RequestCallBack<String> {
    	
		@Override
		public void onSuccess(ResponseInfo<String> response) {
			String jsonStr = response.result;
			try {
				if(StringUtil.isNullOrEmpty(jsonStr)){
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
					clockListView.onRefreshComplete();
					return;
				}
				// Cleared only after the lost-session check, so that path keeps the old entries.
				alarmList.clear();
				if(jsonStr != null && !"".equals(jsonStr)){
					JSONObject json = new JSONObject(jsonStr);
					boolean res = json.getBoolean("res");
					// When "res" is false, the server's "desc" text is shown and the list stays
					// empty.
					if(res){
						String param = json.getString("result");
						if(param != null && !param.equals("")){
							// Worked example: "0730|1111100|0|1;1200|0000011|1|1" gives two
							// entries, each in the time|cycle|index|flag form that the edit screen
							// builds.
							String[] alarms = param.split(";");
							for (int i = 0; i < alarms.length; i++) {
								Log.i("", "----------alarm = "+alarms[i]);
								alarmList.add(alarms[i]);
							}
						}
						// An empty result still reaches here, so the adapter refreshes to an empty
						// list.
						clockAdapter.setItems(alarmList);
						clockAdapter.notifyDataSetChanged();
					}else{
						DialogUtils.showMessage(activity, json.getString("desc"), null);
					}
				}else{
					DialogUtils.showMessage(activity, R.string.getDataFail, null);
				}
			} catch (Exception e) {
				DialogUtils.showMessage(activity, R.string.getDataFail, null);
			}
			// The refresh indicator stops on every path; the lost-session return stops it above.
			clockListView.onRefreshComplete();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// On a network failure the list keeps its previous entries.
			DialogUtils.showMessage(activity, "网络异常", null);
			clockListView.onRefreshComplete();
		}
	}


	@Override
	public void onRefresh() {
		// Same request as onResume, so a pull-to-refresh reloads the same data.
		ApiClient.getInstance().getSyncClockParam(GPSMonitorApp.deviceModel.deviceId,
				"SZ_NZSD", new AlarmListCallback());
	}

	/**
	 * Does nothing, because every alarm arrives in one response.
	 */
	@Override
	public void onLoadMore() {
		
	}
}
