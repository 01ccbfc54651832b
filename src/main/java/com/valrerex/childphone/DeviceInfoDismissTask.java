/*
 * Runnable that dismisses the type-1 DialogHelper dialog bound to the activity's own activity
 * field, for posting to a Handler.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class DeviceInfoDismissTask implements Runnable {
    final Device_info_Activity activity;

    DeviceInfoDismissTask(Device_info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, activity.activity).dismiss();
    }
}
