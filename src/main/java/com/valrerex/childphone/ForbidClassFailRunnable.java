/*
 * Posted after a failed forbid-time save. It dismisses the progress dialog, then finishes the
 * school screen only when editMode is 2; modes 0 and 1 keep it open.
 */
package com.valrerex.childphone;

/**
 * 网络异常后关闭对话框 按编辑模式决定是否退出界面
 */
class ForbidClassFailRunnable implements Runnable {
    final ForbidClassSaveCallback callback;

    ForbidClassFailRunnable(ForbidClassSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss();
        if (callback.activity.editMode == 0) {
        	return;
        }
        if (callback.activity.editMode == 1) {
        	return;
        }
        if (callback.activity.editMode == 2) {
        	callback.activity.finish();
        }
    }
}
