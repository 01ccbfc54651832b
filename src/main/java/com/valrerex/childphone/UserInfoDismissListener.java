/*
 * Click handler that only dismisses the dialog it was built with and does not change
 * User_info_Activity's state.
 */
package com.valrerex.childphone;

import android.app.Dialog;
import android.view.View;

class UserInfoDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final User_info_Activity activity;

    UserInfoDismissListener(User_info_Activity activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
