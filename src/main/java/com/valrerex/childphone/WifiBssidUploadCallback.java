/*
 * Logs how the Wi-Fi BSSID upload ended: the response body at info level on success, or the
 * failure message at warning level on failure. Nothing else changes.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

class WifiBssidUploadCallback extends RequestCallBack<String> {

    @Override
    public void onSuccess(ResponseInfo<String> httpInfo) {
        Log.i(GPSMonitorApp.logTag, "uploadWifiBssid----result = " + httpInfo.result);
    }

    @Override
    public void onFailure(HttpException e, String info) {
        Log.w(GPSMonitorApp.logTag, "uploadWifiBssid----failReason = " + info);
    }
}
