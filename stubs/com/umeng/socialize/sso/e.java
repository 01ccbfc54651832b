// Stand-in for the Umeng QZone SSO handler under its obfuscated name: does nothing.
package com.umeng.socialize.sso;

import android.app.Activity;

public class e extends ab {
	public e(Activity activity, String appId, String appKey) {
	}
}
