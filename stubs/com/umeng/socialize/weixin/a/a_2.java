// Stand-in for the Umeng WeChat handler under its obfuscated name: d(true) marks it as the Moments one; does nothing.
package com.umeng.socialize.weixin.a;

import android.content.Context;

import com.umeng.socialize.sso.ab;

public class a_2 extends ab {
	private boolean toCircle;

	public a_2(Context context, String appId, String appSecret) {
	}

	public void d(boolean toCircle) {
		this.toCircle = toCircle;
	}
}
