/*
 * Plans a route from the phone to the watch's last reported position and can open turn-by-turn
 * navigation along it. onCreate reads the watch position from GPSMonitorApp.positionModel and
 * takes the start from GPSMonitorApp.myPosition or from saved preferences. It then asks the
 * AMapNavi singleton for a driving route and starts a one-shot location fix, which refreshes the
 * start point and saves it for later launches. Walking and driving routes come back through the
 * AMapNavi listener and are drawn by routeOverlay. Bus routes go through RouteSearch and its
 * callbacks and cannot be navigated. planType, isDriving and routeReady together decide whether
 * startNavi opens SimpleNaviActivity.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.overlay.BusRouteOverlay;
import com.amap.api.maps.overlay.DrivingRouteOverlay;
import com.amap.api.maps.overlay.WalkRouteOverlay;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 手表路径规划页面
 */
public class Main_MonitorFragment_RoutePlan extends BaseActivity implements AMapLocationListener, AMap.OnMapClickListener, AMapNaviListener, RouteSearch.OnRouteSearchListener{
	static final String TAG = Main_MonitorFragment_RoutePlan.class.getSimpleName();
	private AMap aMap;
	/**
	 * Each of the three results is stored by its matching RouteSearch callback only when the
	 * result has at least one path.
	 */
	private WalkRouteResult walkRouteResult;
	private DriveRouteResult driveRouteResult;
	private BusRouteResult busRouteResult;
	
	private int greenColor = 0x226615, orangeColor = 0xADDC4A, darkGreenColor = 0x22CF5B, darkOrangeColor = 0xADA59C;
	private RouteSearch routeSearch;
	@ViewInject(R.id.btn_menu1)
	private TextView walkButton;
	@ViewInject(R.id.btn_menu2)
	private TextView drivingButton; 
	@ViewInject(R.id.btn_menu3)
	private TextView busButton;

	int pendingMode = -1;
	boolean locating = false;
	private TextView infoView = null;
	private MapView mapView = null;
	/**
	 * Initial value until WeatherCallback replaces it with the currentCity field of a weather
	 * response.
	 */
	private String cityName = "深圳";
	/**
	 * "0" walk, "1" drive, "2" bus. It is set by the three mode buttons and read by startNavi and
	 * onLocationChanged.
	 */
	private String planType = "1";
	private LatLng myPosition = null;
	private LatLng targetPosition = null;
	/**
	 * Filled from preferences in onCreate, but only when GPSMonitorApp.myPosition was null, and
	 * again from each successful location fix. It is passed as the city of the bus query, so it
	 * stays empty until one of those runs.
	 */
	private String cityCode = "";
	private LatLonPoint fromPoint = null;
	private LatLonPoint toPoint = null;

	private int busMode = 0;// 公交默认模式
	private int walkMode = 0;// 步行默认模式
	private int driveMode = 0;// 驾车默认模式

	/**
	 * Start and end for RouteSearch queries; in this class only the bus query uses it.
	 * onLocationChanged rebuilds it with the fresh start.
	 */
	private RouteSearch.FromAndTo fromAndTo;
	private AMapLocationClient locationClient;
	private AMapLocationClientOption locationOption = null;

	/**
	 * App-wide AMapNavi singleton. This activity registers itself as the listener in onCreate and
	 * removes itself in onDestroy.
	 */
	private AMapNavi naviInstance;

	/**
	 * Built once and reused for every successful walk or drive calculation; the buttons'
	 * aMap.clear() removes the previous drawing.
	 */
	private RouteOverLay routeOverlay;
	private Activity activity;
	/**
	 * These two point objects are updated in place by onCreate and onLocationChanged, and
	 * startPoints/endPoints hold the same references, so an update is seen by both the list-based
	 * and point-based calculate calls.
	 */
	private NaviLatLng startNaviPoint = new NaviLatLng(39.989614, 116.481763);
	private NaviLatLng endNaviPoint = new NaviLatLng(39.983456, 116.315495);
	/**
	 * Each list holds exactly one point. calculateDriveRoute takes lists, while calculateWalkRoute
	 * takes the single points.
	 */
	private ArrayList<NaviLatLng> startPoints = new ArrayList<NaviLatLng>();
	private ArrayList<NaviLatLng> endPoints = new ArrayList<NaviLatLng>();

	/**
	 * Records which AMapNavi mode was last requested, so that a finished walk route is not used to
	 * start driving navigation, or the reverse.
	 */
	private boolean isDriving = true;

	/**
	 * Set to true only in onCalculateRouteSuccess when a path exists. The walk and drive buttons
	 * and onCalculateRouteFailure reset it; the bus button leaves it alone.
	 */
	private boolean routeReady = false;

	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_monitor_routeplan);
		ViewUtils.inject(this);
		activity = this;
		naviInstance = AMapNavi.getInstance(getApplicationContext());
		Log.i(TAG, "-------------------mAMapNavi = " + naviInstance);
		naviInstance.setAMapNaviListener(this);
		mapView = (MapView)findViewById(R.id.bmapView);
		// MapView needs the activity lifecycle forwarded to it: onCreate here, and onResume,
		// onPause and onDestroy below.
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		aMap.moveCamera(CameraUpdateFactory.zoomTo(16) );
		aMap.getUiSettings().setZoomControlsEnabled(false); 
		routeOverlay = new RouteOverLay(aMap, null);
		aMap.setOnMapClickListener(this);//添加地图点击事件

		// Without the watch's position there is no destination (the app restores a blank model
		// when none was saved). finish() closes the page, and nothing below in this method runs.
		if(GPSMonitorApp.positionModel == null || StringUtil.isEmpty(GPSMonitorApp.positionModel.latitude)){
			DialogUtils.showMessage(activity, "抱歉，暂时没有手表位置信息，无法导航", null);
			finish();
		}else{
			// With no start in the app object, the last fix saved by onLocationChanged is
			// restored. The "0" defaults give (0, 0) when nothing was saved. If parsing throws,
			// myPosition stays null and the start point keeps its initial coordinates.
			if(GPSMonitorApp.myPosition == null){
				try {
					SharedPreferences sharedPreferences = getSharedPreferences("user_files", MODE_PRIVATE);
					String latitudeText = sharedPreferences.getString("latitude", "0");
					String longitudeText = sharedPreferences.getString("longitude", "0");
					double latitude = Double.valueOf(latitudeText);
					double longitude = Double.valueOf(longitudeText);
					GPSMonitorApp.myPosition = new LatLng(latitude, longitude);
					myPosition = GPSMonitorApp.myPosition;
					startNaviPoint.setLatitude(latitude);
					startNaviPoint.setLongitude(longitude);
					cityCode = sharedPreferences.getString("cityCode", "");
					GPSMonitorApp.cityCode=cityCode;

				}  catch (Exception e) {
					e.printStackTrace();
				}


			}else{
				myPosition = GPSMonitorApp.myPosition;
				startNaviPoint.setLatitude(myPosition.latitude);
				startNaviPoint.setLongitude(myPosition.longitude);
			}
			// positionModel stores the coordinates as strings, so they are parsed here for both
			// the map target and the navigation end point.
			targetPosition = new LatLng(Double.parseDouble(GPSMonitorApp.positionModel.latitude), Double.parseDouble(GPSMonitorApp.positionModel.longitude));
			endNaviPoint.setLatitude(Double.parseDouble(GPSMonitorApp.positionModel.latitude));
			endNaviPoint.setLongitude(Double.parseDouble(GPSMonitorApp.positionModel.longitude));
			// The shared point objects are added once here; later updates go through the same
			// references.
			startPoints.add(startNaviPoint);
			endPoints.add(endNaviPoint);

			drivingButton.setBackgroundResource(R.drawable.routeplan_qc_p);
			com.umeng.message.i.a(this).j();

			// Longitude comes first; for example, longitude 114.05 and latitude 22.54 give
			// "114.05,22.54".
			String location = GPSMonitorApp.positionModel.longitude+","+GPSMonitorApp.positionModel.latitude;
			ApiClient.getInstance().getWeather(location , new WeatherCallback());

			fromPoint = toLatLonPoint(myPosition);
			toPoint = toLatLonPoint(targetPosition);
			fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
			routeSearch = new RouteSearch(this);
			routeSearch.setRouteSearchListener(this);

			// Driving is planned at once from the cached start. The location fix below can trigger
			// a second plan with the fresh start.
			btn_menu2(null);
			locationClient = new AMapLocationClient(getApplicationContext());
			locationClient.setLocationListener(this);
			locationOption = new AMapLocationClientOption();
			//设置定位模式为高精度模式
			locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			//设置是否需要显示地址信息
			locationOption.setNeedAddress(true);
			//设置是否单次定位
			locationOption.setOnceLocation(true);
			//设置是否强制刷新WIFI
			locationOption.setWifiActiveScan(false);
			//设置是否允许模拟位置
			locationOption.setMockEnable(false);
			// 设置定位间隔,单位毫秒
			locationOption.setInterval(2000);
			//给定位客户端对象设置定位参数
			locationClient.setLocationOption(locationOption);
			//启动定位
			locationClient.startLocation();
		}

	}

	//步行导航
	@OnClick(R.id.btn_menu1)
	public void btn_menu1(View view){
		// routeReady is cleared before the asynchronous calculation. startNavi then rejects the
		// old route until onCalculateRouteSuccess reports the new one.
		planType = "0";
		aMap.clear();// 清理地图上的所有覆盖物
		walkButton.setBackgroundResource(R.drawable.routeplan_bx_p);
		drivingButton.setBackgroundResource(R.drawable.routeplan_qc_n);
		busButton.setBackgroundResource(R.drawable.routeplan_gj_n);
		routeReady = false;
		isDriving = false;

		planWalkRoute();

	}

	//开车导航
	@OnClick(R.id.btn_menu2)
	public void btn_menu2(View view){
		planType = "1";
		aMap.clear();// 清理地图上的所有覆盖物
		walkButton.setBackgroundResource(R.drawable.routeplan_bx_n);
		drivingButton.setBackgroundResource(R.drawable.routeplan_qc_p);
		busButton.setBackgroundResource(R.drawable.routeplan_gj_n);
		routeReady = false;
		isDriving = true;
		planDrivingRoute();

	}

	//公交导航
	@OnClick(R.id.btn_menu3)
	public void btn_menu3(View view){
		planType = "2";
		aMap.clear();// 清理地图上的所有覆盖物
		walkButton.setBackgroundResource(R.drawable.routeplan_bx_n);
		drivingButton.setBackgroundResource(R.drawable.routeplan_qc_n);
		busButton.setBackgroundResource(R.drawable.routeplan_gj_p);

		// Goes through RouteSearch rather than AMapNavi, so the result arrives in
		// onBusRouteSearched and routeReady and isDriving are not touched.
		RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, busMode, cityCode, 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
		routeSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询

	}
	/**
	 * 驾车路径规划
	 */
	private void planDrivingRoute() {
		// A false return means the request could not be started. The outcome of a started request
		// arrives later in onCalculateRouteSuccess or onCalculateRouteFailure.
		boolean ret_driving = naviInstance.calculateDriveRoute(startPoints, endPoints, null, 
				AMapNavi.DrivingDefault);
		if (!ret_driving) {
			DialogUtils.showMessage(activity, "路线计算失败,检查参数情况", null);
		}

	}
	/**
	 * 步行路径规划
	 */
	private void planWalkRoute() {
		// Unlike the drive call, this takes the single start and end points rather than the lists.
		boolean ret_walking = naviInstance.calculateWalkRoute(startNaviPoint,
				endNaviPoint);
		if (!ret_walking) {
			DialogUtils.showMessage(activity, "路线计算失败,检查参数情况", null);
		}

	}


	@OnClick(R.id.btn_start_guide)
	public void startNavi(View view){
		if(planType.equals("0")){
			launchNavi(false);
		}else if(planType.equals("1")){
			launchNavi(true);
		}else if(planType.equals("2")){
			DialogUtils.showMessage(activity, "抱歉，暂时不支持公交线路导航", null);
		}
	}

	private void launchNavi(boolean isDrivingRoute) {
		// Equivalent to routeReady && isDriving == isDrivingRoute. For example, planType "0" with
		// isDriving false and routeReady true launches; after tapping drive, isDriving is true and
		// walking is refused.
		if((isDrivingRoute && isDriving && routeReady) || (!isDrivingRoute && !isDriving && routeReady)){
			Intent intent = new Intent(activity, SimpleNaviActivity.class);
			Bundle bundle = new Bundle();
			bundle.putBoolean("isemulator", false);
			bundle.putInt("activityindex", 3);
			intent.putExtras(bundle);
			// If a SimpleNaviActivity is already in the task, it is brought to the front instead
			// of a new one being created.
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);

		}else{
			DialogUtils.showMessage(activity, "请先进行相对应的路径规划，再进行导航", null);

		}

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	/*
	 * 公交路线模式的回调方法(遍历出路线方案，地图上显示使用计算过的Overlay)
	 */
	@Override
	public void onBusRouteSearched(BusRouteResult result, int rCode) {
		 // rCode 0 is success. 27 and 32 map to the network and key messages, and any other code
		 // to a generic error. Only the first returned path is drawn.
		 if (rCode == 0) {
	            if (result != null && result.getPaths() != null
	                    && result.getPaths().size() > 0) {
	                busRouteResult = result;
	                BusPath busPath = busRouteResult.getPaths().get(0);
	                aMap.clear();// 清理地图上的所有覆盖物
	                BusRouteOverlay busRouteOverlay = new BusRouteOverlay(this,
	                aMap, busPath, busRouteResult.getStartPos(),
	                busRouteResult.getTargetPos());
	                // Clears anything this overlay had drawn before adding its lines and markers,
	                // then zooms to fit the whole path.
	                busRouteOverlay.removeFromMap();
	                busRouteOverlay.addToMap();
	                busRouteOverlay.zoomToSpan();
	                
	            } else {
	            	DialogUtils.showMessage(activity, R.string.no_result, null);
	            }
	        } else if (rCode == 27) {
	        	DialogUtils.showMessage(activity, R.string.error_network, null);
	        } else if (rCode == 32) {
	        	DialogUtils.showMessage(activity, R.string.error_key, null);
	        } else {
	        	DialogUtils.showMessage(activity, R.string.error_other, null);
	        }
	    }

	@Override
	public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
		if (rCode == 0) {
			if (result != null && result.getPaths() != null
					&& result.getPaths().size() > 0) {
				driveRouteResult = result;
				DrivePath drivePath = driveRouteResult.getPaths().get(0);
				aMap.clear();// 清理地图上的所有覆盖物
				DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
						this, aMap, drivePath,
						driveRouteResult.getStartPos(),
						driveRouteResult.getTargetPos());
				drivingRouteOverlay.removeFromMap();
				drivingRouteOverlay.addToMap();
				drivingRouteOverlay.zoomToSpan();
			} else {
				DialogUtils.showMessage(activity, R.string.no_result, null);
			}
		} else if (rCode == 27) {
			DialogUtils.showMessage(activity, R.string.error_network, null);
		} else if (rCode == 32) {
			DialogUtils.showMessage(activity, R.string.error_key, null);
		} else {
			DialogUtils.showMessage(activity, R.string.error_other, null);
		}
	}

	@Override
	public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
		if (rCode == 0) {
			if (result != null && result.getPaths() != null
					&& result.getPaths().size() > 0) {
				walkRouteResult = result;
				WalkPath walkPath = walkRouteResult.getPaths().get(0);
				aMap.clear();// 清理地图上的所有覆盖物
				WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(
						this, aMap, walkPath,
						walkRouteResult.getStartPos(),
						walkRouteResult.getTargetPos());
				walkRouteOverlay.removeFromMap();
				walkRouteOverlay.addToMap();
				walkRouteOverlay.zoomToSpan();
			} else {
				DialogUtils.showMessage(activity, R.string.no_result, null);
			}
		} else if (rCode == 27) {
			DialogUtils.showMessage(activity, R.string.error_network, null);
		} else if (rCode == 32) {
			DialogUtils.showMessage(activity, R.string.error_key, null);
		} else {
			DialogUtils.showMessage(activity, R.string.error_other, null);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		// The navigator is a singleton that outlives this activity, so the listener is removed.
		// Otherwise it would keep calling back into a finished page.
		AMapNavi.getInstance(this).removeAMapNaviListener(this);
		stopLocation();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		mapView.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		mapView.onResume();
	}

	@OnClick(R.id.tvBack)
	public void tvbackOnClick(View view){
		finish();
	}
	/**
	 * Adds a slide-down exit animation to every close, including the back button and the early
	 * exit in onCreate.
	 */
	public void finish()
	{ 
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	@Override
	public void onMapClick(LatLng point) {
	}
	/**
	 * Converts the map's LatLng into the search API's LatLonPoint; a null argument throws
	 * NullPointerException.
	 */
	public static LatLonPoint toLatLonPoint(LatLng latLng) {
		LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude,
				latLng.longitude);
		return latLonPoint;
	}
	/**
	 * Of the parsed fields, only currentCity is kept. The other getString calls still require
	 * their keys, and cityName is assigned last. Any missing key or short array throws
	 * JSONException, which is swallowed and leaves cityName unchanged.
	 */
	private class WeatherCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String responseStr = responseInfo.result;
			try {
				// An empty body dismisses the type-1 dialog and shows the other-login dialog
				// instead of parsing.
				if (StringUtil.isNullOrEmpty(responseStr)) {
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
				}else if(responseStr!=null&& !responseStr.equals("")){
					JSONObject jo1 = new JSONObject(responseStr);
					JSONArray ja1=jo1.getJSONArray("results");
					JSONObject jb1=ja1.getJSONObject(0);
					String currentCity=jb1.getString("currentCity");//获取用户所在城市 
					jb1.getString("pm25");//PM指数 
					JSONArray ja2=jb1.getJSONArray("weather_data");
					JSONObject jb2=ja2.getJSONObject(0);
					jb2.getString("date");//获取天气日期和天气，根据个人需求选用 
					jb2.getString("weather");
					jb2.getString("temperature");
					JSONArray ja4=jb1.getJSONArray("index");
					// Takes the second entry, so the "index" array must hold at least two items.
					JSONObject jb4=ja4.getJSONObject(1);
					jb4.getString("title");
					jb4.getString("zs");
					cityName=currentCity;
				} 
			} catch (JSONException e) {
			}

		}

		@Override
		public void onFailure(HttpException error, String msg) {
		}
	}
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		// Location is one-shot (setOnceLocation), so this normally runs once. It refreshes the
		// start point and fromAndTo for the next planning request, and re-plans the drive route
		// only when none has succeeded yet.
		if (amapLocation != null && amapLocation.getErrorCode() == 0) {
			cityCode = amapLocation.getCityCode();
			// GPSMonitorApp.cityCode is kept equal to cityCode here and in onCreate.
			GPSMonitorApp.cityCode=cityCode;
			double lat = amapLocation.getLatitude();
			double lon = amapLocation.getLongitude();
			Log.i(TAG, "----------lng = " + lon + "----lat = " + lat);
			myPosition = new LatLng(lat, lon);
			// The camera only moves to the phone while no route is shown, so a drawn route keeps
			// its zoom.
			if(!routeReady)
				aMap.animateCamera(
						CameraUpdateFactory.newCameraPosition(new CameraPosition(
								myPosition, 16, 0, 0)), 1000, null);
			startNaviPoint.setLatitude(lat);
			startNaviPoint.setLongitude(lon);
			// The list is cleared before the point is re-added, so it keeps exactly one element.
			startPoints.clear();
			startPoints.add(startNaviPoint);
			GPSMonitorApp.myPosition = myPosition;
			fromPoint = toLatLonPoint(myPosition);
			// The target is unchanged; only the start is new, but the pair is rebuilt for the next
			// bus query.
			toPoint = toLatLonPoint(targetPosition);
			fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
			if("1".equals(planType) && !routeReady)
				btn_menu2(null);


			try{
				SharedPreferences sharedPreferences = getSharedPreferences("user_files", MODE_PRIVATE);
				// These values are what onCreate restores on a later launch when the app has no
				// position.
				sharedPreferences.edit().putString("latitude", String.valueOf(lat)).commit();
				sharedPreferences.edit().putString("longitude", String.valueOf(lon)).commit();
				sharedPreferences.edit().putString("cityCode", cityCode).commit();
			}catch (Exception e){}

			// Runs only after a fix with error code 0; a failed fix does not stop the client here.
			stopLocation();	
		}
	}

	/**
	 * 停止定位
	 */
	private void stopLocation(){
		// Safe to call repeatedly. After the first call locationClient is null, so the call from
		// onDestroy after a fix does nothing.
		if(null != locationClient) {
			locationClient.stopLocation();
			locationClient.onDestroy();
		}
		locationClient = null;
	}

	/**
	 * These AMapNavi callbacks are required by the interface but do nothing on this page. Route
	 * calculation success and failure are the only navigator events used.
	 */
	@Override
	public void onInitNaviFailure() {
	}
	@Override
	public void onInitNaviSuccess() {

	}
	@Override
	public void onStartNavi(int naviType) {

	}
	@Override
	public void onTrafficStatusUpdate() {

	}
	@Override
	public void onLocationChange(AMapNaviLocation naviLocation) {

	}
	@Override
	public void onGetNavigationText(int type, String text) {

	}
	@Override
	public void onEndEmulatorNavi() {

	}
	@Override
	public void onArriveDestination() {

	}
	@Override
	public void onCalculateRouteFailure(int errorCode) {
		// A failed walk or drive calculation blocks navigation until a new calculation succeeds,
		// and the navigator's error code is shown.
		routeReady = false;
		DialogUtils.showMessage(activity, "路径规划出错"+errorCode, null);
	}
	@Override
	public void onCalculateRouteSuccess() {
		//获取路径规划结果
		AMapNaviPath naviPath = naviInstance.getNaviPath();
		if(naviPath != null){
			routeOverlay.setRouteInfo(naviPath);
			routeOverlay.addToMap();
			routeOverlay.zoomToSpan();
			routeReady = true;
		}
	}
	@Override
	public void onReCalculateRouteForTrafficJam() {

	}
	@Override
	public void onReCalculateRouteForYaw() {

	}
	@Override
	public void onArrivedWayPoint(int wayPointIndex) {

	}
	@Override
	public void onGpsOpenStatus(boolean enabled) {

	}
	@Override
	public void onNaviInfoUpdate(NaviInfo naviInfo) {

	}
	@Override
	public void showCross(AMapNaviCross cross) {

	}
	@Override
	public void hideCross() {

	}
	@Override
	public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

	}
	@Override
	public void hideLaneInfo() {

	}
	@Override
	public void onCalculateMultipleRoutesSuccess(int[] routeIds) {

	}
	@Override
	public void notifyParallelRoad(int parallelRoadType) {

	}
	@Override
	public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo facilityInfo) {

	}
	@Override
	public void OnUpdateTrafficFacility(TrafficFacilityInfo facilityInfo) {

	}
	@Override
	public void onNaviInfoUpdated(AMapNaviInfo naviInfo) {

	}


}
