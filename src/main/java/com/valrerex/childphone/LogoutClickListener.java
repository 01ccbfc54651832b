/*
 * Logs out from the timeout dialog. It dismisses and clears GPSMonitorApp.timeoutDialog, calls
 * saveLoginType, finishes every activity in ActivityStack, then opens Login_Activity with the
 * push_up_in animation.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valrerex.childphone.util.ActivityStack;

class LogoutClickListener implements View.OnClickListener {

    private final Activity activity;

    LogoutClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        GPSMonitorApp.timeoutDialog.dismiss();
        GPSMonitorApp.timeoutDialog = null;
        GPSMonitorApp.saveLoginType(activity);
        // Finishing the stack before the new start keeps the new login screen out of finishAll.
        ActivityStack.getInstance().finishAll();
        Intent intent = new Intent(activity, Login_Activity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
    }
}
