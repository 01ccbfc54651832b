/*
 * Click handler that dismisses whatever promptDialog the activity holds at the moment of the
 * click, not a dialog fixed at construction.
 */
package com.valrerex.childphone;

import android.view.View;

class UserSetDismissListener implements View.OnClickListener {
    final User_Set_Activity activity;

    UserSetDismissListener(User_Set_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.promptDialog.dismiss();
    }
}
