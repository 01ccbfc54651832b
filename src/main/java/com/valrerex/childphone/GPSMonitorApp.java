/*
 * Application subclass that, in the app's main process, starts and binds ChildphoneService,
 * creates the external-storage folders and restores the user id, guardian flag, device list,
 * current device, last position, own location and guardian list from the "user_files" preferences
 * into public static fields that the rest of the app reads and writes. The same statics hold a
 * pending-command flag and its start time. markRequestStarted sets them, and
 * CommandResponseCallback either shows the returned command lines or, once a request has been
 * pending more than 10 seconds, a failure dialog. The other static helpers cover type codes,
 * compact date strings, contact numbers, storage paths, keyboards, a weekly time-window check and
 * a once-a-day check kept in the same preferences.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.models.PositionModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.AppConstants;
import com.valrerex.childphone.util.DataUtils;
import com.valrerex.childphone.util.DateUtils;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.HeadImageLoader;
import com.valrerex.childphone.util.NetworkUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.util.WifiHelper;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class GPSMonitorApp extends Application {
	/**
	 * Shared by every call to showOtherLoginDialog, so a second call while it is showing dismisses
	 * it instead of stacking another dialog.
	 */
	static AlertDialog timeoutDialog; 
	public static final boolean DEBUG = false;
	
	public final static int TYPE_A = 0;
	public final static int TYPE_B = 1;
	
	public static final int TIMEOUT_SECONDS = 120;
	public static final String DEFAULT_DATE = "20150101";
	
	public static final String CODE_A1 = "A1";
	public static final String CODE_W2C = "W2C";
	
	public static Activity currentActivity = null;
	public static HeadImageLoader appInitializer;
	
	public static String voiceServer; 
	public static String serverHost;
	public static String serverPath;

	public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public static GPSMonitorApp instance = null;
	public static String userId = "";
	public static boolean isJhrUser = false; //是否监护人，true=是
	public static String wifiFilter = "0"; //蓝牙随行是否开启，"1"=开启
	public static ArrayList<com.valrerex.childphone.models.DeviceModel> deviceModels= null;
	public static DeviceModel deviceModel = null;
	public static com.valrerex.childphone.models.PositionModel positionModel = null;
	
	public static LatLng myPosition = null;
	
	public static String cityCode = "";
	
	//家长监护人信息
	public static ArrayList<GuardianInfo> jhrModels = null;

	/**
	 * Static map that lives as long as the process; nothing in this class reads or clears it.
	 */
	public static Map<String, String> cache = new HashMap<String, String>();

	//发送指令
	public static MainActivity mainActivity = null;
	/**
	 * Set by markRequestStarted and cleared by markRequestFinished or by a successful response
	 * with at least one command; CommandResponseCallback measures the 10-second failure window
	 * from requestStartTime.
	 */
	public static Boolean requestPending = false;
	public static Long requestStartTime = System.currentTimeMillis();
	ChildphoneService childService;

	/**
	 * Used for both bindService and unbindService, so the same instance must be kept for the
	 * unbind to match.
	 */
	ServiceConnection serviceConnection = new ChildphoneServiceConnection(this);
	AlertDialog infoDialog;
	
	private boolean inForeground = false;
	
	public static String logTag = GPSMonitorApp.class.getSimpleName().toString();
	
	@Override
	public void onCreate() {
		
		super.onCreate();
		Log.i(logTag, "GPSMonitorApp-----------onCreate deviceModel = " + deviceModel + "---u_id = " + userId);
		
		// getProcessName returns "" when no running process matches this pid, and that also fails
		// the equality test. Any process whose name differs from the package name returns here,
		// before instance is set or the service is started.
		String prossName = getProcessName(getApplicationContext());
		if (prossName == null || !prossName.equals(this.getPackageName().toString())) return;
		Log.i(logTag, "ChildphoneService-------------init");
		
		instance = this;
		
		//启动服务
		Intent intent = new Intent(GPSMonitorApp.this.getApplicationContext(),
				ChildphoneService.class);
		startService(intent);

		bindChildService();
	
		// 实现app初始化时创建目录结构
		createAppDirs();
		long curTime = System.currentTimeMillis();
		
		// Every restore below reads this one preferences file; a field is filled only if it is
		// still empty, so values already set in this process are kept.
		SharedPreferences prefs = getSharedPreferences("user_files", 0);
		
		//程序重新进入后静态字段为空，从配置中恢复
		if( StringUtil.isEmpty(userId)){
			userId = prefs.getString("user_id", "");
			Log.i(logTag, "null-1------------u_id = " + userId);
		}
		
		// Only false is replaced. The guardian list parsed further down can also switch it to
		// true.
		if (!isJhrUser) {
			isJhrUser = prefs.getBoolean("isJhr", false);
			Log.i(logTag, "null-2------------isJhr = " + isJhrUser);
		}
		
		if (deviceModels == null) {
			deviceModels = new ArrayList<DeviceModel>();
			String deviceModelString = prefs.getString("arrDeviceModelString", null);
			if (!StringUtil.isEmpty(deviceModelString)) {
				try {
					// Backslashes are stripped before parsing, so escaped quotes in the stored
					// text become plain quotes. The JSON must have the shape
					// {"result":{"devices":[...]}}; a parse error leaves the list empty or partly
					// filled.
					deviceModelString = deviceModelString.replace("\\", "");
					JSONObject jsonObject = new JSONObject(deviceModelString);
					JSONArray deviceArray = jsonObject.getJSONObject("result").getJSONArray("devices");
					for (int i = 0; i < deviceArray.length(); i++) {
						DeviceModel deviceModel = new DeviceModel(deviceArray.getJSONObject(i));
						deviceModels.add(deviceModel);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			Log.i(logTag, "null-3------------arrDeviceModel = " + deviceModels.size());
		}
		
		// Falls back to the first restored device, or to an empty DeviceModel when none was
		// restored, so deviceModel is never null after startup.
		if (deviceModel == null) {
			if (deviceModels.size() > 0) {
				deviceModel = deviceModels.get(0);
			} else {
				deviceModel = new DeviceModel();
			}
			Log.i(logTag, "null-4------------deviceModel = " + deviceModel + "---deviceId = " + deviceModel.deviceId + "----conf_lysx = " + deviceModel.confLysx);
		}
		

		if (positionModel == null) {
			String pointmodelString = prefs.getString("pointmodelString", null);
			// "-1" is stored as a no-data marker and treated like a missing value. Only the first
			// element of the "result" array becomes the position.
			if (pointmodelString != null && !pointmodelString.equals("") && !pointmodelString.equals("-1")) {
				JSONObject jsonObject;
				try {
					jsonObject = new JSONObject(pointmodelString);
					JSONArray pointArray = jsonObject.getJSONArray("result");
					positionModel = new PositionModel(pointArray.getJSONObject(0));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			if (positionModel == null) {
				positionModel = new PositionModel();
			}
			Log.i(logTag, "null-5------------pointModel = " + positionModel + "---deviceId = " + positionModel.deviceId + "---address = " + positionModel.address);
		}
		
		if (myPosition == null) {
			try {
				// Missing keys default to "0", giving LatLng(0, 0); a stored value that cannot be
				// parsed as a number also ends at (0, 0) through the catch.
				String latitude = prefs.getString("latitude", "0");
				String longitude = prefs.getString("longitude", "0");
				double lat = Double.valueOf(latitude);
				double lon = Double.valueOf(longitude);
				myPosition = new LatLng(lat, lon);
				Log.i(logTag, "null-6------------myPosition = " + myPosition + "---latitude = " + latitude + "---longitude = " + longitude);
			} catch (Exception e) {
				myPosition = new LatLng(0, 0);
				e.printStackTrace();
			}
		}
		
		if (jhrModels == null) {
			jhrModels = new ArrayList<GuardianInfo>();
			String jhrModelString = prefs.getString("arrJHRModelString", null);
			// userId is restored above before this loop, so the comparison below sees the saved
			// id. Any guardian entry with that id and watcher role "1" sets isJhrUser to true.
			if (jhrModelString != null && !jhrModelString.equals("-1")) {
				try {
					JSONObject jsonObject = new JSONObject(jhrModelString);
				
					JSONArray jhrArray = jsonObject.getJSONObject("result").getJSONArray("jhrs");
					for (int i = 0; i < jhrArray.length(); i++) {
						GuardianInfo jhrModel = new GuardianInfo(jhrArray.getJSONObject(i));
						
						if (jhrModel.getUserId().equals(userId) && jhrModel.getWatcherRole().equals("1")) {
							isJhrUser = true;
						}
						
						jhrModels.add(jhrModel);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			Log.i(logTag, "null-7------------arrJHRModel = " + jhrModels.size());
		}

		Log.i(logTag, "null-------------waste time = " + (System.currentTimeMillis() - curTime));
		// Empties the static HTTP cache of xUtils on every start of the main process.
		HttpUtils.sHttpCache.clear();
		DbManager.getInstance(this);

		appInitializer = new HeadImageLoader(this);

		// xutils的配置
		LogUtils.allowD = DEBUG;
		LogUtils.allowW = DEBUG;
		LogUtils.allowV = true;
		LogUtils.allowI = true;
		LogUtils.allowE = DEBUG;
	}
	
	public void setInForeground(boolean inForeground){
		this.inForeground = inForeground;
	}
	
	public boolean getInForeground(){
		return this.inForeground;
	}
	
	/**
	 * Starts and binds the service again only when childService is still null.
	 */
	private void ensureServiceBound() {
		if (childService == null) {
			Intent intent = new Intent(
					GPSMonitorApp.this.getApplicationContext(),
					ChildphoneService.class);
			startService(intent);
			bindChildService();
		}
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
		// Unbinding here can throw when bindChildService never ran, for example in a process that
		// returned early from onCreate; unbindChildService catches that case.
		unbindChildService();
	}

	private void unbindChildService() {
		try {
			unbindService(serviceConnection);
			Log.i(logTag, "ChildphoneService-------------unbind");
		} catch (IllegalArgumentException e) {
			Log.e(logTag, "ChildphoneService-------------Service wasn't bound!");
		}
	}
	
	private void bindChildService() {
		
		Log.i(logTag, "ChildphoneService-------------bind");
		Intent i = new Intent(GPSMonitorApp.this,ChildphoneService.class);
		// BIND_AUTO_CREATE creates the service if it is not running; BIND_DEBUG_UNBIND keeps debug
		// information about unbind calls.
		bindService(i, serviceConnection, Context.BIND_AUTO_CREATE
				| Context.BIND_DEBUG_UNBIND);
	}
	
	/**
	 * Handles the reply to a command request and decides between a result dialog, a timeout dialog
	 * or nothing.
	 */
	private class CommandResponseCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String jsonString = responseInfo.result;
			try {
				// "-1" means no data. Otherwise backslashes are removed and, when "res" is true,
				// each entry of result.respCommands becomes one line of the message. Example:
				// ["ok","done"] gives "ok\ndone\n".
				if (!jsonString.equals("-1")) {
					jsonString = jsonString.replace("\\", "");
					JSONObject json = new JSONObject(jsonString);
					if (json.getBoolean("res")) {
						JSONArray arrRespCommands = json.getJSONObject("result").getJSONArray("respCommands");

						StringBuffer buffer = new StringBuffer();
						for (int i = 0; i < arrRespCommands.length(); i++) {
							buffer.append(arrRespCommands.get(i).toString());
							buffer.append("\n");
						}
						// Only a non-empty command list dismisses the type-1 waiting dialog and
						// clears requestPending. A parse error is swallowed and leaves the flag as
						// it was.
						if (buffer.length() > 0) {
							DialogHelper.forType(1, currentActivity).dismiss();
							AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
							infoDialog = builder.create();
							infoDialog.setTitle("信息");
							infoDialog.setMessage(buffer);
							infoDialog.show();
							
							buffer.indexOf("WIFI");
							
							requestPending = false;
							
						}
					}
				}
			} catch (Exception e) {
			}
			// Still pending means no command lines arrived. After more than 10000 ms since
			// markRequestStarted the waiting dialog is replaced by a failure message and the
			// request is marked finished; before that, nothing is shown.
			if (requestPending) {
				long sampleTime = System.currentTimeMillis();
				
				if ((sampleTime - requestStartTime) > (10000)) {
					DialogHelper.forType(1, currentActivity).dismiss();					
					AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
					infoDialog = builder.create();
					infoDialog.setTitle("信息");
					infoDialog.setMessage("服务器和手机通讯失败，请确认儿童手机是否开机或稍后再试");
					infoDialog.show();
					markRequestFinished();
				}
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// Closes only the waiting dialog; requestPending stays set until another success or
			// markRequestFinished.
			DialogHelper.forType(1, currentActivity).dismiss();
		}
	}
	
	
	public static void markRequestStarted() {
		requestPending = true;
		requestStartTime = System.currentTimeMillis();
	} 

	public static void markRequestFinished() {
		requestPending = false;
		requestStartTime = System.currentTimeMillis();		
	}

	/**
	 * Looks up a drawable by resource name at run time; getIdentifier returns 0 when no drawable
	 * has that name.
	 */
	public static int getDrawableId(Context context, String key){
		return context.getResources().getIdentifier(key, "drawable", context.getPackageName()); 
	}
	
	public static boolean isTypeA(String variable) {
		return classifyType(variable) == TYPE_A;
	}
	
	/**
	 * Compares case-insensitively, so "w2c" and "W2C" match; null, "" and the literal "null"
	 * return false.
	 */
	public static boolean isW2cCode(String variable) {
		if (isBlank(variable)) {
			return false;
		}
		
		return CODE_W2C.equals(variable.toUpperCase());
	}
	public static boolean isTypeB(String variable) {
		return classifyType(variable) == TYPE_B;
	}
	
	//含字母a或A的为A类，其余均为B类
	public static int classifyType(String variable) {
		boolean isTypeA = variable != null && (variable.contains("a") || variable.contains("A"));
		// Every branch after the TYPE_A test yields TYPE_B, so null and any string without 'a' or
		// 'A' is type B. Example: "A1" gives TYPE_A, "W2C" gives TYPE_B.
		return isTypeA ? TYPE_A
		: (variable != null && (variable.contains("w") || variable.contains("W") || !variable.contains("n") || !variable.contains("N"))
				? TYPE_B
				: (variable == null ? TYPE_B : TYPE_B));
	}
	
	public static String formatDate(int year, int monthOfYear, int dayOfMonth) {
		String format = DEFAULT_DATE;
		try {
			// monthOfYear is 1-based here. The legacy Date constructor is lenient, so out-of-range
			// parts roll over; day 30 of a 29-day February becomes the first of March.
			Date d = new Date(year - 1900, monthOfYear - 1, dayOfMonth);
			format = new SimpleDateFormat("yyyyMMdd").format(d);
			format = (format == null) ? DEFAULT_DATE : format;
		} catch(Exception e) {
			;
		}
		return format;
	}
	
	public static String toCompactDate(String simpleDate) {
		String compactDate = DEFAULT_DATE;
		// Takes characters 0–3, 5–6 and 8–9 without checking the separators, so "yyyy-MM-dd…"
		// becomes "yyyyMMdd". Input shorter than 10 characters returns DEFAULT_DATE.
		if (simpleDate != null && simpleDate.length() >= 10) {
			try {
				compactDate = simpleDate.substring(0, 4) + simpleDate.substring(5, 7) + simpleDate.substring(8, 10);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return compactDate;
	}

	public static int[] parseDateParts(String compactDate) {
		int[] arr = {2015,1,1};
		// Either all three parts parse or the result is null: a null, too-short or non-numeric
		// input returns null, so callers must check for it. Example: "20231205" gives {2023, 12,
		// 5}.
		boolean ok = (compactDate != null) && (compactDate.length() >= 8);
		if (ok) {
			try {
				arr[0] = Integer.valueOf(compactDate.substring(0, 4));
				arr[1] = Integer.valueOf(compactDate.substring(4, 6));
				arr[2] = Integer.valueOf(compactDate.substring(6, 8));
			} catch (Exception e) {
				arr = null;
			}
		} else {
			arr = null;
		}
		return arr;
	}

	public static boolean isBlank(String s) {
		// The literal text "null" counts as blank as well as null and "".
		return s == null || s.isEmpty() || s.equals("null");
	}

	/**
	 * Expects a cursor on a picked contact. Its _ID selects rows of the phone table, and only the
	 * first number found is returned. It returns "" when there is no number or any step throws.
	 */
	public static String readContactNumber(ContentResolver cr, Cursor cursor) {
		String number = "";
		try {
			cursor.moveToFirst();
			String username = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)); //用户名
			String userid = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID)); //用户id号
			//读取到手机号
			Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + userid, null, null);
			if (phones.moveToNext()) {
				String usernumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
				number += usernumber;
			} 
			phones.close();
			Log.i("", "----------username = " + username + "----usernumber = " + number);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return number;
	}
	
	//获取WiFi的BSSID
	public static String getWifiBssid(Context context) {
		WifiHelper wifiHelper = new WifiHelper(context);
		String bssidString = wifiHelper.getStrongestBssids();
		return bssidString;
	}
		
	/**
	 * Does nothing without a network connection or when no BSSID string is found; otherwise sends
	 * the string for userID through ApiClient.bindAddress.
	 */
	public static void uploadWifiBssid(Context context, final String userID) {
		if (!NetworkUtils.isNetworkConnected(context))
			return;

		final String bssidString = getWifiBssid(context);
		if (isBlank(bssidString))
			return;

		Log.e(logTag, "iii---------bssidString = " + bssidString);
		
		ApiClient.getInstance().bindAddress(userID, bssidString, new WifiBssidUploadCallback());
	}
	
	//保存登录类型
	public static void saveLoginType(Context context) {
		SharedPreferences sf = context.getSharedPreferences("user_files", 0);
		SharedPreferences.Editor editor = sf.edit();
		// Writes login_type = 2 into "user_files"; the second commit writes the same edit again.
		editor.putInt("login_type", 2).commit();
		editor.commit();
	}
	
	//获取公用目录
	public static String getPrimaryDir() {
		return Environment.getExternalStorageDirectory() + AppConstants.ROOT_DIR_PATH;
	}
	
	//获取头像目录
	public static String getSecondaryDir() {
		return Environment.getExternalStorageDirectory() + AppConstants.ICON_DIR_PATH;
	}
	
	public static String getSubDir(String fileName) {
		return Environment.getExternalStorageDirectory() + AppConstants.VOICE_DIR_PATH + fileName;
	}

	//获取路径
	public static String getRecordPath(String sendID, String DeviceID) {
		// Each call builds a new time-stamped file name, so a caller that needs the same path
		// twice must keep the returned string.
		return Environment.getExternalStorageDirectory() + AppConstants.VOICE_DIR_PATH + buildRecordFileName(sendID, DeviceID);
	}
	
	public static String buildRecordFileName(String sendID, String DeviceID) {
		String dateTime = DataUtils.currentTimestamp();
		// The name has the form sendID-DeviceID-timestamp.amr.
		return sendID + "-" + DeviceID + "-" + dateTime + ".amr";
		
	}
	
	//创建app应用目录
	public static boolean createAppDirs() {
		// true only means no exception was thrown; the mkdirs results are not checked. The four
		// folders are created in the order root, icon, voice, log.
		boolean result = false;
		try {
			File primaryDir = new File(Environment.getExternalStorageDirectory() + AppConstants.ROOT_DIR_PATH);
			if (!primaryDir.exists()) {
				primaryDir.mkdirs();
			}
			File secondaryDir = new File(Environment.getExternalStorageDirectory() + AppConstants.ICON_DIR_PATH);
			if (!secondaryDir.exists()) {
				secondaryDir.mkdirs();
			}
			File subDir = new File(Environment.getExternalStorageDirectory() + AppConstants.VOICE_DIR_PATH);
			if (!subDir.exists()) {
				subDir.mkdirs();
			}
			File logDir = new File(Environment.getExternalStorageDirectory() + AppConstants.LOG_DIR_PATH);
			if (!logDir.exists()) {
				logDir.mkdirs();
			}
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}
	
	public static boolean createSecondaryDir() {
		boolean result = false;
		try {
			File secondaryDir = new File(Environment.getExternalStorageDirectory() + AppConstants.ICON_DIR_PATH);
			if (!secondaryDir.exists()) {
				secondaryDir.mkdirs();
			}
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}
	
	public static boolean createSubDir()  {
		boolean result = false;
		try {
			File subDir = new File(Environment.getExternalStorageDirectory() + AppConstants.VOICE_DIR_PATH);
			if (!subDir.exists()) {
				subDir.mkdirs();
			}
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}
	
	//显示键盘
	public static void showKeyboard(View view, Context context) {
		try {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 隐藏软件盘
	public static void hideKeyboard(Activity activity) {
		try {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// getCurrentFocus() is null when no view has focus; the exception is swallowed and
			// nothing is hidden.
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
		} catch (Exception e) {

		}
	}
	
	public static boolean isWithinAllowedTime(String softprofile) {
		// 以逗号分隔：第1段为"0"时不可用；第2、3段各为一个时间段hhmmhhmm；第4段为按星期取的标志位，'0'表示当天不可用
		// 当天可用且当前时间落在任一时间段内时返回true
		if (isBlank(softprofile) || softprofile == null || softprofile.length() != 27) {
			return false;
		}
		
		String[] strArray = softprofile.split(",");
		try {
			if (!strArray[0].equals("0")) {
				String timeA = strArray[1].substring(0, 2) + ":"
						+ strArray[1].substring(2, 4);
				String timeB = strArray[1].substring(4, 6) + ":"
						+ strArray[1].substring(6, 8);
				String timeC = strArray[2].substring(0, 2) + ":"
						+ strArray[2].substring(2, 4);
				String timeD = strArray[2].substring(4, 6) + ":"
						+ strArray[2].substring(6, 8);
				String dayRange = strArray[3];
				// Index 6 is used when currentWeekday() returns 1, and a value of 2 maps to index
				// 0. In the example, flags "1111100" make indexes 5 and 6 unavailable.
				int index = DateUtils.currentWeekday() - 2;
				index = (index >= 0) ? index : 6;
				boolean isDay = !Character.valueOf(dayRange.charAt(index)).equals('0'); // 当天是否可用
				if (isDay) {
					String current = DateUtils.currentTimeString();
					// Plain string comparison, which orders zero-padded "HH:mm" values by time.
					// With the example, "10:30" falls in the first range and "13:00" in neither,
					// so they return true and false; both end points are inclusive.
					if (current.compareTo(timeA) < 0
							|| current.compareTo(timeB) > 0) {
						if (current.compareTo(timeC) < 0) {
							return false;
						} else if (current.compareTo(timeD) > 0) {
							return false;
						} else {
							return true;
						}
					} else {
						return true;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public static boolean isAfterCutoff(String softTime) {
		String cutoffX = "2015/10/10 15:54";
		// Parses softTime and a fixed cutoff with the same DateUtils method and returns true only
		// when softTime is strictly later.
		long dx = DateUtils.parseTimestamp(softTime);
		long dy = DateUtils.parseTimestamp(cutoffX);
		
		Log.i(logTag, "-----------softTime = " + dx);
		return dx > dy;
	}
	
	public static boolean needsDailyCheck(Context context) {
		
		//读取上次检测的年份和日期
		int lastYear = 0; //上次检测的年份
		int lastDay = 0; //上次检测是当年第几天
		
		SharedPreferences preferences = context.getSharedPreferences("user_files", 0);
		lastYear = preferences.getInt("lastCheckYear", 0);
		lastDay = preferences.getInt("lastCheckDay", 0);
		
		//获取当前年月日
		Calendar calendar = Calendar.getInstance();
		int thisYear = calendar.get(Calendar.YEAR); //获取今年
		int today = calendar.get(Calendar.DAY_OF_YEAR); //获取今年第几天
		
		// Returns true when the year is later, or the same year and the day is not earlier than
		// the stored day, so the same day also returns true. Example: with nothing stored, both
		// values are 0 and any current year gives true.
		if (thisYear > lastYear) {
			return true;
		} else {
			if (thisYear == lastYear) {
				if (today >= lastDay + 0) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static void saveLastCheckDate(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("user_files", 0);
		
		//获取当前年月日
		Calendar calendar = Calendar.getInstance();
		int thisYear = calendar.get(Calendar.YEAR); //获取今年
		int today = calendar.get(Calendar.DAY_OF_YEAR); //获取今年第几天
		
		// Pairs with needsDailyCheck, which reads the same two keys from "user_files".
		preferences.edit().putInt("lastCheckYear", thisYear).commit();
		preferences.edit().putInt("lastCheckDay", today).commit();
	}
	
	public static void logThreadInfo(String logTag, int totalN) {
		Log.i(logTag, "thread-------------k = " + totalN + "---threadName = " + Thread.currentThread().getName());
	}
	
	
	private String getProcessName(Context context) {
		
        final int pid = android.os.Process.myPid();
     
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process by pid among the running processes.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
        	if (process.pid == pid) {
        		return process.processName;
        	}
        }
        
        return "";
	}
    
    public static boolean isAppInForeground(Context context){
    	try{
    		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        	// Compares the package of the top task's top activity with this app; any exception
        	// returns false.
        	List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        	if (list.size()>0) { 
	            if (TextUtils.equals (context.getPackageName() , list.get(0).topActivity.getPackageName())) { 
	                return true;
	            }     
        	}
    	}catch(Exception ex){}
    	
        return false;
	
	}

	/**
	 * 显示其他设备已经登录的提示
	 * @param act
	 */
	public static void showOtherLoginDialog(final Activity act){
		// Acts as a toggle: if the shared dialog is showing it is only dismissed, and no new
		// dialog is built on that call.
		if (timeoutDialog != null && timeoutDialog.isShowing()) {
			timeoutDialog.dismiss();
		} else {
			try {
				timeoutDialog = new AlertDialog.Builder(act).create();
				// show() runs before setContentView, so the dialog window exists when the custom
				// layout replaces its content.
				timeoutDialog.show();
				// The dialog can't be dismissed by back or outside touch; only the sure button
				// with LogoutClickListener handles it.
				timeoutDialog.setCancelable(false);
				timeoutDialog.setCanceledOnTouchOutside(false);
				timeoutDialog.getWindow().setContentView(R.layout.widget_dialog_onebtn);
				TextView tv = (TextView) timeoutDialog.getWindow().findViewById(R.id.titleText);
				tv.setText("提示");
				TextView tv_content = (TextView) timeoutDialog.getWindow().findViewById(R.id.tv_content_diglog);
				tv_content.setText(String.format(act.getString(R.string.loginTimeout_otherLogin)));
				View sureButton = timeoutDialog.getWindow().findViewById(R.id.dialog_btn_sure);
				sureButton.setOnClickListener(new LogoutClickListener(act));
			} catch (Exception e) {

			}
		}
	}
}
