/*
 * Runnable that only dismisses the type-1 DialogHelper dialog of the line-fence activity held by
 * the RouteSaveCallback's outer field, leaving it open.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class LineFenceDismissTask implements Runnable {
    final Device_Mg_elefence_line_Activity.RouteSaveCallback owner;

    LineFenceDismissTask(Device_Mg_elefence_line_Activity.RouteSaveCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, owner.outer.activity).dismiss();
    }
}
