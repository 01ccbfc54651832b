/*
 * Passes the switch's new state to Message_Set_Activity, calling enableNoDisturb when switched on
 * and disableNoDisturb when switched off, with no other work.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.ShSwitchView;

class MessageSetSwitchListener implements ShSwitchView.SwitchListener {
    final Message_Set_Activity activity;

    MessageSetSwitchListener(Message_Set_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchStateChange(boolean z) {
        if (z) {
            this.activity.enableNoDisturb();
            return;
        }
        this.activity.disableNoDisturb();
    }
}
