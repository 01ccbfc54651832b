/*
 * Steps the history playback. Each run moves the current marker and the camera to the next
 * recorded point, then reposts itself one second later on the activity's handler. After the last
 * point it re-enables the playback and location buttons, resets playIndex to 0 and animates back
 * to the first point at zoom 16 over one second.
 */
package com.valrerex.childphone;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

class HisPositsPlaybackRunnable implements Runnable {
    final Device_Mg_HisPosits_Ditu_Activity activity;

    HisPositsPlaybackRunnable(Device_Mg_HisPosits_Ditu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.playIndex < this.activity.points.size()) {
            this.activity.currentMarker.setPosition((LatLng) this.activity.points
                    .get(this.activity.playIndex));
            this.activity.aMap.animateCamera(CameraUpdateFactory
                    .changeLatLng((LatLng) this.activity.points
                            .get(this.activity.playIndex)));
            // The index is incremented before reposting, so with three points the runs show
            // indexes 0, 1 and 2, and the fourth run takes the reset branch.
            this.activity.playIndex++;
            this.activity.handler.postDelayed(this, 1000);
        } else {
            this.activity.playbackButton.setEnabled(true);
            this.activity.lbsButton.setEnabled(true);
            this.activity.playIndex = 0;

            this.activity.currentMarker.setPosition((LatLng) this.activity.points.get(0));
            this.activity.aMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(new CameraPosition((LatLng) this.activity.points.get(0), 16, 0, 0)),
                    1000,
                    null);
        }
    }
}
