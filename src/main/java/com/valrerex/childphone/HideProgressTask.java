/*
 * Hides the recording popup with INVISIBLE, keeping its layout space and leaving tooShort
 * unchanged.
 */
package com.valrerex.childphone;

import android.view.View;

class HideProgressTask implements Runnable {
    final Message_Activity activity;

    HideProgressTask(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.recordPopup.setVisibility(View.INVISIBLE);
    }
}
