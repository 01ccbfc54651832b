/*
 * Posted three seconds after a location timeout; it hides the fragment's tsLayout and shows
 * wzLayout, and does nothing if either view is null.
 */
package com.valrerex.childphone;

import android.view.View;

class LocationResultRunnable implements Runnable {
    final LocationTimeoutRunnable parent;

    LocationResultRunnable(LocationTimeoutRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if ((this.parent.fragment.tsLayout != null)
                && (this.parent.fragment.wzLayout != null)) {
            this.parent.fragment.tsLayout.setVisibility(View.GONE);
            this.parent.fragment.wzLayout.setVisibility(View.VISIBLE);
        }
    }
}
