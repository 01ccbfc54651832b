// Stand-in for the Umeng update listener (clear name; obfuscated twin: k).
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int status, UpdateResponse response);
}
