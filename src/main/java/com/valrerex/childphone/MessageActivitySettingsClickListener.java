/*
 * Opens Message_Set_Activity from the Message_Activity screen on click; the current activity is
 * not finished, so it remains beneath the new one.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.view.View;

class  MessageActivitySettingsClickListener implements android.view.View.OnClickListener {
    final Message_Activity activity;

    MessageActivitySettingsClickListener(Message_Activity activity1) {
        super();
        activity = activity1;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity.activity, Message_Set_Activity.class);
        activity.activity.startActivity(intent);
    }
}
