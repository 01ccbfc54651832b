// Stand-in for the Umeng social service factory under its obfuscated name: a(descriptor) gives a share service that shares nothing.
package com.umeng.socialize.controller;

public class a_2 {
	public static UMSocialService a(String descriptor) {
		return new UMSocialService();
	}
}
