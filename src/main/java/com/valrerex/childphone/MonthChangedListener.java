/*
 * Keeps the birthday day wheel in step with the month wheel in BindDevice5_Activity. On each
 * change it sets whether the day wheel may wrap, gives the day wheel an adapter that matches the
 * new month's length, and then calls updateBirthday so the stored date follows the wheels.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.b_2;
import com.readboy.widgets.wheelview.c;

import java.util.List;

class MonthChangedListener implements c {
    private final List monthsWith31Days;
    private final List monthsWith30Days;
    final BindDevice5_Activity activity;

    MonthChangedListener(BindDevice5_Activity activity, List longMonths, List shortMonths) {
        super();
    	this.activity = activity;
        monthsWith31Days = longMonths;
        monthsWith30Days = shortMonths;
    }

    @Override
    public void a(WheelView wheelview, int i, int j) {
        // month is one-based (j plus one) and is matched as a string against the two lists, so
        // those lists must hold month numbers as strings. A month found in neither list falls
        // through to the February branch.
        int month = j + 1;
        int yearIndex = activity.yearWheel.getCurrentItem();
        int monthIndex = activity.monthWheel.getCurrentItem();
        // Wrapping is turned off only at the first month of the first year and at the last month
        // of index 150, which is the year 2050, so the day wheel cannot cycle past either end of
        // the range.
        if ((yearIndex == 0 && monthIndex == 0) || (yearIndex == 150 && monthIndex == activity.monthWheel.getAdapter().a() - 1)){
        	activity.dayWheel.setCyclic(false);
        } else {
        	activity.dayWheel.setCyclic(true);
        }
        if (monthsWith31Days.contains(String.valueOf(month))) {
        	activity.dayWheel.setAdapter(new b_2(1, 31));
        } else if (monthsWith30Days.contains(String.valueOf(month))) {
        	activity.dayWheel.setAdapter(new b_2(1, 30));
        } else {
            // February: 29 days in leap years (year wheel index 0 is 1900)
            int mod4 = (yearIndex + 1900) % 4;
            // Example: index 100 is the year 2000, which is divisible by 400, so it gets 29 days.
            // Index 0 is 1900, which is divisible by 100 but not by 400, so it gets 28.
            if ((mod4 == 0 && (yearIndex + 1900) % 100 != 0) || (yearIndex + 1900) % 400 == 0) {
            	activity.dayWheel.setAdapter(new b_2(1, 29));
            } else {
            	activity.dayWheel.setAdapter(new b_2(1, 28));
            }
        }
        activity.updateBirthday();
    }
}
