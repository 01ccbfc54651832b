/*
 * Consumes every touch on the view it is attached to by returning true, so that view's own touch
 * handling never runs.
 */
package com.valrerex.childphone;

import android.view.MotionEvent;
import android.view.View;

class NoTouchListener implements View.OnTouchListener {

    final MainActivity owner;

    NoTouchListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
