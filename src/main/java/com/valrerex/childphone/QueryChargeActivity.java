/*
 * Asks the device for its balance or its data usage and keeps a local log of those requests. Each
 * button first looks up the latest stored entry of its kind through DbManager. A request made
 * within the cooldown is refused, a recent non-request entry has its content kept and a short
 * timer posted, and otherwise a command goes out through ApiClient and a poll loop starts on the
 * handler. addCharge saves each entry, appends it to the list shown by PhoneChargeAdapter and
 * scrolls to it. Four runnables share the handler and are all removed in onDestroy, while loading
 * runs on separate threads.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;

import com.valrerex.childphone.chat.PhoneChargeAdapter;
import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.RefreshListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.a.f;
import com.umeng.message.i;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QueryChargeActivity extends BaseActivity implements RefreshListView.OnRefreshListener,
		RefreshListView.OnLoadMoreListener {

	@ViewInject(R.id.title_text)
	private TextView titleText;

	@ViewInject(R.id.msg_tip)
	private TextView tipText;

	@ViewInject(R.id.listview)
	RefreshListView listView;

	Activity activity;
	PhoneChargeAdapter adapter;
	List<ChargeMessage> charges = new ArrayList<ChargeMessage>();

	String deviceId;
	String moduleId;

	static final String TAG = QueryChargeActivity.class.getSimpleName();

	/**
	 * Polls run every 10 s. The short delay is 4 s and is used only when a stored reply is reused.
	 */
	private static final int POLL_INTERVAL_MS = 10 * 1000;
	private static final int SHORT_DELAY_MS = 4 * 1000;
	private static final int MAX_POLL_COUNT = 20;

	/**
	 * A repeat request is refused within 3 minutes of the last request entry; a stored non-request
	 * entry counts as fresh for 10 minutes.
	 */
	private static final int CHARGE_COOLDOWN_MS = 3 * 60 * 1000;
	private static final int CHARGE_RESULT_VALID_MS = 10 * 60 * 1000;
	private static final int FLOW_RESULT_VALID_MS = 10 * 60 * 1000;

	/**
	 * Poll counters and reused reply content, kept separately for balance and data usage.
	 */
	int chargePollCount = 0;
	String chargeResult = "";

	int flowPollCount = 0;
	String flowResult = "";

	/**
	 * Shared by all four runnables below; each runnable is built with this activity.
	 */
	final Handler handler = new QueryChargeHandler(this);

	Runnable chargePoller = new ChargeRequestTask(this);

	Runnable chargeTimeout = new ChargeSaveTask(this);

	Runnable flowPoller = new FlowRequestTask(this);

	Runnable flowTimeout = new FlowSaveTask(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.query_charge);
		ViewUtils.inject(this);
		// Both values come from the launching intent; deviceId keys every database lookup and
		// command.
		deviceId = getIntent().getStringExtra("deviceId");
		moduleId = getIntent().getStringExtra("moduleId");

		// charges is the adapter's list; addCharge appends to this same instance.
		adapter = new PhoneChargeAdapter(this, charges, false);

		listView.setListName("phoneChargeList");
		listView.setItemsCanFocus(false);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		listView.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		listView.setAdapter(adapter);

		i.a(this).j();

		(new Thread(new ChargeLoadTask(this))).start();
	}

	final void updateEmptyTip() {
		if (charges.size() <= 0) {
			tipText.setVisibility(View.VISIBLE);
		} else {
			tipText.setVisibility(View.INVISIBLE);
		}
	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v) {
		finish();
	}

	@OnClick(R.id.right)
	public void btnDeleteOnClick(View v) {

		// Content comes from a layout inflated without a parent and set on the dialog's window, so
		// the findViewById calls below search that layout.
		final Dialog dialog = new Dialog(this, R.style.customer_dialog);
		View view = getLayoutInflater().inflate(R.layout.widget_dialog_twobtn_reverse, null);
		dialog.getWindow().setContentView(view);
		TextView titleText = (TextView) dialog.findViewById(R.id.titleText);
		titleText.setText("\u63d0\u793a");
		TextView tipText = (TextView) dialog.getWindow().findViewById(R.id.tv_content_diglog);
		tipText.setText("\u786e\u5b9a\u8981\u6e05\u7a7a\u624b\u8868\u67e5\u8be2\u4fe1\u606f\u5417\uff1f");
		Button btnSure = (Button) dialog.findViewById(R.id.dialog_btn_sure);
		Button btnCancle = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
		// Each listener receives this activity and the dialog.
		btnSure.setOnClickListener(new ChargeClearClickListener(this,dialog));
		btnCancle.setOnClickListener(new ChargeDialogCancelListener(this,dialog));
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	@OnClick(R.id.charge_btn)
	public void btnChargeOnClick(View v) {
		ChargeMessage latest = DbManager.findLatestChat(getApplicationContext(), deviceId);
		long now = System.currentTimeMillis();
		if (latest != null) {
			int type = latest.getMsgType();
			Long time = latest.getMsgTime();
			// Example: if the latest entry is a balance request 2 minutes old (120000 ms, under
			// 180000), a message is shown and nothing is sent. If it is any other type and 5
			// minutes old, its content is kept and no command is sent.
			if (type == ChargeMessage.TYPE_RECHARGE) {
				if ((now - time) > CHARGE_COOLDOWN_MS) {
					sendChargeCommand(0, now);
				} else {
					DialogUtils.showMessage(this, R.string.send_charge_cmd_more, null);
				}
			} else {
				if ((now - time) > CHARGE_RESULT_VALID_MS) {
					sendChargeCommand(0, now);
				} else {
					chargeResult = latest.getContent();
					sendChargeCommand(1, now);
				}
			}
		} else {
			sendChargeCommand(0, now);
		}
	}

	/**
	 * A request entry is always logged first, even when a stored reply is reused. With type 0 the
	 * poll count is reset and any pending poller is removed before reposting, so only one loop
	 * runs.
	 */
	private void sendChargeCommand(int type, long now) {
		addCharge(new ChargeMessage(GPSMonitorApp.userId, deviceId, now, getString(R.string.send_charge_content), ChargeMessage.TYPE_RECHARGE));
		if (type == 0) {
			ApiClient.getInstance().sendCommand(deviceId, "2", "CX_BCYE", null, new QueryCallback());
			chargePollCount = 0;
			handler.removeCallbacks(chargePoller);
			handler.postDelayed(chargePoller, POLL_INTERVAL_MS);
		} else {

			handler.postDelayed(chargeTimeout, SHORT_DELAY_MS);
		}
	}

	/**
	 * The count rises before the check, so posts happen on calls 1 to 19. With the post in
	 * sendChargeCommand that gives at most 20 polls, about 200 s at 10 s each.
	 */
	final void scheduleChargePoll() {
		chargePollCount += 1;
		if (chargePollCount < MAX_POLL_COUNT) {
			handler.postDelayed(chargePoller, POLL_INTERVAL_MS);
		}
	}

	@OnClick(R.id.flow_btn)
	public void btnFlowOnClick(View v) {
		ChargeMessage lastestAlert = DbManager.findLatestAlert(getApplicationContext(), deviceId);
		long now = System.currentTimeMillis();
		if (lastestAlert != null) {
			int type = lastestAlert.getMsgType();
			long time = lastestAlert.getMsgTime();
			// Mirrors the balance path with the alert lookup, TYPE_REFUND as the request type and
			// the "CX_BCLL" command; it uses the same 3-minute cooldown.
			if (type == ChargeMessage.TYPE_REFUND) {
				if ((now - time) > CHARGE_COOLDOWN_MS) {
					sendFlowCommand(0, now);
				} else {
					DialogUtils.showMessage(this, R.string.send_flow_cmd_more, null);
				}
			} else {
				if ((now - time) > FLOW_RESULT_VALID_MS) {
					sendFlowCommand(0, now);
				} else {
					flowResult = lastestAlert.getContent();
					sendFlowCommand(1, now);
				}
			}
		} else {
			sendFlowCommand(0, now);
		}
	}

	private void sendFlowCommand(int type, long now) {
		addCharge(new ChargeMessage(GPSMonitorApp.userId, deviceId, now, getString(R.string.send_flow_content), ChargeMessage.TYPE_REFUND));
		if (type == 0) {
			ApiClient.getInstance().sendCommand(deviceId, "2", "CX_BCLL", null, new QueryCallback());
			flowPollCount = 0;
			handler.removeCallbacks(flowPoller);
			handler.postDelayed(flowPoller, POLL_INTERVAL_MS);
		} else {
			handler.postDelayed(flowTimeout, SHORT_DELAY_MS);
		}
	}

	/**
	 * Same counting rule as scheduleChargePoll, applied to flowPollCount.
	 */
	final void scheduleFlowPoll() {

		flowPollCount += 1;
		if (flowPollCount < MAX_POLL_COUNT) {
			handler.postDelayed(flowPoller, POLL_INTERVAL_MS);
		}
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	/**
	 * Both branches scroll to the last item; Math.max keeps an empty list at position 0 instead of
	 * -1.
	 */
	final void scrollToLatest() {
		int last = listView.getCount();
		int count = listView.getChildCount();
		if (last > 0 && count > 0 && last > count) {
			listView.smoothScrollToPosition(last - 1);
		} else {
			listView.smoothScrollToPosition(Math.max(last - 1, 0));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		f.b(this);
	}

	@Override
	protected void onDestroy() {
		// Removing every runnable stops polls and timers from running after the screen is
		// destroyed.
		super.onDestroy();
		handler.removeCallbacks(chargePoller);
		handler.removeCallbacks(flowPoller);
		handler.removeCallbacks(chargeTimeout);
		handler.removeCallbacks(flowTimeout);
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {
		(new ChargeLoadThread(this)).start();
	}

	/**
	 * Saves before appending, so the entry stays in the database even if the view update fails. It
	 * touches the adapter and views, so it must run on the main thread.
	 */
	final void addCharge(ChargeMessage message) {
		DbManager.save((Context) activity, (Object) message);
		charges.add(message);
		adapter.notifyDataSetChanged();
		scrollToLatest();
		updateEmptyTip();
	}

	private class QueryCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.i("", "-----------result = " + result);

			try {

				// An empty body is treated as a login on another device: both poll loops stop, but
				// the timers are left in place.
				if (StringUtil.isNullOrEmpty(result)) {
					handler.removeCallbacks(chargePoller);
					handler.removeCallbacks(flowPoller);
					GPSMonitorApp.showOtherLoginDialog(activity);
				} else {
					JSONObject object = new JSONObject(result);
					object.optBoolean("res", false);
					object.optString("result");
					object.optInt("errno");
				}
			} catch (Exception e) {
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {

		}

	}

}
