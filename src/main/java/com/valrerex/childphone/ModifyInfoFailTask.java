/*
 * Runnable posted 1500 ms after a ModifyInfoCallback network failure; it dismisses the type-1
 * dialog and changes no data.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ModifyInfoFailTask implements Runnable {
    final ModifyInfoCallback parent;

    ModifyInfoFailTask(ModifyInfoCallback parent) {
        this.parent = parent;
    }


    @Override
    public void run() {
        DialogHelper.forType(1, parent.activity.activity).dismiss();
    }
}
