/*
 * Treats the keyboard's Go action, or Enter pressed down, as a tap on the submit button by calling
 * fau_bt_tjOnClick.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class FauEditorListener implements TextView.OnEditorActionListener {

    final FauActivity owner;

    FauEditorListener(FauActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                // A null view is passed because no button was tapped. Enter key-up is consumed
                // without a second call.
                owner.fau_bt_tjOnClick(null);
            }
            handled = true;
        }
        return handled;
    }
}
