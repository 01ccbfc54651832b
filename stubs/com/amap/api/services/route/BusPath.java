// Stand-in for the AMap search SDK's bus route plan: a Path.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class BusPath extends Path {
	public BusPath(float distance, long duration, List<LatLonPoint> polyline) {
		super(distance, duration, polyline);
	}
}
