// Stand-in for the AMap location SDK's client: no GPS or network positioning. The phone's position is a setting,
// read from the Java system properties "amap.location.lat", "amap.location.lng" (decimal degrees) and
// "amap.location.citycode" (optional, "" when unset). startLocation reports one AMapLocation to the listener on the
// main thread, unless stopLocation or onDestroy comes first. Without both coordinates (or with unparsable ones)
// the fix has error code 1 and error text saying there is no location.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
	public static final String PROP_LAT = "amap.location.lat";
	public static final String PROP_LNG = "amap.location.lng";
	public static final String PROP_CITY_CODE = "amap.location.citycode";
	static final int ERROR_NO_LOCATION = 1;

	private AMapLocationListener listener;
	private AMapLocationClientOption option;
	private boolean started;

	public AMapLocationClient(Context context) {
	}

	public void setLocationListener(AMapLocationListener listener) {
		this.listener = listener;
	}

	public void setLocationOption(AMapLocationClientOption option) {
		this.option = option;
	}

	public AMapLocationClientOption getLocationOption() {
		return option;
	}

	public void startLocation() {
		started = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (started && listener != null) {
					started = false;
					listener.onLocationChanged(currentLocation());
				}
			}
		});
	}

	public void stopLocation() {
		started = false;
	}

	public void onDestroy() {
		started = false;
		listener = null;
	}

	private static AMapLocation currentLocation() {
		String lat = System.getProperty(PROP_LAT);
		String lng = System.getProperty(PROP_LNG);
		if (lat == null || lng == null) {
			return new AMapLocation(ERROR_NO_LOCATION,
					"no location: system properties " + PROP_LAT + " and " + PROP_LNG + " are not set");
		}
		try {
			return new AMapLocation(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()),
					System.getProperty(PROP_CITY_CODE, ""));
		} catch (NumberFormatException e) {
			return new AMapLocation(ERROR_NO_LOCATION,
					"no location: " + PROP_LAT + "/" + PROP_LNG + " are not numbers: " + lat + ", " + lng);
		}
	}
}
