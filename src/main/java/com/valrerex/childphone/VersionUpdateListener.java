/*
 * Update-check callback that shows nothing to the user. It handles only status 0, saving the
 * response's c_3 value as serverSoftwareVersion and refreshing the version badge; every other
 * status does nothing and opens no dialog.
 */
package com.valrerex.childphone;

import com.umeng.update.k;
import com.umeng.update.o;

class VersionUpdateListener implements k {
    final  User_Set_Activity activity;

    VersionUpdateListener(User_Set_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int i, o updateresponse) {
        switch (i) {
        case 0:
            activity.userPrefs.edit().putString("serverSoftwareVersion", updateresponse.c_3).commit();
            activity.updateVersionBadge(updateresponse.c_3);
            break;
        }
    }
}
