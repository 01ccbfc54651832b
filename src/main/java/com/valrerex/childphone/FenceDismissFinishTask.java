/*
 * Runnable that dismisses the type-1 dialog of the circle-fence activity, reached through
 * FenceSaveCallback.outer, and only when built with shouldFinish true, then finishes that
 * activity.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class FenceDismissFinishTask implements Runnable {

    final Device_Mg_elefence_circle_Activity.FenceSaveCallback owner;
    private final boolean shouldFinish;

    FenceDismissFinishTask(Device_Mg_elefence_circle_Activity.FenceSaveCallback owner, boolean shouldFinish) {
        this.owner = owner;
        this.shouldFinish = shouldFinish;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, owner.outer.activity).dismiss();
        if (shouldFinish) {
            owner.outer.finish();
        }
    }
}
