// Stand-in for the zxing sample's InactivityTimer under its obfuscated name: a() (onActivity) and b() (shutdown) do nothing.
package com.mining.app.zxing.b;

import android.app.Activity;

public final class f {
	public f(Activity activity) {
	}

	public void a() {
	}

	public void b() {
	}
}
