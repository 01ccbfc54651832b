/*
 * Switches Message_Activity2 into text-input mode: shows wordLayout, hides talkLayout, focuses
 * inputEdit and opens the keyboard, then scrolls after 150 ms.
 */
package com.valrerex.childphone;

import android.view.View;

class  MessageActivityVoiceClickListener implements android.view.View.OnClickListener{
    final Message_Activity2 activity;

    MessageActivityVoiceClickListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void onClick(View view)
    {
        activity.wordLayout.setVisibility(View.VISIBLE);
        activity.talkLayout.setVisibility(View.GONE);
        activity.inputEdit.requestFocus();
        // Set so that Message2TouchDismissListener hides the keyboard again on the next touch.
        activity.pendingLoad = true;
        GPSMonitorApp.showKeyboard(activity.inputEdit, activity.activity);
        activity.handler.postDelayed(new MessageActivityFocusRunnable(this), 150L);
    }
}
