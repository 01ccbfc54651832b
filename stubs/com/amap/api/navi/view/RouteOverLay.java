// Stand-in for the AMap navigation SDK's route overlay: addToMap puts one polyline of the navi path's points on the
// map (replacing its earlier one), removeFromMap takes it off, zoomToSpan centres the camera on the middle of the
// route's bounds (zoom kept).
package com.amap.api.navi.view;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

public class RouteOverLay {
	private final AMap map;
	private AMapNaviPath path;
	private Polyline polyline;

	public RouteOverLay(AMap map, AMapNaviPath path) {
		this.map = map;
		this.path = path;
	}

	public void setRouteInfo(AMapNaviPath path) {
		this.path = path;
	}

	public void addToMap() {
		removeFromMap();
		if (path == null) {
			return;
		}
		PolylineOptions options = new PolylineOptions();
		for (NaviLatLng p : path.getCoordList()) {
			options.add(new LatLng(p.getLatitude(), p.getLongitude()));
		}
		polyline = map.addPolyline(options);
	}

	public void removeFromMap() {
		if (polyline != null) {
			polyline.remove();
			polyline = null;
		}
	}

	public void zoomToSpan() {
		if (path == null || path.getCoordList().isEmpty()) {
			return;
		}
		double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
		for (NaviLatLng p : path.getCoordList()) {
			minLat = Math.min(minLat, p.getLatitude());
			maxLat = Math.max(maxLat, p.getLatitude());
			minLng = Math.min(minLng, p.getLongitude());
			maxLng = Math.max(maxLng, p.getLongitude());
		}
		map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)));
	}
}
