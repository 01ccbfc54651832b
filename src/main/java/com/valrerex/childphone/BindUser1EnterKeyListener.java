/*
 * Calls BindUser1_Activity.submitPhone when the keyboard's Go action fires or Enter is pressed
 * down in the phone field.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class BindUser1EnterKeyListener implements TextView.OnEditorActionListener {
    final BindUser1_Activity activity;

    BindUser1EnterKeyListener(BindUser1_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId,
                                  KeyEvent event) {
        // Enter key-up events fall through and return false, so only the press-down is consumed
        // here.
        if (actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
            this.activity.submitPhone();
            return true;
        }
        return false;
    }
}
