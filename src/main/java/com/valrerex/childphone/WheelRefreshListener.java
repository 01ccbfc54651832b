/*
 * Wheel change listener for BindDevice5_Activity that only calls updateBirthday, so the stored
 * birthday follows any wheel this listener is attached to.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.c;

class WheelRefreshListener implements c {
    final BindDevice5_Activity activity;

    WheelRefreshListener(BindDevice5_Activity activity) {
        super();
    	this.activity = activity;
    }

    @Override
    public void a(WheelView wheelview, int i, int j) {
        activity.updateBirthday();
    }
}
