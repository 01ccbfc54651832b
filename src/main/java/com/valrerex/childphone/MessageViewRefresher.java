/*
 * Resets the activity's play state, then, unless tooShort is set, restores the recording look of
 * the popup. The loading hint and tip image are hidden, and the recording hint, time image and tip
 * text are shown. With tooShort set, only the play state is reset.
 */
package com.valrerex.childphone;

import android.view.View;

class MessageViewRefresher implements Runnable {
    final Message_Activity activity;

    MessageViewRefresher(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    @Override
    public void run() {
        this.activity.resetPlayState();
        if (!this.activity.tooShort) {
            this.activity.loadingHint.setVisibility(View.INVISIBLE);
            this.activity.recordingHint.setVisibility(View.VISIBLE);
            this.activity.tipImage.setVisibility(View.INVISIBLE);
            this.activity.recordTimeImage.setVisibility(View.VISIBLE);
            this.activity.tipText.setVisibility(View.VISIBLE);
        }
    }
}
