/*
 * Dismisses the number-edit screen's progress dialog, reached through the send callback's outer
 * activity, and does nothing else.
 */
package com.valrerex.childphone;

/**
 * 关闭进度条对话
 */
class DismissProgressRunnable implements Runnable {
    final Device_Mg_Number_Edit_Activity.SendCallback owner;

    DismissProgressRunnable(Device_Mg_Number_Edit_Activity.SendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1,owner.outer.activity).dismiss(); // 关闭进度条对话框
    }
}
