package com.valrerex.childphone;

class LocationResultRunnable implements Runnable {
    final LocationTimeoutRunnable parent;

    LocationResultRunnable(LocationTimeoutRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Skipped if either layout is null. 8 is View.GONE and 0 is View.VISIBLE.
        if ((this.parent.fragment.tsLayout != null)
                && (this.parent.fragment.wzLayout != null)) {
            this.parent.fragment.tsLayout.setVisibility(8);
            this.parent.fragment.wzLayout.setVisibility(0);
        }
    }
}
