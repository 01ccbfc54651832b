/*
 * Stores the wheel's new hour in the activity as a two-digit string, padding single digits with a
 * zero, so 7 becomes "07" and 14 stays "14".
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.c;

class ClockEditHourChangeListener implements c {
    final Device_Mg_Clock_Edit_Activity activity;

    ClockEditHourChangeListener(Device_Mg_Clock_Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(WheelView wheel, int oldValue, int newValue) {
        if (newValue < 10) {
            this.activity.hour = "0" + newValue;
        } else {
            this.activity.hour = newValue + "";
        }
    }
}
