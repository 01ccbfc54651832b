// Stand-in for the Umeng update listener under its obfuscated name (clear twin: UmengUpdateListener): a(status, response).
package com.umeng.update;

public interface k {
	void a(int status, o response);
}
