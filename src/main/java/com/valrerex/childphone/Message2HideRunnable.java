/*
 * Hides the recording popup with INVISIBLE, so it keeps its layout space, unlike the GONE used by
 * the other popup tasks.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2HideRunnable implements Runnable {
    final Message_Activity2 activity;

    Message2HideRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void run()
    {
        activity.popupView.setVisibility(View.INVISIBLE);
    }
}
