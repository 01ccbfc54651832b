/*
 * Handler for two message codes sent to the monitor fragment; other codes are ignored. Code 20003
 * carries an unread count in arg1 and updates the title badge. Code 20004 carries an avatar Bitmap
 * in obj. That bitmap becomes the fragment's avatarBitmap and is turned into a new map marker icon
 * through buildMarkerView, using the fragment's online flag.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptorFactory;

class UnreadBadgeHandler extends Handler {
    final MonitorFragment fragment;

    UnreadBadgeHandler(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 20003) {
            if (this.fragment.titleBadge != null) {
                int unread = msg.arg1;
                if (unread != 0) {
                    // Counts above 99 show as "99+", e.g. 150 gives "99+" and 7 gives "7"; zero
                    // hides the badge but keeps its space.
                    if (unread > 99) {
                        this.fragment.titleBadge.setText("99+");
                    } else {
                        this.fragment.titleBadge.setText(String.valueOf(unread));
                    }
                    this.fragment.titleBadge.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.titleBadge.setVisibility(View.INVISIBLE);
                }
            }
        } else if (msg.what == 20004) {
            Activity activity = this.fragment.getActivity();
            // A null activity means the fragment is detached, so the bitmap is dropped and the
            // marker is left alone.
            if (activity == null) {
                return;
            }
            // Failures while building or setting the icon are swallowed. avatarBitmap may already
            // hold the new image while the marker still shows the old icon.
            try {
                this.fragment.avatarBitmap = ((Bitmap) msg.obj);
                this.fragment.markerIcon = BitmapDescriptorFactory.fromView(
                        this.fragment.buildMarkerView(this.fragment.avatarBitmap, this.fragment.online));
                this.fragment.marker.setIcon(this.fragment.markerIcon);
            } catch (Exception localException) {
            }
        }
    }
}
