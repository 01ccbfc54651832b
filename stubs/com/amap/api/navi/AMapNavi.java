// Stand-in for the AMap navigation SDK's navigator (one per process): no routing engine or GPS. calculateDriveRoute
// and calculateWalkRoute make a straight-line route through the given points (great-circle metres; time at
// 10 m/s driving, 1.25 m/s walking), return true and then call onCalculateRouteSuccess on every listener on the
// main thread; the route is then available from getNaviPath(). startNavi/stopNavi only record the mode.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
	public static final int DrivingDefault = 0;
	public static final int GPSNaviMode = 1;
	public static final int EmulatorNaviMode = 2;

	private static final double DRIVE_SPEED_MPS = 10;
	private static final double WALK_SPEED_MPS = 1.25;

	private static AMapNavi instance;

	private final List<AMapNaviListener> listeners = new ArrayList<AMapNaviListener>();
	private AMapNaviPath naviPath;
	private int emulatorNaviSpeed;
	private int naviMode = -1;

	private AMapNavi() {
	}

	public static synchronized AMapNavi getInstance(Context context) {
		if (instance == null) {
			instance = new AMapNavi();
		}
		return instance;
	}

	public void setAMapNaviListener(AMapNaviListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeAMapNaviListener(AMapNaviListener listener) {
		listeners.remove(listener);
	}

	public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
			int strategy) {
		if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
			return false;
		}
		List<NaviLatLng> points = new ArrayList<NaviLatLng>();
		points.add(from.get(0));
		if (wayPoints != null) {
			points.addAll(wayPoints);
		}
		points.add(to.get(0));
		calculate(points, DRIVE_SPEED_MPS);
		return true;
	}

	public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
		if (from == null || to == null) {
			return false;
		}
		List<NaviLatLng> points = new ArrayList<NaviLatLng>();
		points.add(from);
		points.add(to);
		calculate(points, WALK_SPEED_MPS);
		return true;
	}

	/** Copies the points (the caller may change its NaviLatLng objects later), then reports success. */
	private void calculate(List<NaviLatLng> points, double speedMps) {
		List<NaviLatLng> coords = new ArrayList<NaviLatLng>();
		double length = 0;
		for (NaviLatLng p : points) {
			if (!coords.isEmpty()) {
				NaviLatLng last = coords.get(coords.size() - 1);
				length += AMapUtils.calculateLineDistance(new LatLng(last.getLatitude(), last.getLongitude()),
						new LatLng(p.getLatitude(), p.getLongitude()));
			}
			coords.add(new NaviLatLng(p.getLatitude(), p.getLongitude()));
		}
		naviPath = new AMapNaviPath(coords, (int) Math.round(length), (int) Math.round(length / speedMps));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (AMapNaviListener l : new ArrayList<AMapNaviListener>(listeners)) {
					l.onCalculateRouteSuccess();
				}
			}
		});
	}

	public AMapNaviPath getNaviPath() {
		return naviPath;
	}

	public void setEmulatorNaviSpeed(int speed) {
		this.emulatorNaviSpeed = speed;
	}

	public int getEmulatorNaviSpeed() {
		return emulatorNaviSpeed;
	}

	/** Records the mode (GPSNaviMode or EmulatorNaviMode); false when no route has been calculated. */
	public boolean startNavi(int mode) {
		if (naviPath == null) {
			return false;
		}
		naviMode = mode;
		return true;
	}

	public void stopNavi() {
		naviMode = -1;
	}

	/** Stand-in addition: the mode given to startNavi, or -1 when not navigating. */
	public int getNaviMode() {
		return naviMode;
	}
}
