/*
 * Long-lived background service with a local binder that hands the service instance to clients in
 * the same process. onCreate registers a receiver for the "broadcastGotoLoginScene" action, and
 * onDestroy unregisters it. The receiver only logs when that broadcast arrives.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class ChildphoneService extends Service {
	private final static String TAG = ChildphoneService.class.getSimpleName();
	
	private GPSMonitorApp app;
	
	private AlertDialog alertDialog;
	
	/**
	 * Non-null from onCreate until onDestroy, so onDestroy unregisters it once and then clears the
	 * reference.
	 */
	private GotoLoginReceiver receiver;
	
	// 本地服务binder
	private LocalBinder binder = new LocalBinder();

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "ChildphoneService-------------onBind()");
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.i(TAG, "ChildphoneService-------------onUnbind()");
		return super.onUnbind(intent);
	}

	@Override
	public void onRebind(Intent intent) {
		Log.i(TAG, "ChildphoneService-------------onRebind()");
		super.onRebind(intent);
	}

	@Override
	public void onCreate() {
		Log.i(TAG, "ChildphoneService-------------onCreate()");
		super.onCreate();
		
		app = (GPSMonitorApp) getApplication();
		
		receiver = new GotoLoginReceiver();

		IntentFilter gotologinIntentFilter = new IntentFilter();
		gotologinIntentFilter.addAction("broadcastGotoLoginScene");
		// Only the "broadcastGotoLoginScene" action passes this filter, so the receiver's action
		// check always sees that string.
		registerReceiver(receiver, gotologinIntentFilter);
		
	}

	@Override
	public void onDestroy() {
		Log.i(TAG, "ChildphoneService-------------onDestroy()");
		super.onDestroy();
		
		if(receiver != null){
			unregisterReceiver(receiver);
			receiver = null;
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "ChildphoneService-------------onStartCommand()");
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent; the intent is never read here, so that case is harmless.
        return START_STICKY;
	}

    /**
     * 本地服务binder
     */
    public class LocalBinder extends Binder {
        public ChildphoneService getService() { 
            // Hands out the outer service object directly, which works only for clients bound from
            // the same process.
            return ChildphoneService.this; 
        }
    }
    
    public class GotoLoginReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			
			if (action.equals("broadcastGotoLoginScene")) {
				Log.i(TAG, "ChildphoneService-------------BROADCAST_GOTO_LOGINSCENE---show dialog ed");
			}
		}
    }
 
}
