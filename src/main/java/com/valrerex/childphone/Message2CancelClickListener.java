/*
 * Leaves text-input mode by hiding the soft keyboard and showing talkLayout in place of
 * wordLayout, then calls scrollIfNearBottom on the activity.
 */
package com.valrerex.childphone;

import android.view.View;

class Message2CancelClickListener implements android.view.View.OnClickListener {
    final Message_Activity2 activity;

    Message2CancelClickListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void onClick(View view)
    {
        GPSMonitorApp.hideKeyboard(activity.activity);
        activity.wordLayout.setVisibility(View.GONE);
        activity.talkLayout.setVisibility(View.VISIBLE);
        activity.scrollIfNearBottom();
    }
}
