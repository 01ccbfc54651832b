/*
 * Saves the nickname when the keyboard's Go action or Enter is used in the name field, by calling
 * the owner's saveNickname just as the button listener does.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class DeviceInfoEditorListener implements TextView.OnEditorActionListener {

    final Device_info_Activity owner;
    private final Dialog dialog;
    private final EditText nameEdit;

    DeviceInfoEditorListener(Device_info_Activity owner, Dialog dialog, EditText nameEdit) {
        this.owner = owner;
        this.dialog = dialog;
        this.nameEdit = nameEdit;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        boolean handled = false;
        // Because && binds tighter than ||, this reads as Go, or else a non-null event for the
        // Enter key.
        if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Go actions arrive with a null event. For Enter, only key-down saves and key-up is
            // still reported as handled, so one press saves once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                owner.saveNickname(dialog, nameEdit);
            }
            handled = true;
        }
        return handled;
    }
}
