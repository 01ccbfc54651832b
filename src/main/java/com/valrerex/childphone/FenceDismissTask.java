/*
 * Runnable that only dismisses the type-1 DialogHelper dialog of the circle-fence activity held by
 * the FenceSaveCallback's outer field, leaving the activity open.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class FenceDismissTask implements Runnable {

    final Device_Mg_elefence_circle_Activity.FenceSaveCallback owner;

    FenceDismissTask(Device_Mg_elefence_circle_Activity.FenceSaveCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, owner.outer.activity).dismiss();
    }
}
