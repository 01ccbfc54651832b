/*
 * Posted 1500 ms after a network failure while turning forbid-shutdown on. It only dismisses the
 * progress dialog.
 */
package com.valrerex.childphone;

/**
 * 开启禁止关机失败
 */
class ShutdownOpenFailRunnable implements Runnable {
    final ShutdownOpenCallback callback;

    ShutdownOpenFailRunnable(ShutdownOpenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss(); // 关闭弹出框
    }
}
