/*
 * Runnable posted 1500 ms after a ModifyNameCallback network failure; it only dismisses the type-1
 * dialog of the activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ModifyNameFailDismissTask implements Runnable {
    final ModifyNameCallback parent;

    ModifyNameFailDismissTask(ModifyNameCallback parent) {
        this.parent = parent;
    }
    @Override
    public void run() {
        DialogHelper.forType(1, parent.activity.activity).dismiss();
    }
}
