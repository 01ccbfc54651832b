// Stand-in for the Umeng update response under its obfuscated name (clear twin: UpdateResponse): c_3 is the server's version name.
package com.umeng.update;

public class o {
	public String c_3;
}
