/*
 * Lists the device's history position states for one day, lets the user pick another day on a
 * calendar, and opens the map screen for the same range. onCreate wires a RefreshListView to a
 * HisStateAdapter over stateModels. It then sets startTime and endTime to today from "00:00" to
 * "23:59" and calls loadHistory. Pull-to-refresh repeats the same request without the loading
 * dialog. HisPointStateCallback refills stateModels on a successful reply and shows the empty tip
 * when nothing came back. The map button passes startTime and endTime as "stime" and "etime".
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.valrerex.childphone.chat.HisStateAdapter;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.HisPointStateModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DateUtils;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.RefreshListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.readboy.widgets.materialcalendarview.CalendarDay;
import com.readboy.widgets.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class Device_Mg_HisPosits_List_Activity extends BaseActivity implements RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {
	private static final String TAG = Device_Mg_HisPosits_List_Activity.class
			.getSimpleName();
	protected static final int REQUEST_CODE = 0;
	/**
	 * The range sent with every request and handed to the map screen, in the "yyyy-MM-dd HH:mm"
	 * form built in onCreate.
	 */
	String startTime;
	String endTime;
	/**
	 * Cleared on every load and refresh.
	 */
	LatLng selectedPoint;

	String selectedDate;
	@ViewInject(R.id.his_title_label)
	TextView titleLabel;
	@ViewInject(R.id.his_tip)
	private TextView tipView;
    @ViewInject(R.id.title_right_btn)
    private View rightButtonView;
	@ViewInject(R.id.line_his_calendarView)
	View calendarLine;
	@ViewInject(R.id.his_calendarView)
	private MaterialCalendarView calendarView;
	@ViewInject(R.id.his_listView)
	private RefreshListView listView;
	private HisStateAdapter adapter;
	private Activity activity;
	SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * The same list instance is handed to the adapter, then cleared and refilled in place by the
	 * callback.
	 */
	private ArrayList<HisPointStateModel> stateModels = new ArrayList<HisPointStateModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_bhistpoints_list);
		ViewUtils.inject(this);
		activity = this;
		// The calendar starts hidden, and the title button toggles it.
		calendarLine.setVisibility(View.INVISIBLE);
		listView.setListName("hisPositionList");
		listView.setItemsCanFocus(true);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		adapter = new HisStateAdapter(this, stateModels);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		titleLabel.setText(DateUtils.formatDate(CalendarDay.a().e()));
		// Today from 00:00 to 23:59
		Calendar calendar = Calendar.getInstance();  
		// Both ends come from the same Calendar instance, so they always fall on the same day.
		startTime = dateFormat.format(calendar.getTime())+" 00:00";
		endTime = dateFormat.format(calendar.getTime())+" 23:59";
		loadHistory(startTime,endTime);

		calendarView.setSelectedDate(CalendarDay.a());
		calendarView.setOnDateChangedListener(new HisPositsDateSelectListener(this));
		
		// Selectable range: from one month back (plus a day) up to today
		Calendar minDate = Calendar.getInstance();
		// Adding a day and then subtracting a month makes the earliest selectable day, on the
		// 15th, the 16th of the previous month. The maximum is today.
		minDate.add(Calendar.DATE, 1);
		minDate.add(Calendar.MONTH, -1);
		calendarView.setMaximumDate(calendar);
		calendarView.setMinimumDate(minDate);
	}

	final void loadHistory(String startTime, String endTime) {
		this.selectedPoint=null;
		// Only this path shows the loading dialog. onRefresh relies on the list's own refresh
		// indicator.
		DialogHelper.forType(1, this).show("数据加载中...");
		ApiClient.getInstance().getHistoryPositions(GPSMonitorApp.deviceModel.deviceId,"1",
				startTime,endTime,new HisPointStateCallback());
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity=this;
	}

	@OnClick(R.id.tv_back)
	public void tvbackOnClick(View v) {
		finish();
	}

	@OnClick(R.id.his_ditu_btn)
	public void his_ditu_btnOnClick(View v) {
		
		
		Intent i = new Intent(this, Device_Mg_HisPosits_Ditu_Activity.class);
		i.putExtra("stime",this.startTime);
		i.putExtra("etime", this.endTime);
		startActivity(i);
		// The map screen's finish plays the matching slide-down.
		overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	// Shows or hides the calendar
	@OnClick(R.id.his_title_btn)
	public void his_title_btnOnClick(View v) {

		// 0 is View.VISIBLE, so a visible calendar is hidden and any other state makes it visible.
		if (calendarLine.getVisibility() == 0) {
			calendarLine.setVisibility(View.INVISIBLE);
		} else {
			calendarLine.setVisibility(View.VISIBLE);
		}
		
	}

	@Override
	public void finish() {
		super.finish();
		this.overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
	@Override
	public void onLoadMore() {
		
	}

	@Override
	public void onRefresh() {
		this.selectedPoint =null;
		// The tip stays hidden until the reply decides whether the list is empty.
		this.tipView.setVisibility(View.GONE);
		ApiClient.getInstance().getHistoryPositions(GPSMonitorApp.deviceModel.deviceId,"1",
				startTime,endTime,new HisPointStateCallback());
	} 
	
	private class HisPointStateCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
                 // An empty reply closes the dialog, shows the login dialog and ends the refresh
                 // indicator before returning. Without onRefreshComplete, the list would stay in
                 // its refreshing state.
                 if(StringUtil.isNullOrEmpty(result)){
                	DialogHelper.forType(1, activity).dismiss();
   					GPSMonitorApp.showOtherLoginDialog(activity);
					listView.onRefreshComplete();
					return;
				}
				if ((result != null) && (!result.equals("-1"))){
					JSONObject jsonObject = new JSONObject(result);
					// A missing "res" counts as false and leaves the current list untouched.
					boolean res = jsonObject.optBoolean("res", false);
					if (res) {
					    // Cleared only after "res" is true. A JSON error partway through the loop
					    // leaves the entries added so far, and the adapter is not notified.
					    stateModels.clear();
						JSONArray jsonArray = jsonObject.getJSONArray("result");
						int len = jsonArray.length();
						for (int i = 0; i < len; i++) {
							JSONObject json = jsonArray.getJSONObject(i);
							HisPointStateModel model = new HisPointStateModel(json);
						    stateModels.add(model);
						}
						// Show the tip only when the list is empty
						if (stateModels.size() > 0) {
							tipView.setVisibility(View.GONE);
						} else {
							tipView.setVisibility(View.VISIBLE);
						}
						adapter.setPoints(stateModels);
						adapter.notifyDataSetChanged();
					}
				}
			} catch (Exception e) {
				
			}
			// Reached after a parse error too, so the dialog and refresh indicator are always
			// closed.
			DialogHelper.forType(1, Device_Mg_HisPosits_List_Activity.this)
					.dismiss();
			listView.onRefreshComplete();
		}
		@Override
		public void onFailure(HttpException error, String msg) {
			// The list keeps whatever it showed before, since stateModels is only changed on a
			// successful reply.
			DialogUtils.showMessage(activity, "抱歉，网络异常获取数据失败！", null);
			DialogHelper.forType(1, Device_Mg_HisPosits_List_Activity.this)
					.dismiss();
			listView.onRefreshComplete();
		}
	}
}
