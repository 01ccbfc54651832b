/*
 * Builds a route on the AMap one tap at a time, keeping the points, circles and polyline in fields
 * of Device_Mg_elefence_line_Activity. The first tap starts the point list and draws a start
 * circle, the second draws an end circle and the polyline, and every later tap moves the end
 * circle and extends the line. Each circle's radius is read from radiusSeekBar's progress at the
 * moment of the tap.
 */
package com.valrerex.childphone;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * 绘制路线时的地图点击监听器
 */
class FenceLineMapClickListener implements AMap.OnMapClickListener {

    final Device_Mg_elefence_line_Activity activity;

    FenceLineMapClickListener(Device_Mg_elefence_line_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A null or emptied routePoints list restarts the route, so the next tap becomes the start
        // point.
        if (activity.routePoints == null || activity.routePoints.size() == 0) {
            // 开始点
            activity.routePoints = new ArrayList<>();
            activity.routePoints.add(latLng);
            activity.startCircle = activity.aMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(activity.radiusSeekBar.getProgress())
                    .strokeColor(0xAA00FF50)
                    .fillColor(0x21C0FC80)
                    .strokeWidth(1.0F));

        } else if (activity.routePoints.size() == 1) {
            // 结束点
            activity.endCircle = activity.aMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(activity.radiusSeekBar.getProgress())
                    .strokeColor(0xAA00FF50)
                    .fillColor(0x21C0FC80)
                    .strokeWidth(1.0F));

            activity.routePoints.add(latLng);
            activity.routeLine = activity.aMap.addPolyline(new PolylineOptions().
                    add(activity.routePoints.get(0)).width(10.0F).color(0xAAFF0000));
            // setPoints replaces the line's single seed point with both points now held in
            // routePoints.
            activity.routeLine.setPoints(activity.routePoints);
        } else if (activity.routePoints.size() > 1) {
            if (activity.endCircle != null) {
                activity.endCircle.setCenter(latLng);
            }
            // Example: on the third tap the list grows from two to three points, the end circle
            // moves there and the line is redrawn through all three.
            activity.routePoints.add(latLng);
            activity.routeLine.setPoints(activity.routePoints);
            activity.aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
    }
}
