/*
 * Processes the server reply to a number-delete command sent by NumberDeleteClickListener. An
 * empty body calls the other-login dialog and ends the call. A JSON "res" of true deletes the
 * contact's photo file, removes the entry from numberList, refreshes the adapter and reloads the
 * numbers. Either way the progress dialog text is updated and NumberDeleteRefreshRunnable
 * dismisses it 1.5 seconds later. Network failures show their own text and are dismissed the same
 * way.
 */
package com.valrerex.childphone;

import android.util.Log;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class NumberDeleteRequestCallback extends RequestCallBack<String> {
    final NumberDeleteClickListener listener;
    private final String photoFileName;
    private final int position;

    NumberDeleteRequestCallback(NumberDeleteClickListener listener, String photoFileName, int position) {
        this.listener = listener;
        this.photoFileName = photoFileName;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        boolean success = false;
        String json = responseInfo.result;
        Log.i("",
                "-----------------------result == " + json);
        // Any parse error is swallowed and leaves success false, so a malformed reply shows the
        // delete-failure text.
        try {
            if (StringUtil.isNullOrEmpty(json)) {
                DialogHelper.forType(1, this.listener.activity.activity).dismiss();
                GPSMonitorApp.showOtherLoginDialog(this.listener.activity.activity);
                return;
            }
            if (json != null && !"".equals(json)) {
                JSONObject jsonObject = new JSONObject(json);
                success = jsonObject.optBoolean("res", false);
                String result = jsonObject.optString("result");
            }
        } catch (Exception e) {
        }

        String message;
        if (success) {
            message = this.listener.activity.getString(R.string.delete_suc);
        } else {
            message = this.listener.activity.getString(R.string.delDefenceFail);
        }
        if (success) {
            this.listener.activity.deleteFile(photoFileName);
            // position is one above the list index, matching the lookup in
            // NumberDeleteClickListener.
            Device_Mg_Number_Activity.numberList.remove(this.position - 1);
            this.listener.activity.numberAdapter.notifyDataSetChanged();
            this.listener.activity.loadNumbers();
        }
        DialogHelper.forType(1, this.listener.activity.activity).updateMessage(message);
        this.listener.activity.handler.postDelayed(new NumberDeleteRefreshRunnable(this), 1500);
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.listener.activity.activity).updateMessage(R.string.network_exception_delete);
        this.listener.activity.handler.postDelayed(new NumberDeleteErrorRunnable(this), 1500);
    }
}
