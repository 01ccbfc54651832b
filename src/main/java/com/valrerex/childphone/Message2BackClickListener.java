/*
 * Closes the chat screen's hosting activity when its back control is clicked.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2BackClickListener implements android.view.View.OnClickListener{
    final Message_Activity2 activity;

    Message2BackClickListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void onClick(View view)
    {
        activity.activity.finish();
    }
}
