/*
 * Submits the typed text to the bind activity when the keyboard's Go action or an Enter key
 * arrives; any other editor action returns false and is left to default handling.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class  BindDevice3EditorActionListener implements android.widget.TextView.OnEditorActionListener{
    final BindDevice3_Input_Activity activity;

    BindDevice3EditorActionListener(BindDevice3_Input_Activity bindinputactivity) {
        super();
        activity = bindinputactivity;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
        {
            // An Enter key sends both a down and an up event, so submitting only on down, or on a
            // keyboard action with no event, sends the text once while both still return true.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                String input = v.getText().toString();
                activity.submitImei(input);
            }
            handled = true;
        }
        return handled;

    }
}
