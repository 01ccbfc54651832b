/*
 * Hides the recording popup fully (GONE) and clears tooShort, so MessageViewRefresher restores the
 * recording hints again.
 */
package com.valrerex.childphone;

import android.view.View;

class HideProgressResetTask implements Runnable {
    final Message_Activity activity;

    HideProgressResetTask(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.recordPopup.setVisibility(View.GONE);
        this.activity.tooShort = false;
    }
}
