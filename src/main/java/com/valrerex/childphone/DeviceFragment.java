/*
 * Side-menu pane for the currently selected child device: it inflates the menu layout, injects
 * views and click handlers with xUtils, and opens the per-device screens. On view creation it
 * requests the user's devices; DeviceListCallback parses the reply and DeviceListTask stores the
 * list in GPSMonitorApp, picks the device saved under the user's choseDevKey (else the first),
 * fires position, guardian and push-binding requests, then posts DeviceRefreshTask to redraw
 * buttons and header. The wifi toggle state lives in wifiOn and GPSMonitorApp.wifiFilter, which
 * showDevice, resetDeviceViews and WifiToggleCallback keep in step.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DeviceSendThread;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.models.PositionModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFragment extends Fragment {
	@ViewInject(R.id.device_img)
	ImageView deviceImage;
	@ViewInject(R.id.menu_nickname)
	TextView nickname;
	@ViewInject(R.id.sys_set_dot)
	private ImageView sysSetDot;

	@ViewInject(R.id.btn_wifi_sxkg)
	View wifiButton;
	/**
	 * A single dialog reused by WifiToggleCallback for its one- or two-button notices; the button
	 * listeners dismiss this same instance.
	 */
	AlertDialog dialog;

	/**
	 * Mirrors the wifi button; sendWifiCommand reads it to choose between the "0,0" off order and
	 * the "1," plus address on order.
	 */
	boolean wifiOn = false;

	@ViewInject(R.id.btn_interact)
	RelativeLayout interactButton;
	@ViewInject(R.id.btn_remote_shutdown)
	View remoteShutdownButton;
	/**
	 * Opened in onCreateView from the private "user_files" file and written by the background
	 * tasks below, so it is null until the view exists.
	 */
	private SharedPreferences prefs;
	@ViewInject(R.id.btn_sys_phoneNode)
	public RelativeLayout sysPhoneNodeButton;
	@ViewInject(R.id.layout_b)
	public RelativeLayout menuLayout;
	@ViewInject(R.id.layout_c)
	public LinearLayout phoneNodeContainer;
	@ViewInject(R.id.thumb_layout)
	public RelativeLayout thumbLayout;
	private View rootView;
	private static final String logTag = DeviceFragment.class.getSimpleName().toString();

	/**
	 * DeviceListTask appends to this list, so loadDevices clears it first to avoid duplicates on a
	 * reload.
	 */
	private ArrayList<DeviceModel> devices = new ArrayList();

	MainActivity mainActivity;

	long createdTime;

	BluetoothAdapter bluetoothAdapter;
	/**
	 * Static, so the address last read by sendWifiCommand is visible outside this instance; empty
	 * until that method runs with an adapter.
	 */
	public static String bluetoothAddress = "";

	public TextView getNickname() {
		return nickname;
	}

	public View getRootView() {
		return this.rootView;
	}

	public DeviceFragment() {
		// Can be null when the device has no Bluetooth adapter; sendWifiCommand then sends nothing.
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	}

	public void setNickname(TextView nickname) {
		this.nickname = nickname;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.createdTime = System.currentTimeMillis();
		this.rootView = inflater.inflate(R.layout.slidingpane_menu_layout, container, false);
		// Fills the @ViewInject fields and binds the @OnClick methods; any view access before this
		// line would find null fields.
		ViewUtils.inject(this, this.rootView);
		this.mainActivity = ((MainActivity) getActivity());
        // Needs mainActivity from the line above, and must be set before loadDevices, whose task
        // writes to prefs.
        prefs = mainActivity.getSharedPreferences("user_files", Context.MODE_PRIVATE);
       this.dialog = new AlertDialog.Builder(getActivity()).create();
		loadDevices();
		// Logs the time elapsed since mainActivity.startTime, for startup timing.
		Log.d(logTag, "timetime-----------main-----onCreate timeGap = " + (System.currentTimeMillis() - this.mainActivity.startTime));
		return this.rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i(logTag, "-----------------onResume");
		// Any exception from the refresh below is swallowed, so resume always reaches the timing
		// log.
		try {
			// Null until DeviceListTask has chosen a device, in which case nothing is refreshed.
			if (GPSMonitorApp.deviceModel != null) {
				nickname.setText(GPSMonitorApp.deviceModel.nickname);
				GPSMonitorApp.appInitializer.displayYellowHead(deviceImage, BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
				updateButtons();
				// Re-fetches guardians on every resume; JhrListTask then replaces
				// GPSMonitorApp.jhrModels and recomputes isJhrUser.
				ApiClient.getInstance().getJHRByDevice(GPSMonitorApp.deviceModel.deviceId, new JhrCallback());
			}
		} catch (Exception e) {
		}
		Log.d(logTag, "timetime-----------main-----onResume timeGap = " + (System.currentTimeMillis() - this.mainActivity.startTime));
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.i(logTag, "-----------------onPause");
	}

	/**
	 * INVISIBLE rather than GONE keeps the dot's space in the layout, so hiding it does not shift
	 * neighbouring views.
	 */
	public void setSysDotVisible(boolean isVisible) {
		if (isVisible) {
			this.sysSetDot.setVisibility(View.VISIBLE);
		} else {
			this.sysSetDot.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Starts the device-list request; the reply flows through DeviceListCallback into
	 * DeviceListTask and finally DeviceRefreshTask.
	 */
	public void loadDevices() {
		this.devices.clear();
		ApiClient.getInstance().getDeviceByUser(new DeviceListCallback());
	}

	/**
	 * Shows the interact button unless the device type passes isTypeA; the remote shutdown button
	 * is set to GONE in both branches. Package-private so DeviceRefreshTask can call it.
	 */
	final void updateButtons() {
		try {
			if (GPSMonitorApp.deviceModel == null)
				return;
			if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
				interactButton.setVisibility(View.GONE);
				remoteShutdownButton.setVisibility(View.GONE);
			} else {
				interactButton.setVisibility(View.VISIBLE);
				remoteShutdownButton.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
	}

	@OnClick({ R.id.menu_device_info })
	public void onDeviceInfoClick(View v) {
		Intent intent = new Intent(this.mainActivity, Device_info_Activity.class);
		// Uses request code 10000, the same code the device list entry uses.
		startActivityForResult(intent, 10000);
		this.mainActivity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.menu_device_list })
	public void onDeviceListClick(View v) {
        // When wifiFilter is "1" and the current user is the device's optId holder, switching
        // devices is refused with a notice. In every other case the device list opens.
        if("1".equals(GPSMonitorApp.wifiFilter)) {
            if(GPSMonitorApp.userId.equals(GPSMonitorApp.deviceModel.optId)) {
				// Fixed notice text shown instead of opening the device list.
				String text = "\u5bf9\u4e0d\u8d77\uff0c\u60a8\u6b63\u5728\u4f7f\u7528\u84dd\u7259\u968f\u884c\u529f\u80fd\uff0c\u8bf7\u5148\u5173\u95ed\u6b64\u529f\u80fd\u3002";
				DialogUtils.showNotice(this.mainActivity, text, null);
			} else {
				Intent intent = new Intent(this.mainActivity, DeviceList_Activity.class);
				startActivityForResult(intent, 10000);
				this.mainActivity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
			}
		} else {
			Intent intent = new Intent(this.mainActivity, DeviceList_Activity.class);
			startActivityForResult(intent, 10000);
			this.mainActivity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
		}
	}

	@OnClick({ R.id.btn_fence })
	public void onFenceClick(View v) {
		// These feature entries use getActivity() and plain startActivity, so no result comes back
		// to this fragment.
		Intent intent = new Intent(getActivity(), Device_Mg_elefence_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.btn_his_position })
	public void onHisPositionClick(View v) {
		Intent intent = new Intent(getActivity(), Device_Mg_HisPosits_List_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.btn_number })
	public void onNumberClick(View v) {
		Intent intent = new Intent(getActivity(), Device_Mg_Number_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.btn_clock })
	public void onClockClick(View v) {
		Intent intent = new Intent(getActivity(), Device_Mg_Clock_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.btn_school })
	public void onSchoolClick(View v) {
		Intent intent = new Intent(getActivity(), Device_Mg_School_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.btn_walk })
	public void onWalkChartClick(View v) {
		Intent intent = new Intent(getActivity(), WalkChart_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.menu_system_setting })
	public void onUserSetClick(View v) {
		// The dot is cleared before settings open, so it stays hidden on return unless
		// setSysDotVisible(true) is called again.
		setSysDotVisible(false);
		Intent intent = new Intent(getActivity(), User_Set_Activity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@OnClick({ R.id.btn_wifi_sxkg })
	public void onWifiOffClick(View v) {
		// Closes any type-1 progress dialog first; sendWifiCommand shows it again while its
		// request is pending, and "0" is passed as the wifi command.
		DialogHelper.forType(1, this.mainActivity).dismiss();
		sendWifiCommand("0");
	}

	@OnClick(R.id.btn_remote_shutdown)
	public void onPlaceholderClick(View v) {
	}

	/**
	 * Returns the pane to its no-device state: push off, default avatar and name, toggle off,
	 * wifiFilter "0". An exception is printed, and the steps after it are skipped.
	 */
	public void resetDeviceViews() {
		try {
			PushManager.getInstance().turnOffPush(this.mainActivity);
			deviceImage.setImageResource(R.drawable.head_default_yellow);
			nickname.setText(R.string.babyname_default);
			wifiOn = false;
			wifiButton.setBackgroundResource(R.drawable.wifi_off);
			GPSMonitorApp.wifiFilter = "0";
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Takes nickname and wifiState from the argument but the avatar path from
	 * GPSMonitorApp.deviceModel, so callers pass that same model, as DeviceRefreshTask does.
	 */
	public void showDevice(DeviceModel deviceModel) {
		getNickname().setText(deviceModel.nickname);
		GPSMonitorApp.appInitializer.displayYellowHead(deviceImage, BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
		// Only the exact string "1" means on; null, "0", "" or any other value turns the toggle
		// off and sets wifiFilter to "0".
		if (deviceModel.wifiState == null || (!deviceModel.wifiState.equals("1"))) {
			wifiButton.setBackgroundResource(R.drawable.wifi_off);
			wifiOn = false;
			GPSMonitorApp.wifiFilter = "0";
		} else {
			wifiButton.setBackgroundResource(R.drawable.wifi_on);
			wifiOn = true;
			GPSMonitorApp.wifiFilter = "1";
		}
	}

    /**
     * Turns a parsed device array into app state and follow-up requests. It extends Thread, but
     * DeviceListCallback calls run() directly, so the body executes on the caller's thread.
     */
    class DeviceListTask extends Thread {
        // outer fragment, read by DeviceRefreshTask
        final DeviceFragment fragment = DeviceFragment.this;
        /**
         * Raw response text, cached unparsed under arrDeviceModelString.
         */
        String resultJson;
        JSONArray deviceArray = null;

        public DeviceListTask(String result, JSONArray a) {
            this.resultJson = result;
            this.deviceArray = a;
        }

        @Override
        public void run() {
            // Stays 0, meaning the first device, when no saved key matches a moduleId.
            int selectedIndex = 0;
            String chosenKey = null;
            for (int i = 0; i < this.deviceArray.length(); i++) {
                DeviceModel model = new DeviceModel(this.deviceArray.optJSONObject(i));
                // Appends to the shared list, which relies on loadDevices having cleared it.
                DeviceFragment.this.devices.add(model);
            }
            // Hands the full list and user id to DeviceSendThread, which then runs alongside the
            // rest of this method.
            DeviceSendThread dt = new DeviceSendThread(DeviceFragment.this.mainActivity, DeviceFragment.this.devices, GPSMonitorApp.userId);
            dt.start();
            // Assigns the same list object, so GPSMonitorApp.deviceModels and devices stay one
            // list.
            GPSMonitorApp.deviceModels = DeviceFragment.this.devices;
            DeviceFragment.this.prefs.edit().putString("arrDeviceModelString", this.resultJson).commit();
            if (GPSMonitorApp.userId != null) {
                // The key is userId followed by "choseDevKey", e.g. user 42 reads "42choseDevKey";
                // the stored value is matched against moduleId, not deviceId.
                chosenKey = DeviceFragment.this.mainActivity.getSharedPreferences("user_files", 0).getString(new StringBuilder(String.valueOf(GPSMonitorApp.userId)).append("choseDevKey").toString(), null);
            }
            if (chosenKey != null) {
                for (int i = 0; i < DeviceFragment.this.devices.size(); i++) {
                    if (chosenKey.equals(((DeviceModel) DeviceFragment.this.devices.get(i)).moduleId)) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            // get would throw on an empty list, but DeviceListCallback only starts this task for a
            // non-empty array.
            GPSMonitorApp.deviceModel = (DeviceModel) DeviceFragment.this.devices.get(selectedIndex);
            // Removes the per-device keys, e.g. getLocInfo123 and getMsg123 for device 123.
            DeviceFragment.this.prefs.edit().remove("getLocInfo" + GPSMonitorApp.deviceModel.deviceId).commit();
            DeviceFragment.this.prefs.edit().remove("getMsg" + GPSMonitorApp.deviceModel.deviceId).commit();
            Log.i(DeviceFragment.logTag, "---------kkk--bir = " + GPSMonitorApp.deviceModel.birthday + "----sim = " + GPSMonitorApp.deviceModel.machineSim);
            // Called before DeviceRefreshTask redraws the avatar from this same path.
            GPSMonitorApp.appInitializer.clearCache(BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
            DeviceFragment.this.mainActivity.centerFragment.refreshDevice();
            // PositionCallback stores the first element of the reply as
            // GPSMonitorApp.positionModel and asks the center fragment to show it.
            ApiClient.getInstance().getOnlineAndPosition(GPSMonitorApp.deviceModel.deviceId, "1", new PositionCallback());
            ApiClient.getInstance().getJHRByDevice(GPSMonitorApp.deviceModel.deviceId, new JhrCallback());
            // The push client id is read and push turned on, then the id is bound to this user and
            // device on the server.
            String prof_id = PushManager.getInstance().getClientid(DeviceFragment.this.mainActivity.getApplicationContext());
            PushManager.getInstance().turnOnPush(DeviceFragment.this.mainActivity);
            ApiClient.getInstance().bindUserDevice(GPSMonitorApp.userId, prof_id, GPSMonitorApp.deviceModel.deviceId, new BooleanResultCallback());
            GPSMonitorApp.uploadWifiBssid(DeviceFragment.this.mainActivity, GPSMonitorApp.deviceModel.deviceId);
            // View updates go through mainActivity.handler, after all the state above has been
            // set.
            DeviceFragment.this.mainActivity.handler.post(new DeviceRefreshTask(this));
        }
    }

	/**
	 * Reads the res boolean of the bind reply and discards it; failures and parse errors are
	 * ignored.
	 */
	private class BooleanResultCallback extends RequestCallBack<String> {
		@Override
		public void onFailure(HttpException error, String msg) {
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				new JSONObject(result).getBoolean("res");
			} catch (JSONException e) {
			}
		}
	}

	/**
	 * Dismisses the type-1 progress dialog on both outcomes. An empty body or "-1" is ignored;
	 * otherwise result.devices goes to DeviceListTask when non-empty, and an empty array calls
	 * mainActivity.onDeviceUnbound().
	 */
	private class DeviceListCallback extends RequestCallBack<String> {
		@Override
		public void onFailure(HttpException error, String msg) {
			DialogHelper.forType(1, DeviceFragment.this.mainActivity).dismiss();
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			DialogHelper.forType(1, DeviceFragment.this.mainActivity).dismiss();
			String result = responseInfo.result;
			try {
				if (StringUtil.isEmpty(result)) {
					return;
				}
				if (!result.equals("-1")) {
					// Every backslash is removed before parsing, e.g. {\"a\":1} becomes {"a":1};
					// escapes inside string values are removed too.
					JSONArray deviceArray = new JSONObject(result.replace("\\", "")).getJSONObject("result").getJSONArray("devices");
					if (deviceArray != null && deviceArray.length() != 0) {
						DeviceFragment.this.mainActivity.dismissDialog();
						new DeviceListTask(result, deviceArray).run();
					} else {
						DeviceFragment.this.mainActivity.onDeviceUnbound();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Passes the raw guardian reply to JhrListTask on a new thread; a failure leaves the previous
	 * jhrModels in place.
	 */
	private class JhrCallback extends RequestCallBack<String> {
		@Override
		public void onFailure(HttpException error, String msg) {
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			new JhrListTask(result).start();
		}
	}

	/**
	 * Parses result.jhrs into GuardianInfo objects, replaces GPSMonitorApp.jhrModels and caches
	 * the raw JSON. It then flags the user as guardian when an entry has this user's id and
	 * watcher role "1". A parse error in the loop leaves the previous list and flags unchanged.
	 */
	private class JhrListTask extends Thread {
		private String jhrJson = "";

		public JhrListTask(String jhrJson) {
			this.jhrJson = jhrJson;
		}

		@Override
		public void run() {
			try {
				// A "-1" reply is skipped, keeping the previous guardian list.
				if (!this.jhrJson.equals("-1")) {
					ArrayList<GuardianInfo> jhrlist = new ArrayList<GuardianInfo>();
					JSONArray possitArray = new JSONObject(jhrJson).getJSONObject("result").getJSONArray("jhrs");
					for (int i = 0; i < possitArray.length(); i++) {
						jhrlist.add(new GuardianInfo(possitArray.getJSONObject(i)));
					}
					GPSMonitorApp.jhrModels = jhrlist;
					prefs.edit().putString("arrJHRModelString", jhrJson).commit();
					// Reset before the scan, so a user who no longer matches any entry ends up
					// false.
					GPSMonitorApp.isJhrUser = false;
					for (int i = 0; i < GPSMonitorApp.jhrModels.size(); i++) {
						// The loop does not break, so the flag ends true if any entry matches.
						if (GPSMonitorApp.jhrModels.get(i).getUserId().equals(GPSMonitorApp.userId) && GPSMonitorApp.jhrModels.get(i).getWatcherRole().equals("1")) {
							GPSMonitorApp.isJhrUser = true;
						}
					}
					// The preference is written after the scan, so the stored "isJhr" matches the flag.
					prefs.edit().putBoolean("isJhr", GPSMonitorApp.isJhrUser).commit();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Only the first element of result is used; an empty array throws, is printed, and leaves
	 * positionModel unchanged.
	 */
	private class PositionCallback extends RequestCallBack<String> {
		@Override
		public void onFailure(HttpException error, String msg) {
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				if (!result.equals("-1")) {
					JSONObject obj = new JSONObject(result);
					JSONArray array = obj.getJSONArray("result");
					GPSMonitorApp.positionModel = new PositionModel(array.getJSONObject(0));
					// Cached under pointmodelString in the same user_files file as prefs.
					DeviceFragment.this.mainActivity.getSharedPreferences("user_files", 0).edit().putString("pointmodelString", result).commit();
					DeviceFragment.this.mainActivity.centerFragment.showDeviceLocation();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sends the wifi toggle as a Bluetooth order. With Bluetooth off, it asks the user to enable
	 * it and returns without sending, so the user must tap again afterwards.
	 */
	public void sendWifiCommand(String wifiCommand) {

		if (bluetoothAdapter == null) {
			return;
		}
		// Read on every call and kept in the static bluetoothAddress.
		bluetoothAddress = bluetoothAdapter.getAddress();
		String name = bluetoothAdapter.getName();
		boolean enabled = bluetoothAdapter.isEnabled();
		Boolean bluetoothSwitch = Boolean.valueOf(enabled);
		if (!bluetoothSwitch) {
			Intent enableBtIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
			// A negative request code means no result is delivered back to this fragment.
			startActivityForResult(enableBtIntent, -1);
			return;
		}
		// Toggles relative to wifiOn: when on it sends "0,0", when off "1," plus the address, e.g.
		// "1,AA:BB:CC:DD:EE:FF".
		String bluetoothCommand = wifiOn ? "0,0" : "1," + bluetoothAddress;
		// Stays up until WifiToggleCallback dismisses it on success or failure.
		DialogHelper.forType(1, mainActivity).show(getString(R.string.send_suc_wait));
		// Both bluetoothCommand and wifiCommand go to the server; WifiToggleCallback applies the
		// reply's param rather than the requested state.
		ApiClient.getInstance().sendBlueOrder(GPSMonitorApp.deviceModel.deviceId, "2", "SZ_WFSXSD", bluetoothCommand, wifiCommand,
				new WifiToggleCallback(this));
	}

}
