/*
 * Lists the safety fences of the current device and lets users with GPSMonitorApp.isJhrUser set
 * add, edit or delete them. Fences are fetched through ApiClient.getGeoList on resume and on
 * pull-to-refresh. LoadCallback parses the JSON reply into geoList, the list shared with
 * FenceAdapter. Tapping a fence opens the circle or line editor by its type, and long-pressing
 * opens a delete confirmation. DeleteCallback removes the fence locally on success, shows the
 * outcome in the shared progress dialog, and posts a follow-up runnable 1500 ms later.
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

import com.valrerex.childphone.chat.FenceAdapter;
import com.valrerex.childphone.models.GeoModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.RefreshListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

//电子围栏列表页面
public class Device_Mg_elefence_Activity extends BaseActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {

	/**
	 * Text is set only when a load returns no fences, with wording chosen by
	 * GPSMonitorApp.isJhrUser.
	 */
	@ViewInject(R.id.no_defence_tip)
	TextView noDefenceTip;

	@ViewInject(R.id.elefence_listView)
	private RefreshListView listView;

	/**
	 * Shown only after a successful load that returned zero fences.
	 */
	@ViewInject(R.id.elefence_tip)
	View emptyTip;
	
	@ViewInject(R.id.title_text)
	private TextView titleView;
	
	@ViewInject(R.id.btn_elsefence_add)
	private View addButton;

	private FenceAdapter adapter;

	/**
	 * Shared with the adapter: LoadCallback clears and refills it, DeleteCallback removes from it,
	 * and both hand it back through setGeoItems before notifying.
	 */
	ArrayList<GeoModel> geoList = new ArrayList<GeoModel>();

	Device_Mg_elefence_Activity activity;

	/**
	 * Created with the activity on the main thread, so its delayed runnables after a delete run on
	 * that thread.
	 */
	private Handler handler = new Handler();

	@OnClick(R.id.btn_elsefence_add)
	private void onAddClick(View view) {
		if (!GPSMonitorApp.isJhrUser) {
			DialogUtils.showMessage(activity, R.string.isnot_manager_no_permission, null);
			return;
		}
		// Adding is capped at 10 fences, counted from the items the adapter currently holds.
		if (adapter != null && adapter.getCount() >= 10) {
			DialogHelper.forType(1, activity).showThenDismiss("安全围栏个数已达上限，请先删掉一些吧！");
			return;
		}
		// show() comes before setContentView because AlertDialog installs its own layout when
		// first shown, which would replace content set earlier.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		dialog.getWindow().setContentView(R.layout.widget_dialog_twobtn);
		TextView titleText = (TextView) dialog.getWindow().findViewById(R.id.titleText);
		titleText.setText("围栏类型");
		TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.tv_content_diglog);
		tvContent.setText("请选择您要添加的安全围栏类型！");
		Button btnCancel = (Button) dialog.getWindow().findViewById(R.id.dialog_btn_cancel);
		// The two-button layout is reused: the cancel button becomes the safe-area choice and the
		// confirm button the safe-route choice, and each listener gets the dialog so it can close
		// it.
		btnCancel.setText("安全区域");
		Button btnSure = (Button) dialog.getWindow().findViewById(R.id.dialog_btn_sure);
		btnSure.setText("安全路线");
		dialog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new ElefenceCircleAddListener(this, dialog));
		dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new ElefenceLineAddListener(this, dialog));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_efence);
		ViewUtils.inject(this);
		titleView.setText("安全围栏");
		listView.setListName("elefenceList");
		listView.setItemsCanFocus(true);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		adapter = new FenceAdapter(this, geoList);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		listView.startRefresh();

		activity = this;
		// Item click and long-click listeners are registered only for users with isJhrUser set;
		// other users also lose the add button.
		if (!GPSMonitorApp.isJhrUser) {
			addButton.setVisibility(View.GONE);
		} else {
			addButton.setVisibility(View.VISIBLE);
			listView.setOnItemLongClickListener(this);
			listView.setOnItemClickListener(this);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (!GPSMonitorApp.isJhrUser) {
			DialogUtils.showMessage(activity, R.string.isnot_manager_no_permission, null);
			return;
		}
		GeoModel geoModel = (GeoModel) parent.getAdapter().getItem(position);
		// Geo type "0" opens the circle editor and "1" the line editor, both in "edit" mode with
		// the GeoModel as a parcelable; any other type does nothing.
		if ("0".equals(geoModel.getGeoType())) {
			Intent intent = new Intent(Device_Mg_elefence_Activity.this,
					Device_Mg_elefence_circle_Activity.class);
			Bundle bundle = new Bundle();
			bundle.putString("type", "edit");
			bundle.putParcelable("geo", geoModel);
			intent.putExtras(bundle);
			startActivity(intent);
			Device_Mg_elefence_Activity.this.overridePendingTransition(
					R.anim.push_up_in, R.anim.keep);
		}

		else if ("1".equals(geoModel.getGeoType())) {
			Intent intent = new Intent(Device_Mg_elefence_Activity.this,
					Device_Mg_elefence_line_Activity.class);
			Bundle bundle = new Bundle();
			bundle.putString("type", "edit");
			bundle.putParcelable("geo", geoModel);
			intent.putExtras(bundle);
			startActivity(intent);
			Device_Mg_elefence_Activity.this.overridePendingTransition(
					R.anim.push_up_in, R.anim.keep);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		GeoModel geoModel = (GeoModel) listView.getAdapter().getItem(position);
		String title = "您将删除安全区域\"" + geoModel.getGeoName() + "\"";
		String content = "您将删除安全区域\"" + geoModel.getGeoName() + "\"";
		// The message says safe area unless the type is "1", a safe route.
		if (geoModel.getGeoType().equals("1")) {
			content = "您将删除安全路线\"" + geoModel.getGeoName() + "\"";
		}
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		dialog.getWindow().setContentView(R.layout.widget_dialog_twobtn_reverse);
		TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.tv_content_diglog);
		tvContent.setText(content);
		Button btnSure = (Button) dialog.getWindow().findViewById(R.id.dialog_btn_sure);
		btnSure.setText("删除");
		dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new ElefenceDeleteListener(this, dialog, geoModel));
		Button btnCancel = (Button) dialog.getWindow().findViewById(R.id.dialog_btn_cancel);
		btnCancel.setText("取消");
		dialog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new DialogCancelListener(this, dialog));

		// Returning true consumes the long press, so onItemClick does not also fire for it.
		return true;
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
		// Reloading on every resume makes changes saved in the circle or line editor show when
		// they return here.
		ApiClient.getInstance().getGeoList(GPSMonitorApp.deviceModel.deviceId, new LoadCallback());
	}

	@OnClick(R.id.tvBack)
	public void tvbackOnClick(View v) {
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		// Pairs with the push_up_in entry used when editors open, sliding this screen down on
		// exit.
		Device_Mg_elefence_Activity.this.overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	private class LoadCallback extends RequestCallBack<String> {
		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.w("", "----------result = " + result);
			try {
				if (StringUtil.isNullOrEmpty(result)) {
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
					return;
				}
				if (result == null || "".equals(result)) {
					DialogUtils.showMessage(activity, R.string.getDataFail, null);
				} else {
					JSONObject jobj = new JSONObject(result);
					// When "res" is true the list is cleared before it is refilled from "result",
					// so a reload replaces rather than appends; for example, three objects give
					// three items and hide emptyTip. When "res" is false the server's "desc" text
					// is shown instead.
					if (jobj.getBoolean("res")) {
						geoList.clear();
						JSONArray array = jobj.getJSONArray("result");
						for (int i = 0; i < array.length(); i++) {
							JSONObject object = array.getJSONObject(i);
							GeoModel model = new GeoModel(object);
							geoList.add(model);
						}

						if (array.length() > 0) {
							emptyTip.setVisibility(View.GONE);
						} else {
							emptyTip.setVisibility(View.VISIBLE);
							if (GPSMonitorApp.isJhrUser) {
								noDefenceTip.setText(R.string.goto_add_defence);
							} else {
								noDefenceTip.setText(R.string.admin_notadd_defence);
							}
						}
						adapter.setGeoItems(geoList);
						adapter.notifyDataSetChanged();
					} else {
						String errorMsg = jobj.getString("desc");
						DialogUtils.showMessage(activity, errorMsg, null);
					}
				}
			} catch (Exception e) {
				// Invalid JSON, a missing key or a GeoModel constructor failure all end here with
				// the generic failure message.
				DialogUtils.showMessage(activity, R.string.getDataFail, null);
			}
			// Stops the pull-to-refresh indicator after the success, server-error and exception
			// paths alike.
			listView.refreshComplete();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			DialogUtils.showMessage(activity, "网络异常", null);
			listView.refreshComplete();
		}
	}

	/**
	 * Keeps the deleted GeoModel so that, on success, ArrayList.remove can drop it from geoList by
	 * equals.
	 */
	class DeleteCallback extends RequestCallBack<String> {
		final Device_Mg_elefence_Activity outer = Device_Mg_elefence_Activity.this;
		GeoModel model;

		public DeleteCallback(GeoModel model) {
			this.model = model;
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.i("", "-----------------result = " + result);
			boolean success = false;
			JSONObject jobj = null;
			try {
				if (StringUtil.isNullOrEmpty(result)) {
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
					return;
				}
				jobj = new JSONObject(result);
				// optBoolean defaults to false, and a parse error leaves success false, so any
				// unreadable reply counts as a failed delete.
				success = jobj.optBoolean("res", false);
				jobj.optString("desc");
			} catch (Exception e) {

			}
			String content = success ? getString(R.string.delete_suc): getString(R.string.delDefenceFail);
			if (success) {
				geoList.remove(model);
				adapter.setGeoItems(geoList);
				adapter.notifyDataSetChanged();
			}
			// Reuses the type-1 progress dialog to show the outcome, then posts
			// DefenceListRefreshRunnable after 1500 ms whether or not the delete succeeded.
			DialogHelper.forType(1, activity).updateMessage(content);
			handler.postDelayed(new DefenceListRefreshRunnable(this), 1500L);
		}
		@Override
		public void onFailure(HttpException error, String msg) {
			DialogHelper.forType(1, activity).updateMessage(R.string.network_exception_delete);
			// On a network failure it posts DefenceProgressDismissRunnable instead, also after
			// 1500 ms.
			handler.postDelayed(new DefenceProgressDismissRunnable(this), 1500L);
		}
	}

	@Override
	public void onRefresh() {
		// Same request as in onResume, with a fresh LoadCallback for each call.
		ApiClient.getInstance().getGeoList(GPSMonitorApp.deviceModel.deviceId, new LoadCallback());
	}

	@Override
	public void onLoadMore() {
		// The whole list arrives in one reply, so load-more only stops the indicator.
		listView.refreshComplete();
	}

}
