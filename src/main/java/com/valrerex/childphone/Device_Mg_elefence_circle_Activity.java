/*
 * Lets the user create or edit a circular fence on a map and save it. onCreate reads the "type"
 * extra. For "add" it draws a radius-100 circle and a marker at the device's last known position.
 * For "edit" it rebuilds them from the passed GeoModel, and any other value closes the screen. The
 * radius slider resizes the drawn circle live through a(...). saveFence copies the marker
 * position, slider value, name and warn flags into that same geoModel and sends it, and
 * FenceSaveCallback reports the outcome in the shared progress dialog.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.valrerex.childphone.models.GeoModel;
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
import com.readboy.widgets.discreteseekbar.DiscreteSeekBar;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

/**
 * 电子围栏，编辑圆形围栏
 * @File Device_Mg_elefence_circle_Activity.java
 */
public class Device_Mg_elefence_circle_Activity extends BaseActivity implements DiscreteSeekBar.c{
	
	/**
	 * Set to this in onCreate and used as the context for dialogs and geocoding, including inside
	 * FenceSaveCallback.
	 */
	Activity activity;
	@ViewInject(R.id.title_text) private  TextView titleText;
	@ViewInject(R.id.tv_name_fenceInfo) private EditText fenceNameInput;
	@ViewInject(R.id.tv_address_label) TextView addressLabel;
	@ViewInject(R.id.cb_inWarn_fence) private CheckBox inWarnCheck;
	@ViewInject(R.id.cb_outWarn_fence) private CheckBox outWarnCheck;
	@ViewInject(R.id.btn_saveFence) private Button saveButton;
	@ViewInject(R.id.et_efenceRadius_seekBar)  private DiscreteSeekBar radiusSeekBar;
	@ViewInject(R.id.tv_curr_around_label) private TextView aroundLabel;
	@ViewInject(R.id.map_showMap_addEfence) private MapView mapView;
	private AMap aMap;
	/**地图上的中心点 */
	Marker centerMarker;
	/**围栏圆形区域 */
	Circle fenceCircle;
	
	/**
	 * Filled in and sent by saveFence. It is a new model in add mode and comes from the "geo"
	 * extra in edit mode.
	 */
	private GeoModel geoModel;
	private String fenceType;//add 或 edit
	/**圆心的地图承载图标 */
	BitmapDescriptor markerIcon= BitmapDescriptorFactory.fromResource(R.drawable.online);
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_efence_circle);
		ViewUtils.inject(this);
		activity=this;
		titleText.setText("设置安全区域");
		// The map view receives the activity lifecycle here and in onResume, onPause and
		// onDestroy.
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		aMap.getUiSettings().setZoomControlsEnabled(false);
		Bundle bundle=getIntent().getExtras();
		fenceType=bundle.getString("type");
		if("add".equals(fenceType)){
			//以设备当前位置为中心
			geoModel=new GeoModel();
			// The device position is held as strings, so it is parsed before building the centre
			// point.
			double lat =Double.parseDouble(GPSMonitorApp.positionModel.latitude);
			double lon =Double.parseDouble(GPSMonitorApp.positionModel.longitude);
			LatLng centerPoint=new LatLng(lat,lon);
			fenceCircle = aMap.addCircle(new CircleOptions().center(centerPoint).radius(100).strokeColor(0xaa00ff50)
					.fillColor(0x21c0fc80).strokeWidth(1));
			//半径滑块初始值100
			aroundLabel.setText("100");
			// Set before the progress listener is registered at the end of onCreate, so this does
			// not reach a(...).
			radiusSeekBar.setProgress(100);
			//添加地图中心点,移动地图到中心点
			MarkerOptions mOptions=new MarkerOptions().position(centerPoint).icon(markerIcon).zIndex(9).draggable(false);
			centerMarker=aMap.addMarker(mOptions);
			// Anchoring at the icon centre puts the icon exactly on the circle centre.
			centerMarker.setAnchor((float)0.5,(float) 0.5);
			centerMarker.hideInfoWindow();
			// Zoom 16 with no tilt or bearing, animated over 1000 ms.
			aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(centerPoint, 16, 0, 0)), 1000, null);
			// reverseGeocode takes longitude first and latitude second.
			reverseGeocode(String.valueOf(lon),String.valueOf(lat));
		}else if("edit".equals(fenceType)){
			geoModel=(GeoModel) getIntent().getSerializableExtra("geo");
			fenceNameInput.setText(geoModel.getGeoName());
			// The slider gets the raw stored radius, while the circle and label use nonZero. For
			// example, "0" leaves the slider at 0 but draws and shows 1.
			radiusSeekBar.setProgress(Integer.parseInt(geoModel.getDeviant()));
			inWarnCheck.setChecked("true".equals(geoModel.getInWarn()));
			outWarnCheck.setChecked("true".equals(geoModel.getOutWarn()));
			
			// Points hold "lon,lat". For example, "113.95,22.54" gives lon 113.95 and lat 22.54.
			String[] centerPoint=geoModel.getPoints().split(",");
			//半径的值为0时要做个替换
			int radius=nonZero(Integer.parseInt(geoModel.getDeviant()));
			//添加地图中心及范围,移动地图到中心点
			double lon =Double.parseDouble(centerPoint[0]);
			double lat=Double.parseDouble(centerPoint[1]);
			LatLng center=new LatLng(lat,lon);
			fenceCircle = aMap.addCircle(new CircleOptions().center(center).radius(radius).strokeColor(0xaa00ff50)
					.fillColor(0x21c0fc80).strokeWidth(1));
			aroundLabel.setText(String.valueOf(radius));
			//添加地图中心点,移动地图到中心点
			MarkerOptions mOptions=new MarkerOptions().position(center).icon(markerIcon).zIndex(9).draggable(false);
			centerMarker=aMap.addMarker(mOptions);
			centerMarker.setAnchor((float)0.5,(float) 0.5);
			centerMarker.hideInfoWindow();
			aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 16, 0, 0)), 1000, null);
			// Passes the stored strings unchanged: index 0 is longitude (x) and index 1 is
			// latitude (y).
			reverseGeocode(centerPoint[0],centerPoint[1]);
		}else{
			finish();
		}
		
		// Listeners are attached only after the circle and marker exist, because a(...) calls
		// fenceCircle.setRadius directly.
		aMap.setOnMapClickListener(new CircleMapClickListener(this));
		radiusSeekBar.setOnProgressChangeListener(this);
		fenceNameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
		fenceNameInput.setOnEditorActionListener(new CircleEditorActionListener(this));
	}
	
	/**
	 * 保存围栏设置到服务器端
	 * @param v
	 */
	@OnClick(R.id.btn_saveFence)
	private void saveFence(View v){
		String fenceName= fenceNameInput.getText().toString();
		// A slider at 0 is saved as radius "1".
		String fenceRadius=String.valueOf(nonZero(radiusSeekBar.getProgress()));
		boolean isInWarn=inWarnCheck.isChecked();
		boolean isOutWarn=outWarnCheck.isChecked();
		fenceName=fenceName.trim();
		// The check runs on the trimmed name, which must be 1 to 8 characters. For example, "
		// school " passes as "school". Otherwise a message is shown and nothing is sent.
		if(fenceName == null || "".equals(fenceName) || fenceName.length()>8){
			DialogUtils.showMessage(activity, "输入正确的名称，不超过8个字符！", null);
			return;
		}
		
		// The type-1 progress dialog shown here is the one FenceSaveCallback later updates.
		DialogHelper.forType(1, activity).show(R.string.saving_wait);
		geoModel.setGeoName(fenceName);
		//保存点经纬度
		LatLng center=centerMarker.getPosition();
		// Saved as "lon,lat", the same order onCreate parses in edit mode.
		geoModel.setPoints(center.longitude+","+center.latitude);
		geoModel.setDeviant(fenceRadius);
		geoModel.setInWarn(Boolean.toString(isInWarn));
		geoModel.setOutWarn(Boolean.toString(isOutWarn));
		geoModel.setOwnerId(GPSMonitorApp.positionModel.deviceId);
		// A model without a geo id is added on the server, and one with an id is edited.
		if(geoModel.getGeoId()==null){
			ApiClient.getInstance().addGeo(geoModel,new FenceSaveCallback());
		}else{
			ApiClient.getInstance().editGeo(geoModel, new FenceSaveCallback());
		}
	}
	
	/**
	 * Starts an asynchronous reverse geocode with x as longitude and y as latitude. LatLonPoint
	 * takes latitude first, hence the swapped order. 1000 is the query radius, and the result goes
	 * to ReverseGeocodeListener.
	 */
	final void reverseGeocode(String x,String y) {
		LatLonPoint latlonPoint = new LatLonPoint(Double.valueOf(y),Double.valueOf(x));
		RegeocodeQuery query = new RegeocodeQuery(latlonPoint, 1000,"autonavi");
		GeocodeSearch geocoderSearch=new GeocodeSearch(activity);
		geocoderSearch.setOnGeocodeSearchListener(new ReverseGeocodeListener(this));
		geocoderSearch.getFromLocationAsyn(query);
	}
	
	/**
	 * Maps 0 to 1 and returns any other value unchanged, so no fence gets radius 0. For example, 0
	 * → 1 and 250 → 250.
	 */
	private int nonZero(int num){
		return  num==0 ? 1 : num;
	}
	
	@Override
	public void onPause() {
	        super.onPause();
	        mapView.onPause();
	        MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume() {
	        super.onResume();
	        mapView.onResume();
	        MobclickAgent.onResume(this);
	        GPSMonitorApp.currentActivity=this;
	}
	
	@Override
	protected void onDestroy(){
	    super.onDestroy();
	    // Marker and circle are released and their fields cleared before the map view itself is
	    // destroyed.
	    if(centerMarker!=null){
	    	centerMarker.destroy();
	    	centerMarker=null;
	    }
	    if(fenceCircle !=null){
	    	fenceCircle.remove();
	    	fenceCircle=null;
	    }
	    mapView.onDestroy();
	}

	/**
	 * 返回按钮
	 * @param v
	 */
	@OnClick(R.id.tv_back)
	public void tvbackOnClick(View v){
		finish();
	}
	
	@Override
	public void finish(){
		// Every close, including the one onCreate makes for an unknown type, plays the
		// keep/push-down exit animation.
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
	/**
	 * Handles the add or edit response. If a re-login is needed, it dismisses the dialog and calls
	 * saveLoginType with no result message. Otherwise success means a JSON body whose "res" is
	 * true; an empty body or unparsable JSON counts as failure.
	 */
	class FenceSaveCallback extends RequestCallBack<String>{
		final Device_Mg_elefence_circle_Activity outer = Device_Mg_elefence_circle_Activity.this;
		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String postResult=responseInfo.result;
			boolean isSuec=false;
			try {
				if(StringUtil.isReloginRequired(postResult)){
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
					return;
				}
				if(postResult==null || "".equals(postResult)){
				}else{
					JSONObject jobj=new JSONObject(postResult);
					isSuec=jobj.optBoolean("res",false);
					jobj.optString("desc");
				}
			} catch (Exception e) {
				isSuec=false;
			}
			String desc = isSuec? getString(R.string.save_suc) : getString(R.string.saveDefenceFail);
			DialogHelper.forType(1, activity).updateMessage(desc);
			// The outcome message stays for 1500 ms, then FenceDismissFinishTask runs with the
			// success flag.
			handler.postDelayed(new FenceDismissFinishTask(this,isSuec), 1500);
		}
		@Override
		public void onFailure(HttpException exception, String desc) {
			// Transport failures show the network error text, then FenceDismissTask runs after
			// 1500 ms.
			DialogHelper.forType(1, activity).updateMessage(R.string.network_exception_save);
			handler.postDelayed(new FenceDismissTask(this), 1500);
		}
		
	}
	
	/**
	 * Created together with the activity on the main thread, so the delayed tasks run on the UI
	 * thread.
	 */
	private Handler handler=new Handler();
	
	@Override
	public void a(DiscreteSeekBar paramDiscreteSeekBar, int progress, boolean paramBoolean) {
		switch(paramDiscreteSeekBar.getId()){
		case R.id.et_efenceRadius_seekBar:
			fenceCircle.setRadius(nonZero(progress));
			aroundLabel.setText(String.valueOf(nonZero(progress)));
		}
	}
	@Override
	public void a(DiscreteSeekBar paramDiscreteSeekBar) {}
	@Override
	public void b(DiscreteSeekBar paramDiscreteSeekBar) {}
	
}
