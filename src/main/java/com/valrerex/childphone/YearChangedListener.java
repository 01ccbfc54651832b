/*
 * Keeps the month and day wheels in step with the year wheel in BindDevice5_Activity. On each
 * change it sets whether the month and day wheels may wrap, gives the day wheel an adapter that
 * matches the current month's length in the new year, and then calls updateBirthday.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.b_2;
import com.readboy.widgets.wheelview.c;

import java.util.List;

class YearChangedListener implements c {
    private final List monthsWith31Days;
    private final List monthsWith30Days;
    final BindDevice5_Activity activity;

    YearChangedListener(BindDevice5_Activity activity, List longMonths, List shortMonths) {
        super();
    	this.activity = activity;
        monthsWith31Days = longMonths;
        monthsWith30Days = shortMonths;
    }

    @Override
    public void a(WheelView wheelview, int i, int j) {
        // year wheel index 0 is the year 1900; indices 0 and 150 are the ends of the range
        int year = j + 1900;
        int yearIndex = activity.yearWheel.getCurrentItem();
        int monthIndex = activity.monthWheel.getCurrentItem();
        // Index 150 is 1900 + 150, which is 2050. In either end year the month wheel stops
        // wrapping, so it cannot cycle out of the range.
        if (yearIndex == 0 || yearIndex == 150) {
        	activity.monthWheel.setCyclic(false);
        } else {
        	activity.monthWheel.setCyclic(true);
        }
        // The day wheel stops wrapping only on the first month of 1900 or the last month of 2050,
        // the same rule that MonthChangedListener applies.
        if ((yearIndex == 0 && monthIndex == 0) || (yearIndex == 150 && monthIndex == activity.monthWheel.getAdapter().a() - 1)){
        	activity.dayWheel.setCyclic(false);
        } else {
        	activity.dayWheel.setCyclic(true);
        }
        // The month comes from the month wheel's current item plus one, because j is used here for
        // the year. Both lists must hold month numbers as strings, or every month falls to the
        // February branch.
        if (monthsWith31Days.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1))) {
        	activity.dayWheel.setAdapter(new b_2(1, 31));
        } else if (monthsWith30Days.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1))) {
        	activity.dayWheel.setAdapter(new b_2(1, 30));
        } else {
            // February: 29 days in leap years
            int mod4 = year % 4;
            // Example: 2024 gets 29 days; 1900 gets 28 because it is divisible by 100 but not by
            // 400; and 2000 gets 29 because it is divisible by 400.
            if ((mod4 == 0 && year % 100 != 0) || year % 400 == 0) {
            	activity.dayWheel.setAdapter(new b_2(1, 29));
            } else {
            	activity.dayWheel.setAdapter(new b_2(1, 28));
            }
        }
        activity.updateBirthday();
    }
}
