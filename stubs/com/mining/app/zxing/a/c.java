// Stand-in for the zxing sample's CameraManager under its obfuscated name: there is no camera, so a(holder)
// (openDriver) always succeeds and b() (closeDriver) does nothing. The picture a capture takes comes from
// com.mining.app.zxing.b.a_2.
package com.mining.app.zxing.a;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class c {
	private static c cameraManager;

	private c() {
	}

	public static void a(Context context) {
		if (cameraManager == null) {
			cameraManager = new c();
		}
	}

	public static c a() {
		return cameraManager;
	}

	public void a(SurfaceHolder holder) throws IOException {
	}

	public void b() {
	}
}
