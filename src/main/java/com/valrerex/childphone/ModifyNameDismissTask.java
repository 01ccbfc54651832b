/*
 * Runnable posted 1500 ms after ModifyNameCallback handles a server reply; it dismisses the type-1
 * dialog of the activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ModifyNameDismissTask implements Runnable {
    final ModifyNameCallback parent;

    ModifyNameDismissTask(ModifyNameCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, parent.activity.activity).dismiss();
    }
}
