/*
 * Task that SlidingMenuListener posts with a delay; when run, it calls showGuide on that
 * listener's activity.
 */
package com.valrerex.childphone;

class EnableSlidingDelayedRunnable implements Runnable {
    final SlidingMenuListener parent;

    EnableSlidingDelayedRunnable(SlidingMenuListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.showGuide();
    }
}
