/*
 * Confirm handler of the two-button wifi notice: it closes the shared dialog, then resends the
 * toggle through sendWifiCommand with "1".
 */
package com.valrerex.childphone;

import android.view.View;

class DialogSureListener implements View.OnClickListener {
    final WifiToggleCallback wifiCallback;

    DialogSureListener(WifiToggleCallback wifiCallback) {
        this.wifiCallback = wifiCallback;
    }

    @Override
    public void onClick(View v) {
        this.wifiCallback.fragment.dialog.dismiss();
        this.wifiCallback.fragment.sendWifiCommand("1");
    }
}
