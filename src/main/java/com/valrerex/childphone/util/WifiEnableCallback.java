/*
 * When a result is reported, checks through the admin's wifiManager whether Wi-Fi is now on, and
 * cancels this callback on success.
 */
package com.valrerex.childphone.util;

import android.util.Log;

class WifiEnableCallback extends WifiAdminCallback {
	final WifiApAdmin admin;

	WifiEnableCallback(WifiApAdmin wifiApAdmin) {
		super();
		this.admin = wifiApAdmin;
	}

	//检测WIFI是否已开启
	@Override
	public void onEnableResult() {
		if (WifiApAdmin.isWifiEnabled(admin.wifiManager)) {
			Log.v("WifiApAdmin", "Wifi enabled success!");
			// Cancels only on success; the failure branch just logs.
			cancel();
		} else
			Log.v("WifiApAdmin", "Wifi enabled failed!");
		return;

	}

	@Override
	public void onCancel() {
		cancel();
		return;
	}
}
