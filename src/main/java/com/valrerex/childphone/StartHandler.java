/*
 * Routes Start_Activity's startup messages. Code 1000 calls gotoNextScreen, code 1001 opens
 * Guide_Activity and finishes the start screen, and any other code is ignored.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class StartHandler extends Handler {
    final Start_Activity activity;

    StartHandler(Start_Activity activity) {
        super();
    	this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
        case 1000:
        	activity.gotoNextScreen();
        	break;
        case 1001:
            // The guide receives the activity's versionCode as curVersion and a gotoGuideWay of 0.
            // The fade and hold transition replaces the default one before the start screen
            // finishes.
            Intent guideIntent = new Intent();
            guideIntent.setClass(activity, Guide_Activity.class);
            guideIntent.putExtra("curVersion", activity.versionCode);
            guideIntent.putExtra("gotoGuideWay", 0);
            activity.startActivity(guideIntent);
            activity.overridePendingTransition(R.anim.fade, R.anim.hold);
            activity.finish();
        }
    }
}
