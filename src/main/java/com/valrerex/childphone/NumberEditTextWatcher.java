/*
 * Keeps the phone field of Device_Mg_Number_Edit_Activity limited to what StringUtil.extractDigits
 * returns, rewriting the text after each edit.
 */
package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;

import com.valrerex.childphone.util.StringUtil;

class NumberEditTextWatcher implements TextWatcher {
    final Device_Mg_Number_Edit_Activity activity;

    NumberEditTextWatcher(Device_Mg_Number_Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String out = StringUtil.extractDigits(text);
        // The text is reset only when filtering changed it. setText fires this watcher again, but
        // that second pass finds nothing to change and stops. The cursor is then moved to the end.
        if (!out.equals(text)) {
            this.activity.et_phone.setText(out);
            this.activity.et_phone.setSelection(out.length());
        }
    }
}
