/*
 * Closes the bind activity when run; BindUser2RequestCallback posts it with a 1.5 second delay
 * after a successful bind.
 */
package com.valrerex.childphone;

class BindUser2FinishRunnable implements Runnable {
    final BindUser2RequestCallback callback;

    BindUser2FinishRunnable(BindUser2RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.activity.finish();
    }
}
