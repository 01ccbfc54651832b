/*
 * A click hands off to the activity's sendTextMessage; this listener does no refreshing itself.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2RefreshClickListener implements android.view.View.OnClickListener {
    final Message_Activity2 activity;

    Message2RefreshClickListener(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void onClick(View view)
    {
        activity.sendTextMessage();
    }


}
