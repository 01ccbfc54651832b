/*
 * Runnable that dismisses User_info_Activity's DialogHelper type-1 dialog when it runs, so it can
 * be posted to a handler to close the dialog later.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class UserInfoDismissLoadingTask implements Runnable {
    final User_info_Activity activity;

    UserInfoDismissLoadingTask(User_info_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, activity.activity).dismiss();
    }
}
