/*
 * Scroll listener for BindDevice5_Activity that does nothing in a() and invalidates the day wheel
 * in b(), so the day wheel is redrawn at that point.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.d;

class WheelScrollListener implements d {
    final BindDevice5_Activity activity;

    WheelScrollListener(BindDevice5_Activity activity) {
        super();
    	this.activity = activity;
    }

    @Override
    public void a(WheelView wheelview) {
    }

    @Override
    public void b(WheelView wheelview) {
    	activity.dayWheel.invalidate();
    }
}
