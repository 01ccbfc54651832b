// Stand-in for the AMap search SDK's drive route plan: a Path.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DrivePath extends Path {
	public DrivePath(float distance, long duration, List<LatLonPoint> polyline) {
		super(distance, duration, polyline);
	}
}
