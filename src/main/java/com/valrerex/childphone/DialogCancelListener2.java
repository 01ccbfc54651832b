/*
 * Cancel handler of the two-button wifi notice; it only dismisses the fragment's shared dialog and
 * sends nothing.
 */
package com.valrerex.childphone;

import android.view.View;

class DialogCancelListener2 implements View.OnClickListener {
    final WifiToggleCallback callback;

    DialogCancelListener2(WifiToggleCallback wifiToggleCallback) {
        this.callback = wifiToggleCallback;
    }

    @Override
    public void onClick(View v) {
        this.callback.fragment.dialog.dismiss();
    }
}
