/*
 * Lets the user create or edit a route fence. A route fence is a list of map points with a circle
 * at the first and last point, a radius, in/out warn flags and a daily start–end time window.
 * onCreate reads the "type" extra. "add" only sets defaults and moves the camera to the device,
 * while "edit" rebuilds names, times, points, circles and the polyline from the passed GeoModel;
 * any other value closes the screen. The two time texts share one hour/minute picker whose target
 * is held in timeSelectMode. saveRoute validates names, point count and time order before sending
 * geoModel, and RouteSaveCallback reports the result.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.graphics.Color;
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
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.valrerex.childphone.models.GeoModel;
import com.valrerex.childphone.widget.PickerView;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 电子围栏，编辑路线围栏
 * @File Device_Mg_elefence_line_Activity.java
 */
public class Device_Mg_elefence_line_Activity extends BaseActivity implements DiscreteSeekBar.c{
	
	/**
	 * Filled in and sent by saveRoute. It is new with geo type "1" in add mode and comes from the
	 * "geo" extra in edit mode.
	 */
	private GeoModel geoModel;
	private String fenceType;//add 或 edit
	Activity activity;
	
	@ViewInject(R.id.map_showMap_addEfence) MapView mapView;
	AMap aMap;
	/**起点与终点的围栏圆形 */
	Circle startCircle;
	/**
	 * Created only in edit mode when the route has at least two points, so a(...) checks it for
	 * null before resizing.
	 */
	Circle endCircle;
	/**路线图形对象 */
	Polyline routeLine;
	/**路线图属性 */
	PolylineOptions routeOptions;
	/**所有路线点 */
	List<LatLng> routePoints;
	
	@ViewInject(R.id.title_text) private  TextView titleText;
	@ViewInject(R.id.btn_saveFence_layout) private View saveLayout;
	@ViewInject(R.id.tv_name1_fenceInfo) private EditText startNameEdit;
	@ViewInject(R.id.tv_name2_fenceInfo) EditText endNameEdit;
	@ViewInject(R.id.tv_address_label) private TextView addressLabel;
	
	@ViewInject(R.id.tv_time_start_text) private TextView startTimeText;
	@ViewInject(R.id.tv_time_end_text) private TextView endTimeText;
	@ViewInject(R.id.cb_inWarn_fence) private CheckBox inWarnCheck;
	@ViewInject(R.id.cb_outWarn_fence) private CheckBox outWarnCheck;
	@ViewInject(R.id.btn_saveFence) private Button saveButton;
	@ViewInject(R.id.et_efenceRadius_seekBar) DiscreteSeekBar radiusSeekBar;
	@ViewInject(R.id.tv_curr_around_label) private TextView aroundLabel;
	
	@ViewInject(R.id.timePicker) private View timePicker;
	@ViewInject(R.id.minute_pv) PickerView minutePicker;
	@ViewInject(R.id.second_pv) PickerView secondPicker;
	
	/**地图标记图标 */
	BitmapDescriptor markerIcon= BitmapDescriptorFactory.fromResource(R.drawable.online);
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_efence_line);
		ViewUtils.inject(this);
		activity=this;
		titleText.setText("设置安全路线");
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		aMap.getUiSettings().setZoomControlsEnabled(false);
		Bundle bundle=getIntent().getExtras();
		fenceType=bundle.getString("type");
		if("add".equals(fenceType)){
			geoModel=new GeoModel();
			// Every new route fence gets geo type "1".
			geoModel.setGeoType("1");
			startTimeValue=selectedHour+":"+selectedMinute;
			// The initial times are taken from the time texts' current content. saveRoute and
			// setupTimePickers later parse them as "HH:MM".
			startTimeValue=startTimeText.getText().toString();
			endTimeValue=endTimeText.getText().toString();
			aroundLabel.setText("100");
			// Set before the progress listener is registered, so a(...) does not run for it.
			radiusSeekBar.setProgress(100);
			
			//以设备当前位置为中心
			double lat =Double.parseDouble(GPSMonitorApp.positionModel.latitude);
			double lon =Double.parseDouble(GPSMonitorApp.positionModel.longitude);
			LatLng currPoint=new LatLng(lat, lon);
			// Add mode draws nothing here; only the camera moves to the device's last known
			// position.
			aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currPoint, 16, 0, 0)), 1000, null);
		}else if("edit".equals(fenceType)){
			geoModel=(GeoModel) getIntent().getSerializableExtra("geo");
			String[] routeName;
			// This screen joins names with "到", and names containing "#￥%" are split on that
			// instead. For example, "A到B" gives start "A" and end "B". A name with neither
			// separator fills only the start field.
			if(geoModel.getGeoName().contains("#￥%")){
				routeName=geoModel.getGeoName().split("#￥%");
			}else{
				routeName=geoModel.getGeoName().split("到");
			}
			startNameEdit.setText(routeName[0]);
			// The end field is filled only when exactly two parts result.
			if(routeName.length ==2){
				endNameEdit.setText(routeName[1]);
			}
			// The slider gets the raw stored radius, while the circles and label use nonZero, so
			// "0" is drawn and shown as 1.
			radiusSeekBar.setProgress(Integer.parseInt(geoModel.getDeviant()));
			inWarnCheck.setChecked("true".equals(geoModel.getInWarn()));
			outWarnCheck.setChecked("true".equals(geoModel.getOutWarn()));
			//解析时间段
			if(geoModel.getExtAttr() !=null && geoModel.getExtAttr().length()==11){
				String[] timeArray=geoModel.getExtAttr().split("-");
				startTimeValue=timeArray[0];
				endTimeValue=timeArray[1];
				startTimeText.setText(startTimeValue);
				endTimeText.setText(endTimeValue);
			}
			//解析所有路线点
			String[] lnglats=geoModel.getPoints().split(";");
			//半径的值为0时要做个替换
			int radius=nonZero(Integer.parseInt(geoModel.getDeviant()));
			routePoints=new ArrayList<LatLng>();
			for(int m=0;m<lnglats.length;m++){
				String[] centerPoint=lnglats[m].split(",");
				//经度在前，纬度在后
				double lon =Double.parseDouble(centerPoint[0]);
				double lat=Double.parseDouble(centerPoint[1]);
				LatLng center=new LatLng(lat,lon);
				routePoints.add(center);
			}
			// The start circle is drawn even for a single point; the end circle and the polyline
			// need at least two.
			startCircle = aMap.addCircle(new CircleOptions().center(routePoints.get(0)).radius(radius).strokeColor(0xaa00ff50)
					.fillColor(0x21c0fc80).strokeWidth(1));
			aroundLabel.setText(String.valueOf(radius));
			if(routePoints.size() >=2){
				endCircle= aMap.addCircle(new CircleOptions().center(routePoints.get(routePoints.size()-1)).radius(radius).strokeColor(0xaa00ff50)
					.fillColor(0x21c0fc80).strokeWidth(1));
				// The polyline is created with the first point, then setPoints replaces its points
				// with the whole route.
				routeLine =aMap.addPolyline(new PolylineOptions().add(routePoints.get(0)).width(10).color(0xaaff0000));
				routeLine.setPoints(routePoints);
			}
			aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(routePoints.get(0), 16, 0, 0)), 1000, null);
		}else{
			finish();
		}
		
		// Listeners are attached last, after the overlays exist.
		aMap.setOnMapClickListener(new FenceLineMapClickListener(this));
		radiusSeekBar.setOnProgressChangeListener(this);
		// The start field's IME action is Next and the end field's is Done, each with its own
		// listener.
		startNameEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		endNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		startNameEdit.setOnEditorActionListener(new RequestFocusOnEnterListener(this));
		endNameEdit.setOnEditorActionListener(new SearchOnEnterListener(this));
	}
	@OnClick(R.id.btn_clearSet)
	private void clearRoute(View v){
		// Empties the point list and removes every overlay from the map. saveRoute then refuses to
		// save until the list holds at least two points again.
		if(routePoints !=null){
			routePoints.clear();
		}
		aMap.clear();
	}
	
	/**
	 * 保存围栏设置到服务器端
	 * @param v
	 */
	@OnClick(R.id.btn_saveFence)
	private void saveRoute(View v){
		String fenceStartName = startNameEdit.getText().toString();
		String fenceEndName=endNameEdit.getText().toString();
		fenceStartName=fenceStartName.trim();
		fenceEndName=fenceEndName.trim();
		String fenceName = fenceStartName+"到"+fenceEndName;//"到"为特殊标志
		String fenceRadius=String.valueOf(nonZero(radiusSeekBar.getProgress()));
		boolean isInWarn=inWarnCheck.isChecked();
		boolean isOutWarn=outWarnCheck.isChecked();
		// Each trimmed name must be 1 to 8 characters; the end name is checked the same way below.
		if(fenceStartName == null || "".equals(fenceStartName) || fenceStartName.length()>8){
			DialogUtils.showMessage(activity, "输入正确的起始名称，不超过8个字符！", null);
			return;
		}
		if(fenceEndName==null || "".equals(fenceEndName) || fenceEndName.length()>8){
			DialogUtils.showMessage(activity, "输入正确的结束名称，不超过8个字符！", null);
			return;
		}
		if(fenceName==null || "".equals(fenceName)){
			DialogUtils.showMessage(activity, "请完成输入项！", null);
			return;
		}
		geoModel.setGeoName(fenceName);
		//保存点经纬度
		StringBuffer lonlatSB =new StringBuffer();
		// A route needs at least two points, and this is checked before the time window.
		if(routePoints ==null || routePoints.size() <2 ){
			DialogUtils.showMessage(activity, "还未设置路线哦，请在地图上依次设置起点跟终点", null);
			return;
		}else{
			//判断开始时间小于结束时间
			if(Integer.parseInt(startTimeValue.replace(":", "")) < Integer.parseInt(endTimeValue.replace(":", ""))){
				DialogHelper.forType(1, this).show(R.string.saving_wait);
				for(LatLng temp: routePoints){
					lonlatSB.append(temp.longitude+","+temp.latitude);
					lonlatSB.append(";");
				}
				// Drops the trailing ";", so two points give "lon1,lat1;lon2,lat2", the format
				// onCreate parses.
				geoModel.setPoints(lonlatSB.substring(0, lonlatSB.length()-1));
			}else{
				DialogUtils.showMessage(activity, "开始时间不能大于或等于结束时间！", null);
				return;
			}
		}
		geoModel.setDeviant(fenceRadius);
		geoModel.setInWarn(Boolean.toString(isInWarn));
		geoModel.setOutWarn(Boolean.toString(isOutWarn));
		geoModel.setOwnerId(GPSMonitorApp.positionModel.deviceId);
		// Stored as "HH:MM-HH:MM", the 11-character form onCreate parses in edit mode.
		geoModel.setExtAttr(startTimeValue+"-"+endTimeValue);
		//判断为新增还是修改路线围栏
		if(geoModel.getGeoId()==null){
			ApiClient.getInstance().addGeo(geoModel,new RouteSaveCallback());
		}else{
			ApiClient.getInstance().editGeo(geoModel, new RouteSaveCallback());
		}
	}
	
	
	/**
	 * Maps 0 to 1 and returns other values unchanged, so circles never get radius 0. For example,
	 * 0 → 1 and 300 → 300.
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
	    // The circles and polyline are removed and their fields cleared before the map view is
	    // destroyed.
	    if(startCircle!=null){
	    	startCircle.remove();
	    	startCircle=null;
	    }
	    if(endCircle!=null){
	    	endCircle.remove();
	    	endCircle=null;
	    }
	    if(routeLine!=null){
	    	routeLine.remove();
	    	routeLine=null;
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
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
	/**
	 * Handles the add or edit response. If a re-login is needed, it dismisses the dialog and calls
	 * saveLoginType without a message. Otherwise it succeeds only when the JSON body has "res"
	 * true; an empty body or bad JSON counts as failure. The message shows for 1500 ms before
	 * LineFenceDismissFinishTask runs with the flag.
	 */
	class RouteSaveCallback extends RequestCallBack<String>{
		final Device_Mg_elefence_line_Activity outer = Device_Mg_elefence_line_Activity.this;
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
			handler.postDelayed(new LineFenceDismissFinishTask(this,isSuec), 1500);
		}
		@Override
		public void onFailure(HttpException exception, String desc) {
			// Transport failures show the network error text, then LineFenceDismissTask runs after
			// 1500 ms.
			DialogHelper.forType(1, activity).updateMessage(R.string.network_exception_save);
			handler.postDelayed(new LineFenceDismissTask(this), 1500);
		}
		
	}
	
	/**
	 * Created with the activity on the main thread, so the delayed tasks run on the UI thread.
	 */
	private Handler handler=new Handler();
	
	/**1 为选择开始时间，2 为选择结束时间 */
	int timeSelectMode=1;
	/**
	 * Defaults until edit mode or the time texts supply values. Both must stay "HH:MM", because
	 * setupTimePickers takes substrings and saveRoute parses digits.
	 */
	String startTimeValue="08:00";
	String endTimeValue="09:00";
	/**
	 * Hour and minute currently chosen in the picker, as two-digit strings. setupTimePickers first
	 * sets them, and they are read whenever a selection is committed.
	 */
	String selectedHour;
	String selectedMinute;
	
	/**
	 * 选择开始时间
	 * @param v
	 */
	@OnClick(R.id.tv_time_start_text)
	private void pickStartTime(View v){
		// While the picker is open for the end time, its current selection is written to the end
		// time before the picker is reloaded with the start time.
		if(timePicker.getVisibility()==View.VISIBLE && timeSelectMode==2){
			endTimeValue=selectedHour+":"+selectedMinute;
			endTimeText.setText(endTimeValue);
		}
		timeSelectMode=1;
		timePicker.setVisibility(View.VISIBLE);
		setupTimePickers(startTimeValue);
		startTimeText.setTextColor(Color.RED);
		endTimeText.setTextColor(Color.GRAY);
		// The save area stays hidden while the picker is open, and confirmTime shows it again.
		saveLayout.setVisibility(View.GONE);
	}
	/**
	 * 选择结束时间
	 * @param v
	 */
	@OnClick(R.id.tv_time_end_text)
	private void pickEndTime(View v){
		// While the picker is open for the start time, its current selection is written to the
		// start time before the picker is reloaded with the end time.
		if(timePicker.getVisibility()==View.VISIBLE && timeSelectMode==1){
			startTimeValue=selectedHour+":"+selectedMinute;
			startTimeText.setText(startTimeValue);
		}
		timeSelectMode=2;
		timePicker.setVisibility(View.VISIBLE);
		setupTimePickers(endTimeValue);
		startTimeText.setTextColor(Color.GRAY);
		endTimeText.setTextColor(Color.RED);
		saveLayout.setVisibility(View.GONE);
	}
	@OnClick(R.id.tv_confirm_btn)
	private void confirmTime(View v){
		// Closes the picker and writes selectedHour:selectedMinute to the time that timeSelectMode
		// points at. For example, mode 2 with "17" and "30" sets the end time to "17:30".
		timePicker.setVisibility(View.GONE);
		if(timeSelectMode==1){
			startTimeValue=selectedHour+":"+selectedMinute;
			startTimeText.setText(startTimeValue);
		}else if(timeSelectMode==2){
			endTimeValue=selectedHour+":"+selectedMinute;
			endTimeText.setText(endTimeValue);
		}
		saveLayout.setVisibility(View.VISIBLE);
	}
	
	/**时间选择控件 */
	public void setupTimePickers(String initTime) {
		// initTime must be "HH:MM": characters 0–1 are the hour and characters 3–4 the minute.
		selectedHour=initTime.substring(0, 2);//"08"
		selectedMinute=initTime.substring(3,5);//"12"
		int selectHour=Integer.parseInt(selectedHour);
		int selectMinute=Integer.parseInt(selectedMinute);
		List<String> minuteList = new ArrayList<String>();
		List<String> secondList = new ArrayList<String>();
		// minutePicker gets the 24 hour values "00"–"23" and secondPicker the 60 minute values
		// "00"–"59". They are zero-padded so each list index equals its number, which lets
		// setSelected take the parsed value directly.
		for (int i = 0; i < 24; i++) {
			minuteList.add(i < 10 ? "0" + i : i + "");
		}
		for (int i = 0; i < 60; i++) {
			secondList.add(i < 10 ? "0" + i : i + "");
		}
		minutePicker.setData(minuteList);
		minutePicker.setSelected(selectHour);
		// Every call attaches fresh select listeners to both pickers.
		minutePicker.setOnSelectListener(new StartValuePickListener(this));
		secondPicker.setData(secondList);
		secondPicker.setSelected(selectMinute);
		secondPicker.setOnSelectListener(new EndValuePickListener(this));
	}
	
	@Override
	public void a(DiscreteSeekBar paramDiscreteSeekBar, int progress, boolean paramBoolean) {
		switch(paramDiscreteSeekBar.getId()){
		case R.id.et_efenceRadius_seekBar:
			if(startCircle!=null){
				startCircle.setRadius(nonZero(progress));
			}
			if(endCircle !=null){
				endCircle.setRadius(nonZero(progress));
			}
			aroundLabel.setText(String.valueOf(nonZero(progress)));
		}
	}
	@Override
	public void a(DiscreteSeekBar paramDiscreteSeekBar) {}
	@Override
	public void b(DiscreteSeekBar paramDiscreteSeekBar) {}
	
}
