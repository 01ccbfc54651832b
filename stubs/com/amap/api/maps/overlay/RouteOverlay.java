// Stand-in for the AMap SDK's search-route overlay base: addToMap puts one polyline of the path's points on the
// map, removeFromMap takes it off, zoomToSpan centres the camera on the middle of the route's bounds (zoom kept).
package com.amap.api.maps.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.Path;

import java.util.ArrayList;
import java.util.List;

public class RouteOverlay {
	private final AMap map;
	private final List<LatLng> points = new ArrayList<LatLng>();
	private Polyline polyline;

	public RouteOverlay(AMap map, Path path, LatLonPoint start, LatLonPoint target) {
		this.map = map;
		List<LatLonPoint> line = path.getPolyline();
		if (line == null || line.isEmpty()) {
			line = new ArrayList<LatLonPoint>();
			line.add(start);
			line.add(target);
		}
		for (LatLonPoint p : line) {
			points.add(new LatLng(p.getLatitude(), p.getLongitude()));
		}
	}

	public void addToMap() {
		removeFromMap();
		PolylineOptions options = new PolylineOptions();
		for (LatLng p : points) {
			options.add(p);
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
		double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
		for (LatLng p : points) {
			minLat = Math.min(minLat, p.latitude);
			maxLat = Math.max(maxLat, p.latitude);
			minLng = Math.min(minLng, p.longitude);
			maxLng = Math.max(maxLng, p.longitude);
		}
		map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)));
	}
}
