/*
 * Stores the minute wheel's new value in the screen's minute field as text, with a leading zero
 * below 10.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelChangeListener;
import com.readboy.widgets.wheelview.WheelView;

/**
 * 禁用时间设置分钟滚动监听
 */
class SchoolMinuteWheelListener implements WheelChangeListener {
    final Device_Mg_School_Activity activity;

    SchoolMinuteWheelListener(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(WheelView view, int oldValue, int newValue) {
        // For example, 5 becomes "05" and 30 stays "30", matching the two-digit hour text.
        if(newValue<10) { // 不足10的前面加“0”
        	activity.minute = "0"+newValue; // time分钟
        } else { // 大于9的个位整数前面不加“0”
        	activity.minute = newValue+""; // time分钟
        }
    }
}
