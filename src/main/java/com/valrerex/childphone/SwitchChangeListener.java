/*
 * Bridges the ShSwitchView toggle to Device_info_Activity: turning it on calls openSaveMode,
 * turning it off calls closeSaveMode, and no state is kept here.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.ShSwitchView;

class SwitchChangeListener implements ShSwitchView.SwitchListener {

    final Device_info_Activity activity;

    SwitchChangeListener(Device_info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchStateChange(boolean turnOn) {
        if (turnOn) {
            activity.openSaveMode();
        } else {
            activity.closeSaveMode();
        }
    }

}
