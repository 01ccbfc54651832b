/*
 * Hides the soft keyboard when the user finishes typing in a circle-fence edit box, either through
 * the IME Done action or an Enter key event.
 */
package com.valrerex.childphone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 编辑框 事件监听
 */
class CircleEditorActionListener implements TextView.OnEditorActionListener {
    final Device_Mg_elefence_circle_Activity activity;

    CircleEditorActionListener(Device_Mg_elefence_circle_Activity activity) {
        this.activity = activity;
    }

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
        // The event is null for IME actions sent without a key event, so it is checked before its
        // key code is read. Returning false for any other action leaves it to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE || 
        		(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) { // 完成或回车时隐藏软键盘
        	GPSMonitorApp.hideKeyboard(activity.activity);
		    handled = true;
		 }
		return handled;
	}

}
