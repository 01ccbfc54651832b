// Stand-in for the Umeng analytics agent under its obfuscated name (the clear twin is MobclickAgent): a(ctx) and b(ctx) are no-ops.
package com.umeng.a;

import android.content.Context;

public class f {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
