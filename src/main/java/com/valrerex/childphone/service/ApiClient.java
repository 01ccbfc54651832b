/*
 * Wraps the calls the app makes to its own server and to a few public map services. Each request
 * method builds a request and hands it, together with the caller's callback, to one shared
 * HttpUtils. getInstance must run first: it creates that HttpUtils and a cookie store seeded with
 * a fixed cookie, and the instance methods reach both through static fields. Most server calls
 * POST form fields to a single "api" path, name the server action in a "method" field and often
 * add a millisecond "timestamp". Results come back asynchronously through the RequestCallBack each
 * caller passes in.
 */
package com.valrerex.childphone.service;

import android.content.Context;
import android.util.Log;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.models.GeoModel;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.PreferencesCookieStore;

import java.io.File;
import java.net.URLEncoder;

import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * Holds no per-instance request state, so one instance serves every caller. Server URLs are
 * rebuilt from the constants below on each call rather than cached.
 */
public class ApiClient {
	public static final String TAG = ApiClient.class.getSimpleName();
	
	/**
	 * Host placed into every server URL by initBaseUrl, and also the domain the seeded cookie is
	 * scoped to, so the two must match for that cookie to be sent.
	 */
	public static final String domain =  "kidphone.server.example";
	public static final String ipAddress = "203.0.113.10";
	public static final String backupIp = "203.0.113.20";
	
	/**
	 * Port used in every server URL that initBaseUrl builds.
	 */
	public static final String port = "7070";
	public static final String altPort = "18889";
	/**
	 * First path segment of every server URL. It is also the seeded cookie's name and, with a
	 * leading slash, that cookie's path, so the cookie only travels with requests under this
	 * segment.
	 */
	public static final String contextPath = "childphone";
	public static final String apkName = "ChildPhone.apk";
	
	/**
	 * initBaseUrl writes both flags on every call, so building any server URL leaves ready false
	 * and busy false. This includes the two static URL fields below, which are set during class
	 * initialization.
	 */
	public static boolean ready = true;
	public static boolean busy = false;
	
	/**
	 * Shared by all instances and assigned only inside getInstance; the request methods read
	 * httpUtils and cookieStore from here.
	 */
	private static Context appContext;
	private static HttpUtils httpUtils;
	private static PreferencesCookieStore cookieStore;
	private static ApiClient instance;
	
	/**
	 * Evaluated once when the class loads. Since initBaseUrl reads only constants, it equals what
	 * getBaseUrl returns later: scheme, host, ":7070", "/childphone/".
	 */
	public static final String baseUrl = initBaseUrl();
	/**
	 * Calls initBaseUrl a second time during class loading and appends a page name to the same
	 * base.
	 */
	public static final String locationUrl = initBaseUrl() + "location.jsp";
	
	// SQL keywords and operators
	String sqlKeywords = "'|and|exec|execute|insert|select|delete|update|count|drop|*|%|chr|mid|master|truncate|char|declare|sitename|net user|xp_cmdshell|;|or|+|,|like'|and|exec|execute|insert|create|drop|table|from|grant|group_concat|column_name|information_schema.columns|table_schema|union|where|select|delete|update|order|by|count|*|chr|mid|master|truncate|char|declare|or|;|--|+|,|like|//|/|%|#";
	
	/**
	 * Builds the server root from the constants on every call and also resets the two flags. The
	 * result ends with a slash, so paths appended by buildUrl must not start with one, or the URL
	 * gets a double slash.
	 */
	private static String initBaseUrl() {
		ready = false;
		busy = false; 
		
		String baseUrl = "http://" + domain + ":" + port + "/" + contextPath + "/";
		
		return baseUrl;
	}
	
	/**
	 * Same server folder that downloadPhoneIcon fetches from, so a URL built here plus an icon
	 * name and ".jpg" names the same file.
	 */
	public String getPhoneMediaUrl() {
		return initBaseUrl() + "media/phone/";
	}
	
	/**
	 * Same address that checkVersion sends its GET to.
	 */
	public static String getVersionUrl() {
		return initBaseUrl() + "version.json";
	}
	
	/**
	 * Returns null until getInstance has run, because the field is only assigned there.
	 */
	public HttpUtils getHttpUtils() { 
		return httpUtils; 
	}
	
	/**
	 * Rebuilds the base rather than returning the static baseUrl, which also resets the ready and
	 * busy flags.
	 */
	public static String getBaseUrl() { 
		return initBaseUrl(); 
	}
	
	/**
	 * Appends a relative path, which may carry a query string, to the server root. For example,
	 * "api" yields the root followed by "api", and "api?method=X" keeps its query untouched, so
	 * any escaping must be done by the caller.
	 */
	private static String buildUrl(String url) {
		return initBaseUrl() + url;
	}
	
	/**
	 * Lazily creates the single instance and, in the same branch, the shared cookie store and
	 * HttpUtils. The request methods dereference httpUtils, so they depend on this having run at
	 * least once. Later calls skip the branch and return the same object.
	 */
	public static ApiClient getInstance() {
		if (instance == null) {
			instance = new ApiClient();
			// Needs the application object to exist already, since it reads the static
			// GPSMonitorApp.instance.
			appContext = GPSMonitorApp.instance.getApplicationContext();
			
			// The store is built from the application context, so it is not bound to any
			// activity's lifetime.
			cookieStore = new PreferencesCookieStore(appContext);
			
			// Seeds one cookie whose name is contextPath and whose value is a fixed string, with
			// domain and path set so it accompanies every request to this server's contextPath.
			String sessionId = "childphone";
			BasicClientCookie cookie = new BasicClientCookie(contextPath, sessionId);
			cookie.setDomain(domain);
			cookie.setPath("/" + contextPath);
			cookieStore.addCookie(cookie);
			
			httpUtils = new HttpUtils();
			// Response bodies are decoded as UTF-8 whatever charset the server declares, so text
			// callbacks receive UTF-8 strings.
			httpUtils.configResponseTextCharset("UTF-8");
			// Attaching the store makes cookies the server sets, such as a login session, persist
			// and be replayed on later calls. Several methods below send no user id and depend on
			// this.
			httpUtils.configCookieStore(cookieStore);
		}

		return instance;
	}

	/**
	 * Drops every stored cookie, including any session the server issued at login, then reseeds
	 * the same fixed cookie as getInstance. It needs getInstance to have run, or cookieStore is
	 * null.
	 */
	public void resetSession() {
		cookieStore.clear();
			
		String sessionId = "childphone";
		BasicClientCookie cookie = new BasicClientCookie(contextPath, sessionId);
		cookie.setDomain(domain);
		cookie.setPath("/" + contextPath);
		cookieStore.addCookie(cookie);
			
		httpUtils.configCookieStore(cookieStore);
		// The 5000 ms timeout is only applied here, so requests sent before the first resetSession
		// use HttpUtils' own default timeout.
		httpUtils.configTimeout(5000);
	}

	/**
	 * Sends no user id; the server can only tell whose session ends from the cookies in the shared
	 * store.
	 */
	public void logout(RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.logout");
		// Current time in milliseconds as a decimal string, so two otherwise identical bodies sent
		// at different moments still differ.
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}

	/**
	 * Sends the password as a plain form field in the POST body. The client id goes under the key
	 * cliendId, the same key bindUserDevice uses.
	 */
	public void login(String username, String password, String clientId, RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.login");
		rp.addBodyParameter("username", username);
		rp.addBodyParameter("password", password);
		rp.addBodyParameter("cliendId", clientId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		// Logs only the URL; the body, which holds the password, is not logged.
		Log.i(this.toString(), "-----url = " + buildUrl("api"));
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Links a user, client id and device. The type field is fixed to "1" and the platform goes
	 * under sysType, whereas register puts the platform under type.
	 */
	public void bindUserDevice(String userId, String clientId,
			String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.bindUserDevice");
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("cliendId", clientId);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("sysType", "Android");
		rp.addBodyParameter("type", "1");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Sends the same action as bindUserDevice but with cliendId and d_id left empty. The real ids,
	 * together with the caller's callback, are handed to BindRetryCallback instead of being sent
	 * in this first request.
	 */
	public void bindUserDeviceRetry(String userId, String clientId,
			String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.bindUserDevice");
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("cliendId", "");
		rp.addBodyParameter("d_id", "");
		rp.addBodyParameter("type", "1");
		rp.addBodyParameter("sysType", "Android");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		// The caller's callback is not passed to send directly; it reaches the caller only through
		// BindRetryCallback.
		RequestCallBack<String> retryCallback = new BindRetryCallback(
				this, userId, clientId, deviceId, callback);
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, retryCallback);
	}
	
	/**
	 * The action name is sent exactly as the server expects it, so it must not be corrected here
	 * alone.
	 */
	public void canRegister(String tel, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.canRegiste");
		rp.addBodyParameter("phone", tel);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Asks the server whether this phone and device id pair may be bound, before bindDevice or
	 * bindUser is attempted.
	 */
	public void checkCanBind(String tel, String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.canBind");
		rp.addBodyParameter("phone", tel);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * The checkCode is the value the user received after sendCheckCode. The parameter order is
	 * password then checkCode, the reverse of updatePassword.
	 */
	public void register(String tel, String password, String checkCode, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.regUser");
		rp.addBodyParameter("phone", tel);
		rp.addBodyParameter("password", password);
		rp.addBodyParameter("checkCode", checkCode);
		rp.addBodyParameter("type", "Android");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Starts the flow that register and updatePassword complete, both of which send the received
	 * code back under checkCode.
	 */
	public void sendCheckCode(String tel, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.sendCheckCode");
		rp.addBodyParameter("phone", tel);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Takes checkCode before password, the opposite of register, so positional callers must not
	 * swap the two. No timestamp field is added here.
	 */
	public void updatePassword(String tel, String checkCode, String password, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.updatePwd");
		rp.addBodyParameter("phone", tel);
		rp.addBodyParameter("password", password);
		rp.addBodyParameter("checkCode", checkCode);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	public void modifyPassword(String loginName, String oldPass, String pass,
			final RequestCallBack<String> callback) {
	}
	
	public void placeholderArray(String[] values, final RequestCallBack<String> callback) {
	}
	
	public void placeholderPair(String first, String second, final RequestCallBack<String> callback) {
	}

	/**
	 * Identifies the user only through the session cookie; there is no user id parameter.
	 */
	public void getDeviceByUser(final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.getDeviceByUser");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Uses the key "moduleid" with a lowercase i, unlike getBalance and its neighbours, which send
	 * "moduleId".
	 */
	public void hasAdmin(String moduleId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.hasAdmin");
		rp.addBodyParameter("moduleid", moduleId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Sends all binding details as form fields. The head icon is optional: when it is null, the
	 * request carries text fields only. bindDeviceWithIcon sends the same details in the query
	 * string instead.
	 */
	public void bindDevice(String userId, String deviceId, String guardianName, String childName,
			String sex, String birthday, String bindCode, String relationId, File headIconFile,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.bindDevice");
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("w_uname", guardianName);
		rp.addBodyParameter("w_dname", childName);
		rp.addBodyParameter("sex", sex);
		rp.addBodyParameter("birthday", birthday);
		rp.addBodyParameter("userBindCode", bindCode);
		rp.addBodyParameter("relationId", relationId);
		// A File body parameter makes xUtils send the request as a multipart upload; with no file,
		// the body stays a plain form.
		if (headIconFile != null) {
			rp.addBodyParameter("file", headIconFile);
		}
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Reverses bindDevice for this user and device pair, keyed by the same u_id and d_id fields.
	 */
	public void unbindDevice(String userId, String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "DeviceAction.unBindDevice");
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Returns server data for one device id; the response format is up to the server.
	 */
	public void getJHRByDevice(String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.getJHRByDevice");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Binds another user to a device that is already registered. It uses the same name and
	 * relation keys as bindDevice but sends no sex, birthday, bind code or icon.
	 */
	public void bindUser(String userId, String deviceId, String guardianName, String childName, String relationId,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "DeviceAction.bindUser");
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("w_uname", guardianName);
		rp.addBodyParameter("w_dname", childName);
		rp.addBodyParameter("relationId", relationId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	public void unbindUser(String userId, String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.unBindUser");
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Sends the current and the new user ids under c_u_id and n_u_id. The action name is sent as
	 * spelled.
	 */
	public void changeUserManager(String currentUserId, String newUserId, String deviceId,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.chengeUserManage");
		rp.addBodyParameter("c_u_id", currentUserId);
		rp.addBodyParameter("n_u_id", newUserId);
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * The device id travels under the key "ids", not d_id as in most device calls.
	 */
	public void getPositionById(String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.getPositionById");
		rp.addBodyParameter("ids", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	public void getOnlineByUser(final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.getOnLineByUser");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * mapType is passed through unchanged; the server decides what coordinates to return for it.
	 */
	public void getOnlineAndPosition(String deviceId, String mapType, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.getOnlineAndPositionByid");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("mapType", mapType);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Callers pass times to the minute, and seconds are appended so the range covers whole
	 * minutes. For example, a start of 08:15 becomes 08:15:00 and an end of 18:30 becomes
	 * 18:30:59. A value that already has seconds would end up with two suffixes.
	 */
	public void getHistoryPositions(String deviceId, String mapType,
			String startTime, String endTime, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "PositionAction.getHisPosits");
		rp.addBodyParameter("mapType", mapType);
		rp.addBodyParameter("carId", deviceId);
		rp.addBodyParameter("startTime", startTime + ":00");
		rp.addBodyParameter("endTime", endTime + ":59");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Same inputs and time padding as getHistoryPositions; only the server action differs.
	 */
	public void getHistoryPosition(String deviceId, String mapType,
			String startTime, String endTime, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "PositionAction.getHisPosition");
		rp.addBodyParameter("mapType", mapType);
		rp.addBodyParameter("carId", deviceId);
		rp.addBodyParameter("startTime", startTime + ":00");
		rp.addBodyParameter("endTime", endTime + ":59");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}

	/**
	 * The device id is sent under "carId", the key the command and position actions use.
	 */
	public void sendCommand(String deviceId, String commandType, String commandName, String commandValue,
			final RequestCallBack<String> callback) {
		Log.i(TAG, "----------------carId = " + deviceId);
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "CmdAction.sendCmd");
		rp.addBodyParameter("carId", deviceId);
		rp.addBodyParameter("commandType", commandType);
		rp.addBodyParameter("commandName", commandName);
		rp.addBodyParameter("commandValue", commandValue);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Like sendCommand with one extra commandParam field, but it calls a different server action.
	 */
	public void sendBlueOrder(String deviceId, String commandType, String commandName, String commandValue, String commandParam,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "OrderAction.orderBlue");
		rp.addBodyParameter("carId", deviceId);
		rp.addBodyParameter("commandType", commandType);
		rp.addBodyParameter("commandName", commandName);
		rp.addBodyParameter("commandValue", commandValue);
		rp.addBodyParameter("commandParam", commandParam);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Identifies the user by session only; no ids are sent.
	 */
	public void getReceivedMessages(final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "CmdAction.getRecMsg");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * sendMsgValue is always the fixed string "1"; the caller supplies only the id and the machine
	 * number.
	 */
	public void sendMessage(String id, String machineNo,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "CmdAction.sendMsg");
		rp.addBodyParameter("id", id);
		rp.addBodyParameter("machineNo", machineNo);
		rp.addBodyParameter("sendMsgValue", "1");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Generic setter: paramName and paramValue go under v_name and v_value, so one action covers
	 * many settings.
	 */
	public void setSysConfig(String deviceId, String paramName, String paramValue,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "VoiceAction.setSysConfig");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("v_name", paramName);
		rp.addBodyParameter("v_value", paramValue);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}

	/**
	 * Same fields as getSyncPhoneParam; the two differ only in the server action name.
	 */
	public void getSyncClockParam(String deviceId,
			String commandName, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "CmdAction.getSyncClockParam");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("commandName", commandName);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	public void getSyncPhoneParam(String deviceId,
			String commandName, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "CmdAction.getSyncPhoneParam");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("commandName", commandName);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Type and content go under the short keys bt and nr. No timestamp is added.
	 */
	public void sendFeedback(String type, String content,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "FeedbackAction.sendFeedback");
		rp.addBodyParameter("bt", type);
		rp.addBodyParameter("nr", content);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Fetches the saved fences for one owner; the owner id is the same value addGeo sends as
	 * ownerId.
	 */
	public void getGeoList(String ownerId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "GeoGaodeAction.getGeoByOwnerId");
		rp.addBodyParameter("ownerId", ownerId);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Copies nine fields from the model. No geoId is sent, which is the one field editGeo adds.
	 */
	public void addGeo(GeoModel model, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "GeoGaodeAction.add");
		rp.addBodyParameter("geoName", model.getGeoName());
		rp.addBodyParameter("geoType", model.getGeoType());
		rp.addBodyParameter("inWarn", model.getInWarn());
		rp.addBodyParameter("outWarn", model.getOutWarn());
		rp.addBodyParameter("deviant", model.getDeviant());
		rp.addBodyParameter("extAttr", model.getExtAttr());
		rp.addBodyParameter("points", model.getPoints());
		rp.addBodyParameter("ownerType", model.getOwnerType());
		rp.addBodyParameter("ownerId", model.getOwnerId());

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Must carry the model's geoId so the server knows which fence to overwrite; the other fields
	 * mirror addGeo.
	 */
	public void editGeo(GeoModel model, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "GeoGaodeAction.edit");
		rp.addBodyParameter("geoId", model.getGeoId());
		rp.addBodyParameter("geoName", model.getGeoName());
		rp.addBodyParameter("geoType", model.getGeoType());
		rp.addBodyParameter("inWarn", model.getInWarn());
		rp.addBodyParameter("outWarn", model.getOutWarn());
		rp.addBodyParameter("deviant", model.getDeviant());
		rp.addBodyParameter("extAttr", model.getExtAttr());
		rp.addBodyParameter("points", model.getPoints());
		rp.addBodyParameter("ownerType", model.getOwnerType());
		rp.addBodyParameter("ownerId", model.getOwnerId());

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Deletes a fence by the id that getGeoList or editGeo refer to.
	 */
	public void deleteGeo(String geoId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "GeoGaodeAction.del");
		rp.addBodyParameter("geoId", geoId);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Only the audio file goes in the body. The device id, file name and length are concatenated
	 * into the query without escaping, so they must already be URL-safe; a space in fileName, for
	 * example, would produce an invalid URL.
	 */
	public void sendVoice(String deviceId, String fileName,
			String length, File voiceFile, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("file", voiceFile);

		String url = "api?method=VoiceAction.sendVoice&d_id=" + deviceId + "&" +
	             "filename=" + fileName + "&length=" + length;
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl(url), rp, callback);
	}
	
	/**
	 * Sends no timestamp; the user's id and display name go along with the text.
	 */
	public void sendText(String deviceId, String content,
			String userId, String name, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "VoiceAction.sendText");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("u_id", userId);
		rp.addBodyParameter("name", name);
		rp.addBodyParameter("content", content);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * time is sent as given, with no minute padding.
	 */
	public void getMessage(String deviceId, String time,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "MsgAction.getMessage");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("time", time);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Pads times like getHistoryPositions but sends them under the shorter keys stime and etime.
	 */
	public void getHistoryMessages(String deviceId, String startTime, String endTime,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "MsgAction.getHisMessage");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("stime", startTime + ":00");
		rp.addBodyParameter("etime", endTime + ":59");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * dateTime must have at least seven characters in the form YYYY-MM…; its first seven become a
	 * YYYYMM folder name, so "YYYY-MM-DD hh:mm" maps to "YYYYMM". A shorter string throws
	 * StringIndexOutOfBoundsException before any request is made.
	 */
	public void downloadVoice(String fileName, String dateTime, final RequestCallBack<File> callback) {
		// Creates the local voice folder first, so the download target's parent exists.
		GPSMonitorApp.createSubDir();
		
		String month = dateTime.substring(0, 7).replace("-", "");
		
		String url = "media/voice/" + month + "/" + fileName;
		// The two flags are autoResume true and autoRename false, so a partial file at that exact
		// path is resumed and the name returned by getSubDir is kept.
		httpUtils.download(buildUrl(url), GPSMonitorApp.getSubDir(fileName), true, false, callback);
	}
	
	/**
	 * The server file name is iconName plus ".jpg", but the local path comes from
	 * BitmapHelper.getHeadFilePath, so both must agree on iconName.
	 */
	public void downloadPhoneIcon(String iconName, final RequestCallBack<File> callback) {
		GPSMonitorApp.createSecondaryDir();
		
		String fileName = iconName + "." + "jpg";
		
		String url = "media/phone/" + fileName;
		httpUtils.download(buildUrl(url), BitmapHelper.getHeadFilePath(iconName), true, false, callback);
	}
	
	/**
	 * The upload carries no user id, so the server attributes the icon to the user of the current
	 * session.
	 */
	public void updateUserIcon(File file, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("file", file);

		String url = "api?method=UserAction.updateUserIcon";
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl(url), rp, callback);
	}
	
	/**
	 * Only the device id rides in the query, unescaped; the image is the sole body part.
	 */
	public void uploadHead(String deviceId, File file,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("file", file);

		String url = "api?method=DeviceAction.updateDeviceIcon&d_id=" + deviceId;

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl(url), rp, callback);
	}
	
	/**
	 * The phone number is URL-encoded with the platform default charset, so "+86…" becomes
	 * "%2B86…" and survives the query string. commandName is fixed to the value shown.
	 */
	public void sendPhoneIcon(String deviceId, String tel, File file,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("file", file);

		String encodedPhone= URLEncoder.encode(tel);
		String url = "api?method=CmdAction.sendPhoneIcon&d_id=" + deviceId + "&commandName=SZ_XZHM&commandValue=" + encodedPhone;
		Log.i(TAG, "-------url = " + buildUrl(url));
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl(url), rp, callback);
	}
	
	/**
	 * Sends the same details as bindDevice, but as an escaped query string with the optional icon
	 * as the only body part. Every text argument goes through URLEncoder.encode, so a null
	 * argument throws NullPointerException before sending.
	 */
	public void bindDeviceWithIcon(String userId, String deviceId, String guardianName, String childName,
			String sex, String birthday, String bindCode, String relationId,
			File headIconFile, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		if (headIconFile != null) {
			rp.addBodyParameter("file", headIconFile);
		}
		
		String url = buildUrl("api?method=DeviceAction.bindDeviceIcon"+
				"&u_id=" + URLEncoder.encode(userId) +
				"&d_id=" + URLEncoder.encode(deviceId) +
				"&w_uname=" + URLEncoder.encode(guardianName) +
				"&w_dname=" + URLEncoder.encode(childName) +
				"&sex=" + URLEncoder.encode(sex) +
				"&birthday=" + URLEncoder.encode(birthday) +
				"&userBindCode=" + URLEncoder.encode(bindCode) +
				"&relationId=" + URLEncoder.encode(relationId));
		
		Log.i("bindDeviceWithIcon", "-------------bindDeviceWithIcon-kString = " + url);
		// url already includes the server root, so it is sent as is rather than passed through
		// buildUrl a second time.
		httpUtils.send(HttpRequest.HttpMethod.POST, url, rp, callback);
	}
	
	/**
	 * Changes only the guardian name, using the same w_uname key as bindDevice.
	 */
	public void updateJhrName(String deviceId, String guardianName, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.updateJHRNameByDevice");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("w_uname", guardianName);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Changes only the child's name, using the same w_dname key as bindDevice.
	 */
	public void modifyNickname(String deviceId, String childName, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.updateDeviceNameByDevice");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("w_dname", childName);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Fields that GPSMonitorApp.isBlank rejects are left out entirely, so one value can be changed
	 * alone. If both are blank, only the device id and timestamp are sent.
	 */
	public void modifySexAndBirthday(String deviceId, String sex, String birthday, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.updateDeviceSexOrbirth");
		rp.addBodyParameter("d_id", deviceId);
		if (!GPSMonitorApp.isBlank(sex)) {
			rp.addBodyParameter("sex", sex);
		}
		if (!GPSMonitorApp.isBlank(birthday)) {
			rp.addBodyParameter("birthday", birthday);
		}
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Clears the server-side message history for one device; getHistoryMessages reads the same
	 * store.
	 */
	public void clearMessages(String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "MsgAction.clearMsg");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Uses GET with empty params against the same address getVersionUrl builds.
	 */
	public void checkVersion(final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		httpUtils.send(HttpRequest.HttpMethod.GET, buildUrl("version.json"), rp, callback);
	}
	
	/**
	 * The url variable is assigned twice, and only the second assignment reaches send. The request
	 * that goes out therefore puts longitude before latitude and declares bd09ll coordinates.
	 */
	public void geocodeBaidu(String longitude, String latitude, final RequestCallBack<String> callback) {
		String url;
		
		try {
			// 百度地图逆地址解析
			// 百度地图经纬度是 bd09ll
			url = "http://api.map.baidu.com/geocoder?output=xml&location=" +
					latitude + ",%20" + longitude + // 是的，要反过来
					"&key=YOUR_BAIDU_MAP_KEY";
			
			// 百度地图逆地址解析2
			url = "http://api.map.baidu.com/geocoder/v2/?" +
					"ak=YOUR_BAIDU_GEOCODER_AK&" +
					"location=" + longitude + "," + latitude +
					"&coordtype=bd09ll&output=json&pois=1";
			
			// This send overload takes no params, so everything travels in the URL.
			httpUtils.send(HttpRequest.HttpMethod.POST, url, callback);
		} catch(Exception e){
			// An exception thrown while building or sending is only printed; the callback is not
			// invoked in that case.
			e.printStackTrace();
		}
	}
	
	/**
	 * Latitude comes first in latlng, so the arguments are swapped relative to this method's own
	 * parameter order. Results are requested in zh-CN.
	 */
	public void reverseGeocodeGoogle(String longitude, String latitude, final RequestCallBack<String> callback) {
		String url;
		
		try {
			url = "http://maps.googleapis.com/maps/api/geocode/json?latlng=" +
					latitude + "," + longitude +
					"&sensor=true&language=zh-CN";
			httpUtils.send(HttpRequest.HttpMethod.POST, url, callback);
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * x carries longitude and y carries latitude; the from and to values are passed through
	 * unchanged.
	 */
	public void convertCoordinates(String longitude, String latitude, final RequestCallBack<String> callback) {
		String url;
		
		try {
			url = "http://api.map.baidu.com/ag/coord/convert?from=0&to=4&x=" +
					longitude + "&y=" + latitude;
			httpUtils.send(HttpRequest.HttpMethod.POST, url, callback);
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends a GET to a fixed endpoint through the shared HttpUtils, with the same print-only
	 * exception handling as the other external calls.
	 */
	public void getGoogleLocation(String strWifiJson, final RequestCallBack<String> callback) {
		try {
			String url = "http://www.google.com/loc/json";
			httpUtils.send(HttpRequest.HttpMethod.GET, url, callback);
		} catch(Exception e){
			e.printStackTrace();
		}
    }
	
	/**
	 * area is inserted into the query as given, so a caller passing spaces or non-ASCII text must
	 * encode it first.
	 */
	public void getWeather(String area, final RequestCallBack<String> callback) {
		try {
			String url = "http://api.map.baidu.com/telematics/v3/weather?location=" +
					area + "&output=json&ak=YOUR_BAIDU_AK";
			httpUtils.send(HttpRequest.HttpMethod.GET, url, callback);
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same unescaped insertion as getWeather, here for a free-text address.
	 */
	public void geocodeAddress(String address, final RequestCallBack<String> callback) {
		try {
			String url = "http://api.map.baidu.com/geocoder/v2/?address=" +
					address + "&output=json&ak=YOUR_BAIDU_AK";
			httpUtils.send(HttpRequest.HttpMethod.GET, url, callback);
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike the history calls, the start and end times get no seconds suffix, and the device id
	 * goes under cid.
	 */
	public void getPdmts(String deviceId, String startTime, String endTime, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "PdmtAction.getPdmts");
		rp.addBodyParameter("cid", deviceId);
		rp.addBodyParameter("startTime", startTime);
		rp.addBodyParameter("endTime", endTime);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));
		
		// Logs the device id and time range under an empty tag.
		Log.i("", "----------d_id = " + deviceId + "-----start = " + startTime + "-----end = " + endTime);
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Logs the address along with RequestParams' own toString output before sending.
	 */
	public void bindAddress(String deviceId, String address, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		
		rp.addBodyParameter("method", "DeviceAction.bindAddress");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("address", address);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));
		
		Log.i("", "----------d_id = " + deviceId + "-----address = " + address + "---rp.toString() = " + rp.toString());
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Sends only the action and the client's timestamp, so the server response is what the caller
	 * compares against.
	 */
	public void syncTime(final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.syncTime");
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));
		
		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Like sendCommand without commandType; the device id is again sent under carId.
	 */
	public void sendNewCommand(String deviceId, String commandName, String commandValue,
			final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();

		rp.addBodyParameter("method", "CmdAction.sendNewCmd");
		rp.addBodyParameter("commandName", commandName);
		rp.addBodyParameter("commandValue", commandValue);
		rp.addBodyParameter("carId", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * This and the next two calls share the moduleId key and differ only in the server action.
	 */
	public void getBalance(String moduleId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.getBalan");
		rp.addBodyParameter("moduleId", moduleId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	public void getTrafficUsage(String moduleId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.getLiuLiang");
		rp.addBodyParameter("moduleId", moduleId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	public void getDeviceInfoById(String moduleId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "DeviceAction.getDeviceInfoById");
		rp.addBodyParameter("moduleId", moduleId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Reads the value that setShortNumber writes for the same device id.
	 */
	public void getShortNumber(String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.getShortNum");
		rp.addBodyParameter("d_id", deviceId);
		rp.addBodyParameter("timestamp", String.valueOf(new java.util.Date().getTime()));

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
	
	/**
	 * Takes the number before the device id, the reverse of most calls here. No timestamp is
	 * added.
	 */
	public void setShortNumber(String shortNumber, String deviceId, final RequestCallBack<String> callback) {
		RequestParams rp = new RequestParams();
		rp.addBodyParameter("method", "UserAction.setShortNum");
		rp.addBodyParameter("shortNum", shortNumber);
		rp.addBodyParameter("d_id", deviceId);

		httpUtils.send(HttpRequest.HttpMethod.POST, buildUrl("api"), rp, callback);
	}
}
