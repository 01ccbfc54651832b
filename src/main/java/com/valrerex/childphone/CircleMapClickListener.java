/*
 * On a map tap, moves the fence's centre marker and circle to the tapped point, then asks the
 * activity to reverse-geocode it.
 */
package com.valrerex.childphone;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

/**
 * 圆形 地图点击监听
 */
class CircleMapClickListener implements AMap.OnMapClickListener {
    final Device_Mg_elefence_circle_Activity activity;

    CircleMapClickListener(Device_Mg_elefence_circle_Activity activity) {
        this.activity = activity;
    }

	@Override
	public void onMapClick(LatLng latLng) {
		activity.centerMarker.setPosition(latLng);
		activity.fenceCircle.setCenter(latLng);
		// Longitude is passed before latitude, and both are converted to decimal strings.
		activity.reverseGeocode(String.valueOf(latLng.longitude), String.valueOf(latLng.latitude));
	}

}
