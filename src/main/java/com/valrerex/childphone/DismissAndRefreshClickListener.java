/*
 * Click handler that closes the fragment's monitorDialog first, then calls cancelListen on the
 * same fragment.
 */
package com.valrerex.childphone;

import android.view.View;

class DismissAndRefreshClickListener implements View.OnClickListener {
    final MonitorFragment fragment;

    DismissAndRefreshClickListener(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.monitorDialog.dismiss();
        this.fragment.cancelListen();
    }
}
