/*
 * Click handler that closes the monitor fragment's shared monitorDialog and does nothing else.
 */
package com.valrerex.childphone;

import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
    final MonitorFragment fragment;

    ConfirmDismissClickListener(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.monitorDialog.dismiss();
    }
}
