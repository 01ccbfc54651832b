// Stand-in for the AMap search SDK's route search: no server. calculateBusRouteAsyn answers on the main thread
// with rCode 0 (the old SDK's success code) and one BusPath going straight from start to target: distance is the
// great-circle length in metres, duration that length at a walking speed of 1.25 m/s (4.5 km/h).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
	private static final double WALK_SPEED_MPS = 1.25;

	public interface OnRouteSearchListener {
		void onBusRouteSearched(BusRouteResult result, int rCode);

		void onDriveRouteSearched(DriveRouteResult result, int rCode);

		void onWalkRouteSearched(WalkRouteResult result, int rCode);
	}

	public static class FromAndTo {
		private final LatLonPoint from;
		private final LatLonPoint to;

		public FromAndTo(LatLonPoint from, LatLonPoint to) {
			this.from = from;
			this.to = to;
		}

		public LatLonPoint getFrom() {
			return from;
		}

		public LatLonPoint getTo() {
			return to;
		}
	}

	public static class BusRouteQuery {
		private final FromAndTo fromAndTo;
		private final String city;

		public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
			this.fromAndTo = fromAndTo;
			this.city = city;
		}

		public FromAndTo getFromAndTo() {
			return fromAndTo;
		}

		public String getCity() {
			return city;
		}
	}

	private OnRouteSearchListener listener;

	public RouteSearch(Context context) {
	}

	public void setRouteSearchListener(OnRouteSearchListener listener) {
		this.listener = listener;
	}

	public void calculateBusRouteAsyn(BusRouteQuery query) {
		LatLonPoint start = query.getFromAndTo().getFrom();
		LatLonPoint target = query.getFromAndTo().getTo();
		float distance = AMapUtils.calculateLineDistance(new LatLng(start.getLatitude(), start.getLongitude()),
				new LatLng(target.getLatitude(), target.getLongitude()));
		List<LatLonPoint> line = new ArrayList<LatLonPoint>();
		line.add(start);
		line.add(target);
		List<BusPath> paths = new ArrayList<BusPath>();
		paths.add(new BusPath(distance, Math.round(distance / WALK_SPEED_MPS), line));
		final BusRouteResult result = new BusRouteResult(start, target, paths);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onBusRouteSearched(result, 0);
				}
			}
		});
	}
}
