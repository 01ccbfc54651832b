/*
 * Shows a device's recorded positions for a time range on an AMap map and can move a marker along
 * them. onCreate reads the "stime" and "etime" extras. Every onResume clears the map and asks
 * ApiClient for the history. HisPointsCallback parses the JSON reply into LatLng points, drops
 * type "2" entries unless filterStations is on, centres the camera on the first point and calls
 * drawTrack. The play button posts playbackRunnable on handler, which shares playIndex, points and
 * currentMarker with this class; cancel and onPause remove it. The base-station button flips
 * filterStations and reloads.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.HisPointModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class Device_Mg_HisPosits_Ditu_Activity extends BaseActivity {
	
	private static final String TAG = Device_Mg_HisPosits_Ditu_Activity.class.getSimpleName();
	@ViewInject(R.id.title_text)
	private TextView titleView;
	@ViewInject(R.id.histpoints_et_sdatetime)
	private EditText startTimeEdit;
	@ViewInject(R.id.histpoints_et_edatetime)
	private EditText endTimeEdit;
	/**
	 * Kept so the inner callback can show dialogs against this screen.
	 */
	private Activity activity;

	@ViewInject(R.id.histpoints_bt_huifang)
	Button playbackButton;
	@ViewInject(R.id.histpoints_bt_quxiao)
	private Button cancelButton;
	@ViewInject(R.id.his_lbs)
	Button lbsButton;
	
	/**
	 * Its lifecycle calls (onCreate, onResume, onPause, onDestroy) are forwarded from this
	 * activity's matching methods, in that order.
	 */
	private MapView mapView;
	AMap aMap;
	/**
	 * Replaced as a whole by the callback after each successful reply. drawTrack, cancel and
	 * playback all read it.
	 */
	List<LatLng> points;
	/**
	 * Parallel to points: entry i describes point i, because both lists are filled together under
	 * the same filter.
	 */
	private List<HisPointModel> historyModels;
	/**
	 * Moving marker created by drawTrack. It is null until a reply with at least one point has
	 * been drawn.
	 */
	Marker currentMarker;

	private Polyline trackLine;
	private String startTimeText;
	private String endTimeText;
	/**
	 * Set back to 0 before each playback and on cancel.
	 */
	int playIndex = 0;
	/**
	 * Created during construction on the main thread, so posted runnables run on the UI thread and
	 * can touch the map.
	 */
	Handler handler = new Handler();
	/**
	 * False by default, which drops type "2" points. Toggled only by his_lbsOnClick.
	 */
	private boolean filterStations = false;

	/**
	 * The four marker icons are loaded once per activity instance and reused on every redraw.
	 */
	private BitmapDescriptor onlineIcon = BitmapDescriptorFactory.fromResource(R.drawable.online);
	private BitmapDescriptor startIcon = BitmapDescriptorFactory
					.fromResource(R.drawable.icon_st);
	private BitmapDescriptor endIcon = BitmapDescriptorFactory
			.fromResource(R.drawable.icon_en);
	private BitmapDescriptor historyIcon = BitmapDescriptorFactory
			.fromResource(R.drawable.online_his);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_bhistpoints_ditu);
		activity = this;
		ViewUtils.inject(this);
		lbsButton.setText("保留基站");
		mapView = (MapView) this.findViewById(R.id.hist_BMapView);
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		aMap.getUiSettings().setZoomControlsEnabled(false);
		// Zoom 16 matches the zoom used by the callback and cancel camera moves, so the view scale
		// stays the same.
		aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
		historyModels = new ArrayList<HisPointModel>();
		points = new ArrayList<com.amap.api.maps.model.LatLng>();
		
		// Both extras must be present. A null "stime" would throw at the replace call below.
		Bundle tempBundle = this.getIntent().getExtras();
		startTimeText = tempBundle.getString("stime");
		endTimeText = tempBundle.getString("etime");
		// The title shows the start time with "00:00" removed, so a start of "<date> 00:00" leaves
		// the date with a trailing space.
		titleView.setText(startTimeText.replace("00:00",""));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops pending playback steps so they don't touch the map while the screen is paused.
		handler.removeCallbacks(playbackRunnable);
		mapView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		// Every resume clears the map and reloads. Playback was cancelled in onPause, so both
		// buttons are re-enabled here.
		aMap.clear();
		playbackButton.setEnabled(true);
		lbsButton.setEnabled(true);
		loadHistory(startTimeText,endTimeText);
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity=this;
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		aMap.clear();
		mapView.onDestroy();
		if (currentMarker != null) {
			currentMarker.destroy();
			currentMarker = null;
		}
	}

	/**
	 * Precondition: points is non-empty, because get(0) throws otherwise. The callback only calls
	 * this when size is above 0. Each point gets a centred history marker, then start and end
	 * markers are added; with a single point, both sit at the same place. The moving marker gets
	 * zIndex 9 to stay above the rest.
	 */
	public void drawTrack() {
		aMap.clear();
		// The polyline is created with the first point only, and setPoints then replaces its
		// vertices with the whole list.
		trackLine = aMap.addPolyline(new PolylineOptions().add(this.points.get(0 ))
      .width(6 ).color(Color.argb(130, 89, 119, 236)));
	      trackLine.setPoints(this.points);
		for (int i = 0 ; i < this.points.size(); i++) {
			MarkerOptions historyOption = new MarkerOptions().position(points.get(i))
					.icon(historyIcon);

			aMap.addMarker(historyOption).setAnchor(0.5f,0.5f);
		}
		
		// Start point
		MarkerOptions startOption = new MarkerOptions().position(points.get(0))
				.icon(startIcon);
		aMap.addMarker(startOption);
		// End point
		MarkerOptions endOption = new MarkerOptions().position(points.get(points.size() - 1))
				.icon(endIcon);
		aMap.addMarker(endOption);
		// Moving marker, placed on top
		MarkerOptions onlineOption = new MarkerOptions().position(points.get(0))
				.icon(onlineIcon).zIndex(9).draggable(false);
		currentMarker = aMap.addMarker(onlineOption);
		currentMarker.setAnchor(0.5f, 0.5f);
	}

	/**
	 * Both lists are emptied before the request. Until the reply arrives, play reports no data and
	 * cancel skips the marker move. The loading dialog is dismissed by the callback on success and
	 * on failure.
	 */
	private void loadHistory(String startTime, String endTime) {
		this.points.clear();
		this.historyModels.clear();
		DialogHelper.forType(1, this).show("数据加载中...");
		ApiClient.getInstance().getHistoryPosition(GPSMonitorApp.deviceModel.deviceId, "1", startTime,
				endTime, new HisPointsCallback());
	}

	@OnClick(R.id.histpoints_bt_huifang)
	public void histpoints_bt_huifangOnClick(View v) {
		if (this.points != null) {
			if (this.points.size() == 0) {
				DialogUtils.showMessage(this.activity, "无轨迹数据！", null);
			} else {
				this.playIndex = 0;
				// The first step runs 500 ms after the click. Both buttons are disabled so
				// playback can't be posted twice or reloaded mid-run.
				this.handler.postDelayed(this.playbackRunnable, 500);
				this.playbackButton.setEnabled(false);
				this.lbsButton.setEnabled(false);
			}
		} else {
			DialogUtils.showMessage(this.activity, "无轨迹数据！", null);
		}
	}

	@OnClick(R.id.histpoints_bt_quxiao)
	public void histpoints_bt_quxiaoOnClick(View v) {
		this.playIndex = 0;
		this.handler.removeCallbacks(this.playbackRunnable);
		this.playbackButton.setEnabled(true);
		this.lbsButton.setEnabled(true);
		if(this.points!=null && this.points.size()>0){
		// currentMarker is non-null here because drawTrack runs whenever points becomes non-empty.
		currentMarker.setPosition(this.points.get(0));
		// Sends the marker and camera back to the first point, animating over 1000 ms.
		aMap.animateCamera(CameraUpdateFactory
				.newCameraPosition(new CameraPosition(this.points.get(0), 16, 0, 0)),1000,null);
		}
	}
	
	/**
	 * Toggles whether base-station points are kept and reloads the track.
	 */
	@OnClick(R.id.his_lbs)
	public void his_lbsOnClick(View v) {
		if (filterStations) {
			filterStations = false;
			lbsButton.setText("保留基站");
		} else {
			filterStations = true;
			lbsButton.setText("过滤基站");
		}
		// Reloads from the server rather than re-filtering locally, so the list of points reflects
		// the new filter.
		loadHistory(this.startTimeText,this.endTimeText);
	}
   
	/**
	 * Posted when track playback starts.
	 */
	
	Runnable playbackRunnable = new HisPositsPlaybackRunnable(this);
	/**
	 * Center of the bounding box of the given points, or null if there are none.
	 */
	public LatLng computeCenter(List<LatLng> points) {
		if (points == null) {
			return null;
		}
		if (points.size() == 0) {
			return null;
		}
		Double maxLatitude = points.get(0).latitude;
		Double minLongitude = points.get(0).longitude;
		Double minLatitude = points.get(0).latitude;
		Double maxLongitude = points.get(0).longitude;
		// Starts at 1 because the first point already seeds all four bounds.
		for (int i = 1 , len = points.size(); i < len; i++) {
			double latitude =points.get(i).latitude;
			double longitude = points.get(i).longitude;
			if (maxLatitude < latitude) {
				maxLatitude = latitude;
			}
			if (maxLongitude < longitude) {
				maxLongitude = longitude;
			}
			if (minLatitude > latitude) {
				minLatitude = latitude;
			}
			if (minLongitude > longitude) {
				minLongitude = longitude;
			}
		}
		Double centerLatitude = (maxLatitude + minLatitude) / 2;
		Double centerLongitude = (maxLongitude + minLongitude) / 2;
		return new LatLng(centerLatitude, centerLongitude);
	}

	@OnClick(R.id.tv_back)
	public void tvbackOnClick(View v) {
		this.finish();
	}
	
	private class HisPointsCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				 // An empty reply closes the dialog and shows the login dialog. It returns early,
				 // so the dismiss at the end of onSuccess is skipped.
				 if(StringUtil.isNullOrEmpty(result)){
                	
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.showOtherLoginDialog(activity);
					return;
				}
				// A "-1" reply parses nothing, but control still reaches the dismiss below.
				if ((result != null) && (!result.equals("-1"))) {
					// Every backslash is removed before parsing, so a reply whose JSON arrives
					// with escaped quotes parses as an object.
					result = result.replace("\\", "");
					JSONObject jsonObject = new JSONObject(result);
					if ("true".equals(jsonObject.getString("res"))) {
						// Filled into temporary lists and swapped in only after the loop. If a
						// JSONException occurs partway, points stays as the empty list loadHistory
						// left.
						List<LatLng> tempPoints = new ArrayList<LatLng>();
						List<HisPointModel> tempHistoryModels = new ArrayList<HisPointModel>();
						JSONArray jsonArray = jsonObject.getJSONArray("result");
						int len = jsonArray.length();
						for (int i = 0; i < len; i++) {
							JSONObject json = jsonArray.getJSONObject(i);
							HisPointModel model = new HisPointModel(json);
							// Type "2" points are skipped unless the toggle is on
							if (!"2".equals(model.type) || filterStations) {
								tempPoints.add(new LatLng(json.getDouble("lat"),
										json.getDouble("lng")));
								tempHistoryModels.add(model);
							}
						}
						long startTime = System.currentTimeMillis();
						Log.i(TAG, "--------time = "+(System.currentTimeMillis()-startTime));
						points = tempPoints;
						historyModels = tempHistoryModels;
						long centerTime = System.currentTimeMillis();
						// With no points, the map stays cleared from onResume and nothing is
						// drawn.
						if(points.size()>0){
							aMap.animateCamera(CameraUpdateFactory
									.newCameraPosition(new CameraPosition(points.get(0), 16, 0, 0)),1000,null);
							 drawTrack();
						}
					}
				}
			} catch (Exception e) {
				Log.e(TAG, "Failed to parse history positions", e);
				DialogUtils.showMessage(activity, "数据解析失败", null);
				
			}
			// Runs after a parse error as well, so the loading dialog always closes.
			DialogHelper.forType(1, Device_Mg_HisPosits_Ditu_Activity.this).dismiss();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// On network failure the previous points were already cleared by loadHistory, so play
			// will report no data.
			DialogUtils.showMessage(activity, "网络异常", null);
			DialogHelper.forType(1, Device_Mg_HisPosits_Ditu_Activity.this).dismiss();
		}

	}

	@Override
	public void finish() {
		super.finish();
		// The slide-down exit animation pairs with the push_up_in entry animation used by the list
		// screen.
		this.overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
	
}
