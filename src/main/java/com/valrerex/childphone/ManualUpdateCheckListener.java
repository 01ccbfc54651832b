/*
 * Update-check callback for User_Set_Activity that maps a status code to dialog feedback. Status 0
 * closes the dialog, saves the response's c_3 value as serverSoftwareVersion and refreshes the
 * version badge. Status 1 and any unlisted status show is_the_new_version, and status 3 shows
 * check_update_fail.
 */
package com.valrerex.childphone;

import android.view.View;
import com.valrerex.childphone.dialog.DialogHelper;
import com.umeng.update.k;
import com.umeng.update.o;

class ManualUpdateCheckListener implements k {
    final User_Set_Activity activity;

    ManualUpdateCheckListener(User_Set_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int i, o updateresponse) {
        if (i == 0) {
            DialogHelper.forType(1, activity.activity).dismiss();
            // commit writes the value synchronously, so it is already stored when
            // updateVersionBadge runs.
            activity.userPrefs.edit().putString("serverSoftwareVersion", updateresponse.c_3).commit();
            activity.updateVersionBadge(updateresponse.c_3);
        } else if (i == 1) {
            DialogHelper.forType(1, activity.activity).showMessageAndDismiss(R.string.is_the_new_version);
            // Only status 1 hides newVersionView; the fallback branch shows the same message but
            // does not change the view's visibility.
            activity.newVersionView.setVisibility(View.INVISIBLE);
        } else if (i == 3) {
            DialogHelper.forType(1, activity.activity).showMessageAndDismiss(R.string.check_update_fail);
        } else {
            DialogHelper.forType(1, activity.activity).showMessageAndDismiss(R.string.is_the_new_version);
        }
    }
}
