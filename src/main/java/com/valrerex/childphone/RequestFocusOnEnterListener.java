/*
 * Moves focus along the line-fence form and consumes the action, so the editor does not apply its
 * own Next or Enter behaviour.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 按下“下一项”或回车时把焦点移到结束名称输入框
 */
class RequestFocusOnEnterListener implements TextView.OnEditorActionListener {

    final Device_Mg_elefence_line_Activity activity;

    RequestFocusOnEnterListener(Device_Mg_elefence_line_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The key event's action is not checked, so a hardware Enter's down and up events each
        // request focus.
        if (actionId == EditorInfo.IME_ACTION_NEXT
                || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            activity.endNameEdit.requestFocus();
            return true;
        }
        return false;
    }
}
