/*
 * Runnable posted 1500 ms after a ModifyPositionCallback network failure; it only dismisses the
 * type-1 dialog of the activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ModifyPositionFailDismissTask implements Runnable {
    final ModifyPositionCallback parent;
    ModifyPositionFailDismissTask(ModifyPositionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, parent.activity.activity).dismiss();
    }
}
