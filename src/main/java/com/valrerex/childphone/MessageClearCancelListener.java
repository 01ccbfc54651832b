/*
 * Closes the activity's shared dialog when clicked, leaving all messages untouched.
 */
package com.valrerex.childphone;

import android.view.View;

class MessageClearCancelListener implements View.OnClickListener {
    final Message_Set_Activity activity;

    MessageClearCancelListener(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}
