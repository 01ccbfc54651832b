// Stand-in for the Umeng social config (its type is never named by the app): keeps SSO handlers, the Sina callback
// URL and the platform list; a(requestCode) finds no SSO handler.
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.ab;

import java.util.ArrayList;
import java.util.List;

public class SocializeConfig {
	private final List<ab> ssoHandlers = new ArrayList<ab>();
	private String sinaCallbackUrl;
	private g[] platforms = new g[0];

	public void a(ab handler) {
		ssoHandlers.add(handler);
	}

	public void b(String url) {
		sinaCallbackUrl = url;
	}

	public void a(g... platforms) {
		this.platforms = platforms;
	}

	public ab a(int requestCode) {
		return null;
	}
}
