/*
 * Sets pendingLoad so that Message2TouchDismissListener hides the keyboard on the next touch, then
 * runs scrollIfNearBottom after 150 ms.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2ShowClickListener implements android.view.View.OnClickListener{
    final Message_Activity2 activity;

    Message2ShowClickListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void onClick(View view)
    {
        activity.pendingLoad = true;
        activity.handler.postDelayed(new Message2FocusRunnable(this), 150L);

    }
}
