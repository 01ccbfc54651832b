// Stand-in for the Umeng push agent under its obfuscated name (the clear twin is PushAgent): a(ctx) gives the one instance; a() (enable) and j() (onAppStart) do nothing.
package com.umeng.message;

import android.content.Context;

public class i {
	private static final i INSTANCE = new i();

	public static i a(Context context) {
		return INSTANCE;
	}

	public void a() {
	}

	public void j() {
	}
}
