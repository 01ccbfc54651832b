/*
 * Posted 1500 ms after a network failure while turning forbid-shutdown off. It only closes the
 * progress dialog.
 */
package com.valrerex.childphone;

/**
 * 禁止关机关闭 失败 关闭对话框
 */
class ShutdownCloseFailRunnable implements Runnable {
    final ShutdownCloseCallback callback;

    ShutdownCloseFailRunnable(ShutdownCloseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        com.valrerex.childphone.dialog.DialogHelper.forType(1, callback.activity.activity).dismiss(); // 关闭对话框
    }
}
