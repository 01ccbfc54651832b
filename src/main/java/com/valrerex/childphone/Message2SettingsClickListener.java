/*
 * Opens Message_Set_Activity from the chat screen on click; the chat activity is not finished, so
 * it stays beneath the new screen.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.view.View;

class  Message2SettingsClickListener implements android.view.View.OnClickListener{
    final Message_Activity2 activity;

    Message2SettingsClickListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity.activity, Message_Set_Activity.class);
        activity.activity.startActivity(intent);
    }
}
