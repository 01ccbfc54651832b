/*
 * Closes the hosting activity of the Message_Activity screen when its back control is clicked.
 */
package com.valrerex.childphone;

import android.view.View;

class  MessageActivityBackClickListener implements android.view.View.OnClickListener {
    final Message_Activity activity;

    MessageActivityBackClickListener(Message_Activity activity1) {
        super();
        activity = activity1;
    }

    public void onClick(View view)
    {
        activity.activity.finish();
    }
}
