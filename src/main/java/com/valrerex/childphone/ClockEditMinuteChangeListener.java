/*
 * Keeps the activity's minute field in step with the minute wheel as a two-digit string: 5 is
 * stored as "05" and 30 as "30". The old value is ignored.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.c;

class ClockEditMinuteChangeListener implements c {
    final Device_Mg_Clock_Edit_Activity activity;

    ClockEditMinuteChangeListener(Device_Mg_Clock_Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(WheelView wheel, int oldValue, int newValue) {
        if (newValue < 10) {
            this.activity.minute = "0" + newValue;
        } else {
            this.activity.minute = "" + newValue;
        }
    }
}
