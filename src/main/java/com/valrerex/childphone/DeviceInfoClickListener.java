/*
 * Passes a button click to the owner's saveNickname with the dialog and name field captured at
 * construction. The same save path also serves the keyboard action in DeviceInfoEditorListener.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class DeviceInfoClickListener implements View.OnClickListener {

    final Device_info_Activity owner;
    private final Dialog dialog;
    private final EditText nameEdit;

    DeviceInfoClickListener(Device_info_Activity owner, Dialog dialog, EditText nameEdit) {
        this.owner = owner;
        this.dialog = dialog;
        this.nameEdit = nameEdit;
    }

    @Override
    public void onClick(View button) {
        owner.saveNickname(dialog, nameEdit);
    }
}
