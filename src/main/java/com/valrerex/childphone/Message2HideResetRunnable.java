/*
 * Hides the recording popup with GONE and clears tooShort, which lets Message2ShowPanelRunnable
 * show the recording hints again.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2HideResetRunnable implements Runnable {
    final Message_Activity2 activity;

    Message2HideResetRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void run()
    {
        activity.popupView.setVisibility(View.GONE);
        activity.tooShort = false;
    }
}
