/*
 * Lets the keyboard's Go action or the Enter key confirm the relation input through the owner's
 * confirmInput, the same call the dialog's confirm button makes.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class GuanxiEditorListener implements TextView.OnEditorActionListener {

    private final EditText relationEdit;
    final Device_info_guanxi_Activity owner;

    GuanxiEditorListener(Device_info_guanxi_Activity owner, EditText relationEdit) {
        this.owner = owner;
        this.relationEdit = relationEdit;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Go arrives with a null event. For Enter, only key-down confirms and key-up is still
            // reported as handled, so one press confirms once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                owner.confirmInput(owner.inputDialog, relationEdit);
            }
            handled = true;
        }
        return handled;
    }
}
