/*
 * Click handler that passes its dialog and input field to Device_info_Activity.savePhoneNumber;
 * InputEditorActionListener makes the same call, so button and keyboard share one save routine.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class InputConfirmClickListener implements View.OnClickListener {

    final Device_info_Activity activity;
    private final Dialog dialog;
    private final EditText inputField;

    InputConfirmClickListener(Device_info_Activity activity, Dialog dialog, EditText inputField) {
        this.activity = activity;
        this.dialog = dialog;
        this.inputField = inputField;
    }

    @Override
    public void onClick(View v) {
        activity.savePhoneNumber(dialog, inputField);
    }
}
