/*
 * Reads the phone number, carrier name, device model and OS release from TelephonyManager and
 * Build. getCarrierName maps known prefixes of the subscriber id to a carrier name. It returns
 * null when the id is unavailable or no prefix matches.
 */
package com.valrerex.childphone.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneInfo {
	private TelephonyManager telephonyManager;
	private String subscriberId;

	public PhoneInfo(Context context) {
		telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String getPhoneNumber() {
		return telephonyManager.getLine1Number();
	}

	public String getCarrierName() {
		String carrierName = null;
		// The id most recently read is also kept in the subscriberId field.
		subscriberId = telephonyManager.getSubscriberId();
		System.out.println(subscriberId);
		if (subscriberId == null) {
			return carrierName;
		}
		if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002")) {
			carrierName = "中国移动";
		} else if (subscriberId.startsWith("46001")) {
			carrierName = "中国联通";
		} else if (subscriberId.startsWith("46003")) {
			carrierName = "中国电信";
		}
		return carrierName;
	}

	public String getDeviceModel() {
		return Build.MODEL;
	}

	public String getOsVersion() {
		return Build.VERSION.RELEASE;
	}
}
