// Stand-in for xUtils 2's LogUtils: switches for the library's own logging (the stand-ins check allowE before logging errors).
package com.lidroid.xutils.util;

public class LogUtils {
	public static boolean allowD = true;
	public static boolean allowE = true;
	public static boolean allowI = true;
	public static boolean allowV = true;
	public static boolean allowW = true;

	private LogUtils() {
	}
}
