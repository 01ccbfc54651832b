/*
 * Closes the fence screen's deletion progress dialog, reached through the delete callback's outer
 * activity, without touching the list or the tip.
 */
package com.valrerex.childphone;

/**
 * 围栏删除回调 关闭对话框
 */
class DefenceProgressDismissRunnable implements Runnable {
    final Device_Mg_elefence_Activity.DeleteCallback owner;

    DefenceProgressDismissRunnable(Device_Mg_elefence_Activity.DeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1,owner.outer.activity).dismiss();
    }
}
