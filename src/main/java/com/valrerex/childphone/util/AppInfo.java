/*
 * Reads the installed package's version code and version name and the app label. Both version
 * lookups query the fixed PACKAGE_NAME rather than context.getPackageName(), and each falls back
 * to a default value instead of failing.
 */
package com.valrerex.childphone.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.valrerex.childphone.R;

public class AppInfo {

    public static final String PACKAGE_NAME = "com.valrerex.childphone";
    private static final String LOG_TAG = "Config";

    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // Stays -1 when the lookup fails; the declared exception never reaches callers, because
        // every exception is caught and logged.
        int versionCode = -1;

        try {
            versionCode = context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0).versionCode;
        } catch (Exception ex) {
            Log.e(LOG_TAG, ex.getMessage());
        }

        return versionCode;
    }

    public static String getVersionName(Context context) {
        // Stays an empty string when the lookup fails, after the error is logged.
        String versionName = "";

        try {
            versionName = context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0).versionName;
        } catch (Exception ex) {
            Log.e(LOG_TAG, ex.getMessage());
        }

        return versionName;
    }

    
    /**
     * 
     * @param context App上下文
     * @return 返回当前app的名字
     */
    public static String getAppName(Context context) {
        String name = context.getResources().getText(R.string.app_name).toString();
        return name;
    }
}
