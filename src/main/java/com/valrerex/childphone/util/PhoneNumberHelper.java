package com.valrerex.childphone.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneNumberHelper {
	/**
	 * Returns "" when the lookup throws, and null when the line number is unknown.
	 */
	public static String getPhoneNumber(Context context) {
		String s ="";
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			s = tm.getLine1Number();
		} catch (Exception e) {

		}
		return s;
	}
}
