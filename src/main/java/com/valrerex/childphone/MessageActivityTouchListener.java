/*
 * Touch listener that takes no action: onTouch always returns false, so every event still reaches
 * the view's own handling.
 */
package com.valrerex.childphone;

import android.view.MotionEvent;
import android.view.View;

class  MessageActivityTouchListener implements android.view.View.OnTouchListener {
    final Message_Activity activity;

    MessageActivityTouchListener(Message_Activity activity1) {
        super();
        activity = activity1;
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        return false;

    }
}
