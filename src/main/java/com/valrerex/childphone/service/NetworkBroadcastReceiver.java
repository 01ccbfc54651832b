package com.valrerex.childphone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.valrerex.childphone.util.NetworkUtils;

/**
 * 网络状态变化广播：网络连上时通知 listener
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {

	public interface NetworkListener {
		void onNetworkAvailable();
	}

	public static NetworkListener listener;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			return;
		}
		NetworkListener current = listener;
		if (current != null && NetworkUtils.isNetworkConnected(context)) {
			current.onNetworkAvailable();
		}
	}
}
