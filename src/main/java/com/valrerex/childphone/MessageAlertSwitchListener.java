/*
 * Passes the switch's new state to Message_Set_Activity, calling enableSystemMsg when it turns on
 * and disableSystemMsg when it turns off.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.ShSwitchView;

class MessageAlertSwitchListener implements ShSwitchView.SwitchListener {
    final Message_Set_Activity activity;

    MessageAlertSwitchListener(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchStateChange(boolean z) {
        if (z) {
            this.activity.enableSystemMsg();
            return;
        }
        this.activity.disableSystemMsg();
    }
}
