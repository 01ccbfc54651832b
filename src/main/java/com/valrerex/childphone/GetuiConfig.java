/*
 * Holds the Getui push service permission name as a constant string.
 */
package com.valrerex.childphone;

public final class GetuiConfig {

	public static final class PermissionNames {
		public final static String permission = "getui.permission.GetuiService.com.valrerex.childphone";
	}

}
