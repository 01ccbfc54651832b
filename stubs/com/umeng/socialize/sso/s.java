// Stand-in for the Umeng QQ SSO handler under its obfuscated name: keeps its target URL (d); does nothing.
package com.umeng.socialize.sso;

import android.app.Activity;

public class s extends ab {
	private String targetUrl;

	public s(Activity activity, String appId, String appKey) {
	}

	public void d(String url) {
		targetUrl = url;
	}
}
