/*
 * Posted 1500 ms after a forbid-time save reply. It closes the progress dialog, then acts by
 * editMode: mode 0 reveals the time layout after a successful switch-on, mode 1 does nothing, and
 * mode 2 finishes the screen.
 */
package com.valrerex.childphone;

/**
 * 禁用时间保存结果 处理线程
 */
class ForbidClassSaveResultRunnable implements Runnable {
    final ForbidClassSaveCallback callback;
    private final boolean success;

    ForbidClassSaveResultRunnable(ForbidClassSaveCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss(); // 关闭进度条对话框
        if (callback.activity.editMode == 0) { // 编辑状态为切换Switch模块
        	if (success) {
        		callback.activity.animateTimeLayout(true); // 显示禁用时间布局
        	}
        	return;
        }
        if (callback.activity.editMode == 1) {
        	return;
        }
        // In mode 2 the screen finishes whether or not the save succeeded.
        if (callback.activity.editMode == 2) {
        	callback.activity.finish();
        }
    }
}
