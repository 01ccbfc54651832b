/*
 * Closes the progress dialog, then finishes the school screen only when editMode is 2. Modes 0 and
 * 1, and any other value, keep the screen open.
 */
package com.valrerex.childphone;

/**
 * 学校禁用时间界面退出判断
 */
class SchoolExitCheckRunnable implements Runnable {
    final Device_Mg_School_Activity activity;

    SchoolExitCheckRunnable(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, activity.activity).dismiss(); // 关闭进度条对话框
        if (activity.editMode == 1) { // 不做动作
            return;
        }
        if (activity.editMode == 0) { // 不做动作
            return;
        }
        if (activity.editMode == 2) {
        	activity.finish(); // 关闭当前界面
        }
    }
}
