/*
 * Responds to an update check. On result 0 it stores the reported version in preferences and
 * compares it with the installed version name to show or hide the update dot on the left fragment.
 * Other result codes are ignored.
 */
package com.valrerex.childphone;

import com.valrerex.childphone.util.AppInfo;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateCheckListener implements UmengUpdateListener {

    final MainActivity owner;

    UpdateCheckListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdateReturned(int result, UpdateResponse response) {
        switch (result) {
            case 0:
                // Stored before the blank check, so a blank version also overwrites the saved
                // value. The blank case then returns and leaves the dot as it was.
                owner.prefs.edit().putString("serverSoftwareVersion", response.version).commit();
                if (GPSMonitorApp.isBlank(response.version)) {
                    return;
                }

                // flag a newer server version than the installed one
                String nowVersion = AppInfo.getVersionName(owner.activity);
                // Dot-separated parts are compared as numbers, for example "1.2.0" against "1.3.0" marks a
                // newer version. An equal version clears the mark.
                if (compareVersions(response.version, nowVersion) <= 0) {
                    owner.leftFragment.setSysDotVisible(false);
                    return;
                }

                owner.leftFragment.setSysDotVisible(true);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a negative, zero or positive value, like compareTo. A missing trailing part counts
     * as "0", so "1.2" equals "1.2.0". Numeric parts compare as numbers, so "1.10" ranks above
     * "1.9".
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i].trim() : "0";
            String y = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Integer.valueOf(x).compareTo(Integer.valueOf(y));
            } catch (NumberFormatException e) {
                // If either part is not an integer, such as "2b" or an empty part, the two strings
                // are compared as text instead.
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
