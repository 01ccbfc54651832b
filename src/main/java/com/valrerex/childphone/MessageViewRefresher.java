package com.valrerex.childphone;

class MessageViewRefresher implements Runnable {
    final Message_Activity activity;

    MessageViewRefresher(Message_Activity message_Activity) {
        this.activity = message_Activity;
    }

    /**
     * Play state is always reset; the hint views switch only when the recording was not flagged
     * too short.
     */
    @Override
    public void run() {
        this.activity.resetPlayState();
        if (!this.activity.tooShort) {
            // INVISIBLE (4) keeps these views' space, so the popup layout does not shift.
            this.activity.loadingHint.setVisibility(4);
            this.activity.recordingHint.setVisibility(0);
            this.activity.tipImage.setVisibility(4);
            this.activity.recordTimeImage.setVisibility(0);
            this.activity.tipText.setVisibility(0);
        }
    }
}
