/*
 * Reacts to the sliding menu opening, but only while the activity is showing its guide. It sets
 * backDisabled, stops the menu from sliding and disables the center fragment's title-left control.
 * After 450 ms it runs EnableSlidingDelayedRunnable, which calls showGuide. Closing the menu does
 * nothing.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.SlidingMenu;

class SlidingMenuListener implements SlidingMenu.SlidingCallback {
    final MainActivity activity;

    SlidingMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftOpen() {
        if (this.activity.showingGuide) {
            this.activity.backDisabled = true;
            this.activity.slidingMenu.setCanSlide(false);
            if (this.activity.centerFragment != null) {
                this.activity.centerFragment.setTitleLeftEnabled(false);
            }
            this.activity.handler.postDelayed(new EnableSlidingDelayedRunnable(this), 450L);
        }
    }

    @Override
    public void onLeftClose() {
    }
}
