/*
 * Routes every touch on the record control to onRecordTouch and returns true, so this view keeps
 * receiving the move and up events.
 */
package com.valrerex.childphone;

import android.view.MotionEvent;
import android.view.View;

class  Message2TouchListener implements android.view.View.OnTouchListener{
    final Message_Activity2 activity;

    Message2TouchListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        activity.onRecordTouch(v, event);
        return true;
    }
}
