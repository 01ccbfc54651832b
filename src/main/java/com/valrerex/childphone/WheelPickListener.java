/*
 * Date picker listener that formats the chosen year, month and day with GPSMonitorApp.formatDate
 * and starts a save only when the result differs from the committed birthdayValue.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.WheelDatePickerDialog;

class WheelPickListener implements WheelDatePickerDialog.DateSelectListener {

    final Device_info_Activity activity;
    WheelPickListener(Device_info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        String birthdayCode = GPSMonitorApp.formatDate(year, month, day);
        if (!birthdayCode.equals(activity.birthdayValue)) {
            activity.birthdayCode = birthdayCode;
            // Unlike the sex chooser path, which sets isReady true, this path clears it before
            // saving.
            activity.isReady = false;
            activity.saveSexAndBirthday();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onBack() {

    }
}
