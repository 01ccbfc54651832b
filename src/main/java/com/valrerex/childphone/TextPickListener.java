/*
 * Sex chooser listener that starts a save only when the chosen code differs from the committed
 * sexValue; cancel and dismiss do nothing.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.widget.SexChooserDialog;

class TextPickListener implements SexChooserDialog.InputChangeListener {
    final Device_info_Activity activity;
    TextPickListener(Device_info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSexSelected(String code) {
        // Picking the already saved code sends nothing, so reopening the chooser and confirming
        // the same choice makes no request.
        if (!code.equals(activity.sexValue)) {
            activity.sexCode = code;
            activity.isReady = true;
            activity.saveSexAndBirthday();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDismiss() {

    }
}
