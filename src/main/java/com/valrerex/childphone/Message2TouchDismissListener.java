/*
 * Hides the soft keyboard on the first touch after pendingLoad is set and clears the flag, so
 * later touches skip this step.
 */
package com.valrerex.childphone;

import android.view.MotionEvent;
import android.view.View;

class  Message2TouchDismissListener implements android.view.View.OnTouchListener{
    final Message_Activity2 activity;

    Message2TouchDismissListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        if(activity.pendingLoad)
        {
            activity.pendingLoad = false;
            GPSMonitorApp.hideKeyboard(activity.activity);
        }

        // Returning false lets the view still handle the touch itself, for example to scroll.
        return false;

    }
}
