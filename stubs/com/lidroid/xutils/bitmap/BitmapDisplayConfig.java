// Stand-in for xUtils 2's BitmapDisplayConfig: the decode settings of one BitmapUtils.display call,
// passed through to the load callbacks.
package com.lidroid.xutils.bitmap;

import android.graphics.Bitmap;

public class BitmapDisplayConfig {
	private Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;

	public Bitmap.Config getBitmapConfig() {
		return bitmapConfig;
	}

	public void setBitmapConfig(Bitmap.Config bitmapConfig) {
		this.bitmapConfig = bitmapConfig;
	}
}
