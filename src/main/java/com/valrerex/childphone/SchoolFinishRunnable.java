/*
 * Dismisses the progress dialog and finishes the school screen only when editMode is 2, the mode
 * the save prompt sets.
 */
package com.valrerex.childphone;

/**
 * 关闭学校禁用时间界面
 */
class SchoolFinishRunnable implements Runnable {
    final Device_Mg_School_Activity activity;

    SchoolFinishRunnable(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss();  // 关闭dialog
		if (activity.editMode == 2) {
			activity.finish(); // 关闭当前界面
		}
    }
}
