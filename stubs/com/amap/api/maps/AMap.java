// Stand-in for the AMap SDK's map object: nothing is drawn. It keeps what the app puts on it (markers, circles,
// polylines), the camera, the map type, the UI settings and the click listener, so tests can read them.
// getMarkers/getCircles/getPolylines and performMapClick are additions of this stand-in, not the SDK's API.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_SATELLITE = 2;

	public interface OnMapClickListener {
		void onMapClick(LatLng point);
	}

	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	private final List<Marker> markers = new ArrayList<Marker>();
	private final List<Circle> circles = new ArrayList<Circle>();
	private final List<Polyline> polylines = new ArrayList<Polyline>();
	private final UiSettings uiSettings = new UiSettings();
	private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
	private int mapType = MAP_TYPE_NORMAL;
	private OnMapClickListener mapClickListener;

	AMap() {
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void moveCamera(CameraUpdate update) {
		camera = update.applyTo(camera);
	}

	public void animateCamera(CameraUpdate update) {
		camera = update.applyTo(camera);
	}

	/** Moves at once; the callback, if any, is told the move finished. */
	public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
		camera = update.applyTo(camera);
		if (callback != null) {
			callback.onFinish();
		}
	}

	public CameraPosition getCameraPosition() {
		return camera;
	}

	public void setMapType(int type) {
		this.mapType = type;
	}

	public int getMapType() {
		return mapType;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options, markers);
		markers.add(marker);
		return marker;
	}

	public Circle addCircle(CircleOptions options) {
		Circle circle = new Circle(options, circles);
		circles.add(circle);
		return circle;
	}

	public Polyline addPolyline(PolylineOptions options) {
		Polyline polyline = new Polyline(options, polylines);
		polylines.add(polyline);
		return polyline;
	}

	/** Removes every marker, circle and polyline. */
	public void clear() {
		markers.clear();
		circles.clear();
		polylines.clear();
	}

	public List<Marker> getMarkers() {
		return new ArrayList<Marker>(markers);
	}

	public List<Circle> getCircles() {
		return new ArrayList<Circle>(circles);
	}

	public List<Polyline> getPolylines() {
		return new ArrayList<Polyline>(polylines);
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		this.mapClickListener = listener;
	}

	/** Stand-in addition: delivers a tap at point to the click listener, as a user's tap on the map would. */
	public void performMapClick(LatLng point) {
		if (mapClickListener != null) {
			mapClickListener.onMapClick(point);
		}
	}
}
