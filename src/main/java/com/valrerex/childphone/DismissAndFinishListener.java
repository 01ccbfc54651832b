/*
 * Click handler that dismisses the alert dialog and then finishes SimpleNaviActivity, closing both
 * the prompt and the screen with one tap.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final SimpleNaviActivity activity;
    private final AlertDialog dialog;

    DismissAndFinishListener(SimpleNaviActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
