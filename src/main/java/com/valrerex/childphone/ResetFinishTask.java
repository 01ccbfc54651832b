/*
 * Runnable that closes the type-1 dialog of Device_info_Activity, reached through two parent
 * links, and only when the reset succeeded sets isSaving and then calls unbindDevice.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ResetFinishTask implements Runnable {
    final ResetCallback parent;
    private final boolean res;

    ResetFinishTask(ResetCallback parent, boolean res) {
        this.parent = parent;
        this.res = res;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, parent.parent.activity.activity).dismiss();
        if (res) {
            parent.parent.activity.isSaving = true;
            parent.parent.activity.unbindDevice();
        }
    }
}
