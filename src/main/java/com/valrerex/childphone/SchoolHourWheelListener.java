/*
 * Stores the hour wheel's new value in the screen's hour field as text, zero-padded below 10.
 */
package com.valrerex.childphone;

import com.readboy.widgets.wheelview.WheelChangeListener;
import com.readboy.widgets.wheelview.WheelView;

/**
 * 学校时间设置 模块时间滚动监听
 */
class SchoolHourWheelListener implements WheelChangeListener {
    final Device_Mg_School_Activity activity;

    SchoolHourWheelListener(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(WheelView view, int oldValue, int newValue) {
        // For example, 7 becomes "07" and 15 stays "15"; only newValue is read.
        if(newValue<10) { // 不足10的前面加“0”
        	activity.hour = "0"+newValue; // time 小时
        } else { // 大于9的个位整数前面不加“0”
        	activity.hour = newValue+""; // time 小时
        }
    }
}
