/*
 * Runnable that only dismisses the school screen's progress dialog. It leaves editMode and the
 * screen itself untouched.
 */
package com.valrerex.childphone;

/**
 * 进度条取消线程
 */
class ProgressDismissRunnable implements Runnable {
    final Device_Mg_School_Activity activity;

    ProgressDismissRunnable(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss();
    }
}
