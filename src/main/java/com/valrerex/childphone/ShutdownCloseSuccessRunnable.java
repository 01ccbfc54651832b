/*
 * Posted 1500 ms after a forbid-shutdown-off reply, whatever its result. It only closes the
 * progress dialog.
 */
package com.valrerex.childphone;

/**
 * 禁止关机 关闭请求完成 关闭对话框
 */
class ShutdownCloseSuccessRunnable implements Runnable {
    final ShutdownCloseCallback callback;

    ShutdownCloseSuccessRunnable(ShutdownCloseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss();
    }
}
