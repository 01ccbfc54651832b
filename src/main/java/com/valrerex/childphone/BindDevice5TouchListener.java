/*
 * Records that the user has touched the view by setting the activity's touched flag.
 */
package com.valrerex.childphone;

import android.view.MotionEvent;
import android.view.View;

class BindDevice5TouchListener implements View.OnTouchListener {
    final BindDevice5_Activity activity;

    BindDevice5TouchListener(BindDevice5_Activity activity) {
        super();
    	this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        activity.touched = true;
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
