/*
 * Posted after a network failure while turning the forbid time off. It only closes the progress
 * dialog, since the callback has already reset the switch.
 */
package com.valrerex.childphone;

/**
 * 禁用时间关闭 网络异常 关闭对话框
 */
class ForbidCloseFailRunnable implements Runnable {
    final ForbidClassCloseCallback callback;

    ForbidCloseFailRunnable(ForbidClassCloseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    	com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss(); // 网络异常时关闭对话框
    }
}
