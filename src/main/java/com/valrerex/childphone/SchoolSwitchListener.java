/*
 * Reacts to the forbid-shutdown switch. Turning it on calls sendForbidEnable, and turning it off
 * calls sendForbidDisable. If either returns false, the switch is put back to its previous
 * position. Unlike the forbid-time switch, it leaves editMode alone.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.ShSwitchView;

/**
 * 开关切换监听
 */
class SchoolSwitchListener implements ShSwitchView.SwitchListener {
    final Device_Mg_School_Activity activity;

    SchoolSwitchListener(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    /**
     * 开关切换操作(开启|关闭)
     * @param checked       开关状态
     */
    @Override
    public void onSwitchStateChange(boolean checked) {
        if (checked) {
            if (!activity.sendForbidEnable()) {
            	activity.revertShutdownSwitch(false); // 恢复SwitchButton开关状态为关闭
            }
        } else {
            if (!activity.sendForbidDisable()) {
            	activity.revertShutdownSwitch(true); // 恢复SwitchButton状态为开启
            }
        }
    }
}
