/*
 * Click handler that only dismisses the alert dialog and leaves SimpleNaviActivity running; unlike
 * DismissAndFinishListener, it does not finish the activity.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class DismissOnlyListener implements View.OnClickListener {
    final SimpleNaviActivity activity;
    private final AlertDialog dialog;

    DismissOnlyListener(SimpleNaviActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
