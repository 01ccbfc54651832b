package com.valrerex.childphone.util;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Holds the WifiManager that Wi-Fi enable callbacks check against.
 */
class WifiApAdmin {

	final WifiManager wifiManager;

	WifiApAdmin(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	static boolean isWifiEnabled(WifiManager wifiManager) {
		return wifiManager != null && wifiManager.isWifiEnabled();
	}
}
