/*
 * Bridges an xUtils bitmap load into the monitor panel. On success, the default callback shows the
 * bitmap on the view, and the bitmap is also sent to the panel's uiHandler as message 20004. On
 * failure, the same message code is sent with a null object instead of a bitmap.
 */
package com.valrerex.childphone;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.bitmap.callback.DefaultBitmapLoadCallBack;

class AvatarLoadCallback extends DefaultBitmapLoadCallBack {
    final MonitorFragment panel;

    AvatarLoadCallback(MonitorFragment monitor) {
        this.panel = monitor;
    }

    @Override
    public void onLoadCompleted(View view, String fileName, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom loadFrom) {
        showBitmap((ImageView) view, fileName, bitmap, config, loadFrom);
    }

    @Override
    public void onLoadFailed(View view, String fileName, Drawable drawable) {
        showFallback((ImageView) view, fileName, drawable);
    }

    public void showBitmap(ImageView view, String fileName, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom loadFrom) {
        super.onLoadCompleted(view, fileName, bitmap, config, loadFrom);
        this.panel.uiHandler.sendMessage(this.panel.uiHandler.obtainMessage(20004, bitmap));
    }

    public void showFallback(ImageView view, String fileName, Drawable drawable) {
        // Receivers of 20004 must handle a null obj here, and the fallback drawable passed in is
        // not set on the view.
        this.panel.uiHandler.sendMessage(this.panel.uiHandler.obtainMessage(20004, null));
    }
}
