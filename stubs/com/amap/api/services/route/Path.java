// Stand-in for the AMap search SDK's route plan: length in metres, duration in seconds and the points along it.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class Path {
	private final float distance;
	private final long duration;
	private final List<LatLonPoint> polyline;

	public Path(float distance, long duration, List<LatLonPoint> polyline) {
		this.distance = distance;
		this.duration = duration;
		this.polyline = polyline;
	}

	public float getDistance() {
		return distance;
	}

	public long getDuration() {
		return duration;
	}

	public List<LatLonPoint> getPolyline() {
		return polyline;
	}
}
