package com.valrerex.childphone.util;

/**
 * Callback for a Wi-Fi enable attempt made through WifiApAdmin. cancel() marks it as done.
 */
abstract class WifiAdminCallback {

	boolean cancelled;

	public abstract void onEnableResult();

	public abstract void onCancel();

	public void cancel() {
		cancelled = true;
	}
}
