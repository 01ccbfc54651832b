/*
 * Reacts to a day picked in the history calendar of Device_Mg_HisPosits_List_Activity. A date
 * after today opens a two-button warning dialog with a fixed text, and both of its buttons just
 * close it. Any other date sets the activity's start and end times to that whole day, loads its
 * history, hides the calendar line and shows the date in the title.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.util.DateUtils;
import com.readboy.widgets.materialcalendarview.CalendarDay;
import com.readboy.widgets.materialcalendarview.MaterialCalendarView;
import com.readboy.widgets.materialcalendarview.r;

import java.util.Date;

class HisPositsDateSelectListener implements r {
    final Device_Mg_HisPosits_List_Activity activity;

    HisPositsDateSelectListener(Device_Mg_HisPosits_List_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(MaterialCalendarView widget,
                  CalendarDay date) {
        String nowDate = this.activity.compactDateFormat
                .format(new Date());
        // Both today and the picked date go through compactDateFormat and are compared as
        // integers, so a larger number counts as a later day; Integer.parseInt requires that
        // format to yield only digits.
        if (Integer.parseInt(this.activity.compactDateFormat
                .format(date.e())) > Integer
                .parseInt(nowDate)) {
            AlertDialog alertDialog1 = new AlertDialog.Builder(
                    this.activity)
                    .create();
            alertDialog1.show();
            // The layout is set after show() because the AlertDialog installs its own content when
            // first shown, which would replace a layout set earlier.
            alertDialog1.getWindow().setContentView(
                    R.layout.widget_dialog_twobtn);

            TextView dialog_content = (TextView) alertDialog1
                    .getWindow().findViewById(
                            R.id.tv_content_diglog);
            dialog_content.setText("请输入合法的时间！");
            alertDialog1.getWindow()
                    .findViewById(R.id.dialog_btn_sure)
                    .setOnClickListener(new DateWarningOkListener(this, alertDialog1));
            alertDialog1.getWindow()
                    .findViewById(R.id.dialog_btn_cancel)
                    .setOnClickListener(new DateWarningCancelListener(this, alertDialog1));

        } else {
            // Start and end cover the whole chosen day by appending 00:00 and 23:59 to
            // dateFormat's text, and loadHistory receives the same two strings just stored.
            this.activity.startTime = this.activity.dateFormat
                    .format(date.e())
                    + " 00:00";
            this.activity.endTime = this.activity.dateFormat
                    .format(date.e())
                    + " 23:59";
            this.activity.loadHistory(this.activity.startTime, this.activity.endTime);
            this.activity.calendarLine.setVisibility(View.INVISIBLE);
            this.activity.titleLabel.setText(DateUtils
                    .formatDate(date.e()));
        }
    }
}
