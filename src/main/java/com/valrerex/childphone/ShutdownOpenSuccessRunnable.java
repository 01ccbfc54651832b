/*
 * Posted 1500 ms after any forbid-shutdown-on reply that had a body. It only dismisses the
 * progress dialog.
 */
package com.valrerex.childphone;

/**
 * 开启禁止关机请求完成 关闭对话框
 */
class ShutdownOpenSuccessRunnable implements Runnable {
    final ShutdownOpenCallback callback;

    ShutdownOpenSuccessRunnable(ShutdownOpenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss(); // 关闭弹出框
    }
}
