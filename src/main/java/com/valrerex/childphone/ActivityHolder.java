package com.valrerex.childphone;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches Message_Activity2's text input; after each change the list rechecks its scroll.
 */
class  ActivityHolder implements TextWatcher {
    final Message_Activity2 activity;

    ActivityHolder(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    public void afterTextChanged(Editable s)
    {
        activity.handler.post(new MessageActivityHolderRunnable(this));
    }
}
