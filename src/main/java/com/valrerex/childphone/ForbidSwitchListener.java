/*
 * Reacts to the school forbid switch. Both directions first set editMode to 0, so the reply
 * handlers use the switch wording. If saveForbid or closeForbidClass returns false, the switch is
 * put back where it was.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.ShSwitchView;

/**
 * 学校禁用切换监听 按钮点击
 */
class ForbidSwitchListener implements ShSwitchView.SwitchListener {
    final Device_Mg_School_Activity activity;

    ForbidSwitchListener(Device_Mg_School_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchStateChange(boolean checked) {
        if (checked) { // 启用禁用 开关
        	activity.editMode = 0;
            if (!activity.saveForbid()) {
            	// The switch had just been turned on, so it is reverted to off.
            	activity.revertForbidSwitch(false);
            }
        } else { // 关闭禁用 开关
        	activity.editMode = 0;
        	if (!activity.closeForbidClass()) {
            	// The switch had just been turned off, so it is reverted to on.
            	activity.revertForbidSwitch(true);
            }
        }
    }
}
