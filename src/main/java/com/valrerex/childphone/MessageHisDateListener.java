/*
 * Called with a CalendarDay from a MaterialCalendarView. It sets Message_His_Activity's time
 * range, loads history for that range, updates the date label and hides the calendar.
 */
package com.valrerex.childphone;

import android.view.View;
import com.valrerex.childphone.util.DateUtils;
import com.readboy.widgets.materialcalendarview.CalendarDay;
import com.readboy.widgets.materialcalendarview.MaterialCalendarView;
import com.readboy.widgets.materialcalendarview.r;

class MessageHisDateListener implements r {
    final Message_His_Activity activity;

    MessageHisDateListener(Message_His_Activity activity) {
        this.activity = activity;
    }

    // Loads the whole selected day, from 00:00 to 23:59.
    @Override
    public void a(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {
        // Both bounds format the same calendarDay.e() value with the activity's dateFormat and
        // append a fixed time. They are stored on the activity before loadHistory receives them.
        this.activity.startTime = new StringBuilder(String.valueOf(this.activity.dateFormat.format(calendarDay.e()))).append(" 00:00").toString();
        this.activity.endTime = new StringBuilder(String.valueOf(this.activity.dateFormat.format(calendarDay.e()))).append(" 23:59").toString();
        this.activity.loadHistory(this.activity.startTime, this.activity.endTime);
        this.activity.dateText.setText(DateUtils.formatDate(calendarDay.e()));
        // INVISIBLE hides the calendar while keeping its layout space.
        this.activity.lineCalendarView.setVisibility(View.INVISIBLE);
        this.activity.date = calendarDay.e();
    }
}
