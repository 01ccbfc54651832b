/*
 * Shows the monitored device's chat messages for one chosen day. onCreate binds a MessageAdapter
 * to the shared messages list and requests today's range. loadHistory shows a blocking dialog and
 * asks ApiClient for the messages. HistoryCallback then rebuilds the list from the JSON reply,
 * gives each message a sender name taken from GPSMonitorApp, refreshes the adapter and dismisses
 * the dialog. The title button shows or hides the calendar panel, and the date listener on that
 * calendar receives this activity.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrerex.childphone.chat.MessageAdapter;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.AudioPlayer;
import com.valrerex.childphone.util.DateUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.readboy.widgets.materialcalendarview.CalendarDay;
import com.readboy.widgets.materialcalendarview.MaterialCalendarView;
import com.umeng.a.f;
import com.umeng.message.i;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class Message_His_Activity extends BaseActivity {

	/**
	 * Holds the same object as this; HistoryCallback uses it as the context for the dialog and the
	 * other-login prompt.
	 */
	Activity activity;
	
	@ViewInject(R.id.line_his_calendarView)
	View lineCalendarView;

	@ViewInject(R.id.his_calendarView)
	private MaterialCalendarView calendarView;

	@ViewInject(R.id.listview)
	private ListView listView;
	
	@ViewInject(R.id.date)
	TextView dateText;
	
	@ViewInject(R.id.msg_tip)
	private TextView tipText;

	private MessageAdapter adapter;
	
	Date date;
	
	/**
	 * Yields only the day part; loadHistory ranges are built by appending a clock time to it.
	 */
	@SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Last requested range as "yyyy-MM-dd HH:mm" text, e.g. the day part followed by " 00:00" and
	 * " 23:59".
	 */
	String startTime;
	String endTime;
	
	/**
	 * Backing list of the adapter; HistoryCallback clears and refills this same instance, so
	 * notifyDataSetChanged is enough for the list view to show the new data.
	 */
	public ArrayList<ChatMessage> messages = new ArrayList<ChatMessage>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_his);
		ViewUtils.inject(this);
		activity = this;
		// The adapter must exist before loadHistory runs, because the callback calls
		// notifyDataSetChanged on it.
		adapter = new MessageAdapter(this, messages, true);
		
		listView.setItemsCanFocus(false);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(adapter);
		Calendar calendar = Calendar.getInstance();
		// Both ends are formatted from the same Calendar instant, so the first request covers the
		// whole current day to the minute.
		startTime = dateFormat.format(calendar.getTime()) + " 00:00";
		endTime = dateFormat.format(calendar.getTime()) + " 23:59";
		loadHistory(startTime,endTime);
		dateText.setText(DateUtils.formatDate(CalendarDay.a().e()));
		
		calendarView.setSelectedDate(CalendarDay.a());
		calendarView.setOnDateChangedListener(new MessageHisDateListener(this));
		// The earliest selectable date is today plus one day minus one month: on the 15th it is
		// the 16th of the previous month, while the latest is today.
		Calendar minDate = Calendar.getInstance();
		minDate.add(Calendar.DAY_OF_MONTH, 1);
		minDate.add(Calendar.MONTH, -1);
		calendarView.setMaximumDate(calendar);
		calendarView.setMinimumDate(minDate);
		
		i.a(this).j();
	}

	/**
	 * Hides the empty-result tip before each request; both callback paths dismiss the type-1
	 * dialog shown here. It needs GPSMonitorApp.deviceModel to be set.
	 */
	final void loadHistory(String startTime, String endTime) {
		tipText.setVisibility(View.GONE);
		DialogHelper.forType(1, this).show("\u6570\u636e\u52a0\u8f7d\u4e2d...");
		// 调用接口及回调
		ApiClient.getInstance().getHistoryMessages(GPSMonitorApp.deviceModel.deviceId, startTime, endTime, new HistoryCallback());

	}

	@OnClick(R.id.his_title_btn)
	public void his_title_btnOnClick(View v) {
		// INVISIBLE keeps the panel's layout space when it is hidden, and the tip is hidden
		// whenever the panel opens.
		if (lineCalendarView.getVisibility() == View.VISIBLE) {
			lineCalendarView.setVisibility(View.INVISIBLE);
		} else {
			lineCalendarView.setVisibility(View.VISIBLE);
			tipText.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause() {
		// Stops any message audio that is still playing before the screen leaves the foreground.
		AudioPlayer.stop();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		f.a(this);
		// Records this screen in the app-wide currentActivity field on every resume.
		GPSMonitorApp.currentActivity = this;
	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v) {
		finish();
	}
	
	private class HistoryCallback extends RequestCallBack<String> {
		
		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.e("", "------------------result = " + result);

			// Clearing first means an empty body or a reply without messages leaves no items from
			// an earlier day.
			messages.clear();
			try {
				// An empty body is handled as a login on another device. It refreshes the adapter
				// and returns early.
				if (StringUtil.isNullOrEmpty(result)) {

					adapter.notifyDataSetChanged();
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
					return;

				} else {
					JSONObject res = new JSONObject(result);
					// getJSONArray throws if "result" is missing or is not an array; the catch
					// below then shows the tip.
					JSONArray list = res.getJSONArray("result");
					if (list != null && list.length() > 0) {

						for (int i = 0; i < list.length(); i++) {
							ChatMessage dm = new ChatMessage(list.getJSONObject(i));
							String name = "";
							// User ID "0" marks the device's own messages, which take its
							// nickname. Other IDs are matched against every guardian, the last
							// match wins, and no match leaves the title empty.
							if (dm.getUserId().equals("0")) {
								name = GPSMonitorApp.deviceModel.nickname;
							} else {
								for (GuardianInfo g : GPSMonitorApp.jhrModels) {
									if (g.getUserId().equals(dm.getUserId())) {
										name = g.getWatcherName();
									}
								}
							}

							// Every message not sent by the logged-in user is flagged as a company
							// message.
							boolean companyMessage = dm.getUserId().equals(GPSMonitorApp.userId) ? false : true;
							dm.setRead(true);
							dm.setCompanyMessage(companyMessage);
							dm.setTitle(name);
							messages.add(dm);
						}
					} else {

						tipText.setVisibility(View.VISIBLE);
					}
				}
			} catch (Exception e) {
				// Messages parsed before the exception stay in the list and are still shown
				// alongside the tip.
				tipText.setVisibility(View.VISIBLE);
			}
			// The message and no-message paths both end here, so the dialog is dismissed after
			// either one.
			adapter.notifyDataSetChanged();
			DialogHelper.forType(1, Message_His_Activity.this).dismiss();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// On an HTTP failure the list is not cleared or refreshed, so it keeps its previous
			// contents.
			tipText.setVisibility(View.VISIBLE);
			DialogHelper.forType(1, Message_His_Activity.this).dismiss();
			Log.e("", "------------------arg1 = " + msg);
		}

	}
	
	
}
