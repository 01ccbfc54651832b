/*
 * On confirm, closes the prompt dialog, shows a wait message, and asks ApiClient to clear the
 * current device's messages. MessageClearCallback then shows the result.
 */
package com.valrerex.childphone;

import android.view.View;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;

class MessageClearConfirmListener implements View.OnClickListener {
    final Message_Set_Activity activity;

    MessageClearConfirmListener(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
        DialogHelper.forType(1, this.activity.activity).show(R.string.clear_message_wait);
        ApiClient.getInstance().clearMessages(GPSMonitorApp.deviceModel.deviceId, new MessageClearCallback(this));
    }
}
