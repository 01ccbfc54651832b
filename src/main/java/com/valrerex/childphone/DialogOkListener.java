/*
 * Handler for the single button of the one-button wifi notice; it only dismisses the fragment's
 * shared dialog.
 */
package com.valrerex.childphone;

import android.view.View;

class DialogOkListener implements View.OnClickListener {
    final WifiToggleCallback callback;

    DialogOkListener(WifiToggleCallback wifiToggleCallback) {
        this.callback = wifiToggleCallback;
    }

    @Override
    public void onClick(View v) {
        this.callback.fragment.dialog.dismiss();
    }
}
