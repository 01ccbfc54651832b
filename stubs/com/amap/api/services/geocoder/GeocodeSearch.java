// Stand-in for the AMap search SDK's geocoder: no server. getFromLocationAsyn answers on the main thread with
// rCode 0 (the old SDK's success code) and an address made from the coordinates ("lat,lng" to 5 decimals),
// with an empty POI list.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Locale;

public class GeocodeSearch {
	public static final String AMAP = "autonavi";

	public interface OnGeocodeSearchListener {
		void onRegeocodeSearched(RegeocodeResult result, int rCode);

		void onGeocodeSearched(GeocodeResult result, int rCode);
	}

	private OnGeocodeSearchListener listener;

	public GeocodeSearch(Context context) {
	}

	public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
		this.listener = listener;
	}

	public void getFromLocationAsyn(RegeocodeQuery query) {
		LatLonPoint point = query.getPoint();
		String text = String.format(Locale.US, "%.5f,%.5f", point.getLatitude(), point.getLongitude());
		final RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(text, new ArrayList<PoiItem>()));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onRegeocodeSearched(result, 0);
				}
			}
		});
	}
}
