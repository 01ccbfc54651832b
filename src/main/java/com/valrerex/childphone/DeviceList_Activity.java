/*
 * Shows the user's bound devices in a pull-to-refresh list and switches the app's active device
 * when one is tapped. loadDevices runs on every refresh and every onResume, and DeviceListCallback
 * refills the devices list, caches the raw response and starts a DeviceSendThread once per
 * activity instance. A tap starts a chain of requests: SwitchDeviceCallback fetches the device's
 * guardians, and SwitchResultCallback then fetches its online state and position. The fields
 * selectedDevice, memberList and memberJson carry data from one step of this chain to the next. On
 * success the choice is written to GPSMonitorApp statics and the "user_files" preferences, and the
 * activity returns RESULT_OK and finishes. A "broadcastFinishActivity" broadcast also closes it.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.chat.DeviceAdapter;
import com.valrerex.childphone.dialog.DeviceSendThread;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.models.PositionModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.RefreshListView;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备列表
 * 
 */
public class DeviceList_Activity extends BaseActivity implements
		RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {
	/**
	 * Suffix of a preference key: SwitchResultCallback prefixes it with the current userId to
	 * store the last chosen device.
	 */
	public static final String CHOSE_DEV_KEY = "choseDevKey";
	private static final String TAG = DeviceList_Activity.class
			.getSimpleName();

	@ViewInject(R.id.device_listView)
	private RefreshListView deviceListView;

	@ViewInject(R.id.btn_device_add)
	private RelativeLayout addDeviceButton;

	private DeviceAdapter deviceAdapter;
	/**
	 * Set on tap before the guardian request starts, because both switch callbacks read it after
	 * their responses arrive.
	 */
	private DeviceModel selectedDevice;
	/**
	 * Guardians parsed by SwitchDeviceCallback. SwitchResultCallback scans them for the admin role
	 * and publishes them as GPSMonitorApp.jhrModels.
	 */
	private ArrayList<GuardianInfo> memberList;
	/**
	 * Raw guardian response, kept so SwitchResultCallback can cache it unparsed under
	 * "arrJHRModelString".
	 */
	private String memberJson;
	@ViewInject(R.id.title_text)
	TextView titleText;

	private Activity activity;
	private FinishReceiver finishReceiver;

	/**
	 * Passed by reference to the adapter, to DeviceSendThread and to GPSMonitorApp.deviceModels,
	 * so refills are seen by all of them.
	 */
	private ArrayList<DeviceModel> devices = new ArrayList<DeviceModel>();

	private Handler handler = new Handler();

	/**
	 * loadDevices runs on every resume, and this flag keeps the sync thread from starting more
	 * than once per activity instance.
	 */
	private boolean syncStarted = false;

	private boolean bindScreenShown = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_devicelist);

		ViewUtils.inject(this);
		titleText.setText(R.string.change_account);
		activity = this;

		deviceListView.setListName("childDevices");
		deviceListView.setItemsCanFocus(false);
		deviceListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		deviceAdapter = new DeviceAdapter(activity, devices);
		deviceListView.setAdapter(deviceAdapter);
		deviceListView.setOnRefreshListener(this);
		deviceListView.setOnLoadMoreListener(this);
		deviceListView.startRefresh();

		com.umeng.message.i.a(this)
				.j();

		IntentFilter filter = new IntentFilter();
		filter.addAction("broadcastFinishActivity");
		finishReceiver = new FinishReceiver();
		// Registered here and unregistered in onDestroy, so the receiver lives as long as the
		// activity.
		registerReceiver(finishReceiver, filter);
	}

	/**
	 * 从服务器获取设备列表
	 */
	public void loadDevices() {
		ApiClient.getInstance().getDeviceByUser(new DeviceListCallback());
	}

	/**
	 * 设备选择变化时
	 */
	@OnItemClick(R.id.device_listView)
	public void onDeviceItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// The dialog stays up until a switch callback dismisses it or replaces it with the failure
		// message.
		DialogHelper.forType(1, this).show("切换中...");
		selectedDevice = (DeviceModel) parent.getAdapter().getItem(position);
		ApiClient.getInstance().getJHRByDevice(selectedDevice.deviceId,
				new SwitchDeviceCallback());
	}

	/**
	 * 添加设备按钮点击
	 * 
	 * @param view
	 */
	@OnClick(R.id.btn_device_add)
	public void btn_device_addOnClick(View view) {
		Intent intent = new Intent(this,
				BindDevice3_Activity.class);
		// When the bind screen closes, onResume reloads the list, so a newly bound device appears.
		startActivity(intent);
		overridePendingTransition(R.anim.fade, R.anim.hold);
	}

	@Override
	public void onRefresh() {
		loadDevices();
	}

	/**
	 * Does nothing, because loadDevices fetches the whole list in one request.
	 */
	@Override
	public void onLoadMore() {

	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(View target) {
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
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
		// Reloads on each return to this screen, in addition to pull-to-refresh.
		this.loadDevices();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulling the field after unregistering means a second onDestroy call does not unregister
		// again.
		if (finishReceiver != null) {
			unregisterReceiver(finishReceiver);
			finishReceiver = null;
		}
	}

	/**
	 * 获取设备列表回掉
	 */
	private class DeviceListCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> response) {
			String responseJson = response.result;
			try {
				// A null or empty body is treated as a lost session and shows the other-login
				// dialog.
				if (StringUtil.isNullOrEmpty(responseJson)) {
					deviceListView.onRefreshComplete();
					GPSMonitorApp.showOtherLoginDialog(activity);
					return;
				}
				// A "-1" body returns before devices.clear(), so the previously shown list stays
				// as it was.
				if (StringUtil.isEmpty(responseJson)
						|| responseJson.equals("-1")) {
					deviceListView.onRefreshComplete();
					DialogHelper.forType(1, activity).dismiss();
					return;
				}

				// devices is the same list the adapter and GPSMonitorApp.deviceModels hold, so
				// clearing it empties them too. If parsing below throws, they stay empty and an
				// error message is shown.
				devices.clear();

				// Every backslash is removed before parsing, so escaped quotes such as \" become
				// plain quotes.
				String jsonString = responseJson.replace("\\", "");
				JSONObject json = new JSONObject(jsonString);
				// Expects {"result":{"devices":[...]}}. A missing key throws JSONException and
				// goes to the catch block.
				JSONObject result = json.getJSONObject("result");
				JSONArray array = result.getJSONArray("devices");
				// With no bound devices, the user is sent straight to the bind screen (once per
				// activity instance) instead of seeing an empty list.
				if (array.length() == 0) {
					if (!bindScreenShown) {
						bindScreenShown = true;
						Intent intent = new Intent(activity,
								BindDevice3_Activity.class);
						startActivity(intent);
						activity.overridePendingTransition(R.anim.push_up_in,
								R.anim.keep);
					}
					deviceListView.onRefreshComplete();
					DialogHelper
							.forType(1, activity)
							.dismiss();
					return;
				}

				for (int i = 0; i < array.length(); i++) {
					DeviceModel dev = new DeviceModel(array.getJSONObject(i));
					devices.add(dev);
				}

				if (!syncStarted) {
					// The thread receives the same list object that the adapter shows.
					new DeviceSendThread(activity.getApplicationContext(),
							devices, GPSMonitorApp.userId).start();
					syncStarted = true;					
				}

				GPSMonitorApp.deviceModels = devices;
				// 把arrDeviceModelString存入本地缓存
				SharedPreferences countInfo = activity.getSharedPreferences(
						"user_files", Context.MODE_PRIVATE);
				Editor e = countInfo.edit();
				// The raw response is cached, not the backslash-stripped jsonString.
				e.putString("arrDeviceModelString", responseJson).commit();
				deviceAdapter.setDevices(devices);
				deviceAdapter.notifyDataSetChanged();
				deviceListView.onRefreshComplete();
			} catch (Exception e) {
				deviceListView.onRefreshComplete();
				DialogHelper.forType(1, activity)
						.showThenDismiss("获取设备列表失败");
				return;
			}
			// Reached after a full success; each early return and the catch dismiss on their
			// own.
			DialogHelper.forType(1, activity).dismiss();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// The list keeps whatever it held before the request.
			DialogHelper.forType(1, activity)
					.showThenDismiss("网络异常，获取设备列表失败");
			deviceListView.onRefreshComplete();
		}

	}

	/**
	 * 请求切换设备成功回掉
	 */
	private class SwitchDeviceCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> response) {
			String responseJson = response.result;
			Log.i(TAG, "-----------result = " + responseJson);
			try {
				// Same lost-session rule as the device list: a null or empty body shows the
				// other-login dialog.
				if (StringUtil.isNullOrEmpty(responseJson)) {
					DialogHelper
							.forType(1, activity)
							.dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
					return;
				}
				// A "-1" body, or any exception in the block, falls through to the change_fail
				// message below.
				if (!responseJson.equals("-1")) {
					ArrayList<GuardianInfo> members = new ArrayList<GuardianInfo>();
					// Unlike the device list, this body is parsed without stripping backslashes.
					// It expects {"result":{"jhrs":[...]}}.
					JSONObject json = new JSONObject(responseJson);
					JSONArray array = json.getJSONObject("result").getJSONArray(
							"jhrs");

					for (int i = 0; i < array.length(); i++) {
						GuardianInfo m = new GuardianInfo(
								array.getJSONObject(i));
						members.add(m);
					}
					// Assigned only after every guardian parsed, so a parse failure leaves the
					// previous memberList in place.
					memberList = members;
					memberJson = responseJson;

					Log.i(TAG,
							"-----------deviceId = "
									+ GPSMonitorApp.deviceModel.deviceId
									+ "---tempId = " + selectedDevice.deviceId);
					ApiClient.getInstance().getOnlineAndPosition(
							selectedDevice.deviceId, "1",
							new SwitchResultCallback());
					// Returning here skips the failure message, and the dialog stays up for
					// SwitchResultCallback.
					return;
				}
			} catch (Exception e) {
			}
			DialogHelper.forType(1, activity)
					.showMessageAndDismiss(R.string.change_fail);
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			DialogHelper.forType(1, activity)
					.showMessageAndDismiss(R.string.change_fail);
		}
	}

	/**
	 * 切换设备结果回调
	 */
	private class SwitchResultCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> response) {
			String responseJson = response.result;
			Log.i(TAG, "-------------resultss = " + responseJson);
			try {
				// A null body throws at equals, which ends in the change_fail message after the
				// catch.
				if (!responseJson.equals("-1")) {
					Log.i(TAG, "-------------result = " + responseJson);
					SharedPreferences countInfo = activity
							.getSharedPreferences("user_files",
									Context.MODE_PRIVATE);

					JSONObject jsonObject = new JSONObject(responseJson);
					// optJSONArray yields null when "result" is missing or not an array; the
					// length call then throws and the switch fails. Only the first position is
					// kept.
					JSONArray pointsArray = jsonObject.optJSONArray("result");
					if (pointsArray.length() > 0) {
						GPSMonitorApp.positionModel = new PositionModel(
								pointsArray.getJSONObject(0));
						// 缓存赋值定位点
						Editor editor = countInfo.edit();
						editor.putString("pointmodelString", responseJson)
								.commit();
					}

					// Clears the cached entry at the selected device's head-image path.
					GPSMonitorApp.appInitializer
							.clearCache(BitmapHelper
									.getUserHeadFilePath(selectedDevice.deviceId));
					// With no userId, the preference and Wi-Fi upload are skipped, but the push
					// binding below still runs.
					if (GPSMonitorApp.userId != null) {
						// The key is prefixed with userId, so each account keeps its own
						// last-chosen device. The module id is stored, as BindDevice5 does.
						countInfo.edit()
								.putString(GPSMonitorApp.userId + CHOSE_DEV_KEY,
										selectedDevice.moduleId).commit();
						GPSMonitorApp.uploadWifiBssid(activity,
								selectedDevice.deviceId);
					}
					// The client id is read before turnOnPush and is passed to bindUserDevice. The
					// bind response does not change the switch result.
					String clientid = PushManager.getInstance().getClientid(
							activity.getApplicationContext());

					// 开启个推功能
					PushManager.getInstance().turnOnPush(activity);

					// 调用接口，绑定userId和CID
					ApiClient.getInstance().bindUserDevice(
							GPSMonitorApp.userId,
							clientid,
							selectedDevice.deviceId,
							new BooleanResponseCallback());
					GPSMonitorApp.cache.put(selectedDevice.deviceId, "0");

					// 将选择设备的成员列表存储起来
					countInfo.edit().putString("arrJHRModelString", memberJson)
							.commit();
					// 判断是不是管理员用户
					GPSMonitorApp.isJhrUser = false;
					// The flag is reset above so the previous device's role cannot carry over. For
					// example, with guardians {u1 role "0"} and {u2 role "1"} and current user u2,
					// isJhrUser ends true.
					for (int i = 0; i < memberList.size(); i++) {
						if (memberList.get(i).getUserId()
								.equals(GPSMonitorApp.userId)) {
							if (memberList.get(i).getWatcherRole().equals("1")) {
								GPSMonitorApp.isJhrUser = true;
							}
						}
					}
					// 判断是不是管理员用户
					countInfo.edit()
							.putBoolean("isJhr", GPSMonitorApp.isJhrUser)
							.commit();
					// The active device and guardian list are published only after every
					// preference write has succeeded.
					GPSMonitorApp.deviceModel = selectedDevice;
					GPSMonitorApp.jhrModels = memberList;

					DialogHelper.forType(1, activity)
							.dismiss();
					Intent intent = new Intent();
					intent.putExtra("result", true);
					// The caller receives RESULT_OK with "result" set to true. finish() then plays
					// the push_down_out animation.
					setResult(RESULT_OK, intent);
					finish();
					return;
				}
			} catch (Exception e) {
				// Any exception leaves the active device unchanged and shows change_fail.
				e.printStackTrace();
			}
			DialogHelper.forType(1, activity)
					.showMessageAndDismiss(R.string.change_fail);
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			DialogHelper.forType(1, activity)
					.showMessageAndDismiss(R.string.change_fail);
		}
	}

	/**
	 * 布尔真值回调
	 */
	private class BooleanResponseCallback extends RequestCallBack<String> {

		/**
		 * Handles the push-binding response. Neither its result nor a failure changes the screen.
		 */
		@Override
		public void onSuccess(ResponseInfo<String> response) {
			String responseJson = response.result;
			JSONObject json;
			try {
				json = new JSONObject(responseJson);
				boolean res = json.getBoolean("res");
			} catch (JSONException e) {
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {

		}
	}

	private class FinishReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the "broadcastFinishActivity" action closes the screen, matching the filter
			// registered in onCreate.
			if (intent.getAction().equals("broadcastFinishActivity")) {
				DeviceList_Activity.this.finish();
			}
		}
	}

}
