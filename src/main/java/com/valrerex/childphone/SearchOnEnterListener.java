/*
 * Editor-action listener on the line-fence activity that hides the soft keyboard when the Done
 * action or an Enter key event arrives, consuming it by returning true.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchOnEnterListener implements TextView.OnEditorActionListener {

    final Device_Mg_elefence_line_Activity activity;

    SearchOnEnterListener(Device_Mg_elefence_line_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            GPSMonitorApp.hideKeyboard(activity.activity);
            return true;
        }
        // Other actions return false so the editor handles them itself.
        return false;
    }
}
