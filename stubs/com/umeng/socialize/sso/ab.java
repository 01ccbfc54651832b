// Stand-in for the Umeng SSO handler base under its obfuscated name: k() (add to the SDK) and a(..) (authorize callback) do nothing.
package com.umeng.socialize.sso;

import android.content.Intent;

public class ab {
	public void k() {
	}

	public void a(int requestCode, int resultCode, Intent data) {
	}
}
