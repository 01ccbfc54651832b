/*
 * Closes the progress dialog after a forbid-off reply. Only when the server confirmed success does
 * it collapse the forbid time layout through animateTimeLayout(false).
 */
package com.valrerex.childphone;

/**
 * 禁用时间关闭结果处理
 */
class ForbidCloseResultRunnable implements Runnable {
    final ForbidClassCloseCallback callback;
    private final boolean success;

    ForbidCloseResultRunnable(ForbidClassCloseCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss();  // 关闭进度条对话框
        if (success) { // 关闭禁用成功 更新禁用时间布局
        	callback.activity.animateTimeLayout(false);
        }
    }
}
