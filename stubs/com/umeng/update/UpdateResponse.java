// Stand-in for the Umeng update response (clear name; obfuscated twin: o): version is the server's version name.
package com.umeng.update;

public class UpdateResponse {
	public String version;
}
