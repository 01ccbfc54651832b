/*
 * Handles the server reply to a wifi toggle order sent by DeviceFragment.sendWifiCommand, first
 * dismissing the type-1 progress dialog. A null or "-1" body ends there. Otherwise it reads
 * result, param, type and optid and stores optid on the current device. It sets wifiOn, the button
 * image and GPSMonitorApp.wifiFilter from param, then shows result's text in the fragment's shared
 * dialog. With type "1" the dialog has two buttons, where confirm resends "1"; otherwise it has
 * one. Failures and parse errors show a fixed notice.
 */
package com.valrerex.childphone;

import android.widget.Button;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class WifiToggleCallback extends RequestCallBack<String> {
    final DeviceFragment fragment;

    WifiToggleCallback(DeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseInfo<String> result) {
        DialogHelper.forType(1, this.fragment.mainActivity).dismiss();
        String resultString = result.result;
        try {
            if (resultString != null) {
                if (!resultString.equals("-1")) {
                    JSONObject object = new JSONObject(resultString);
                    // The value is not used; a missing res key throws JSONException and lands in
                    // the catch below.
                    object.getString("res");
                    String content = object.getString("result");
                    String param = object.getString("param");
                    String type = object.getString("type");
                    String optId = object.getString("optid");
                    // DeviceFragment.onDeviceListClick compares this id with the user's to block
                    // switching devices while wifiFilter is "1".
                    GPSMonitorApp.deviceModel.optId = optId;
                    // Only the exact string "1" turns the toggle on; "0", "2" or any other value
                    // turns it off.
                    if ("1".equals(param)) {
                        GPSMonitorApp.wifiFilter = "1";
                        this.fragment.wifiOn = true;
                        this.fragment.wifiButton.setBackgroundResource(R.drawable.wifi_on);
                    } else {
                        GPSMonitorApp.wifiFilter = "0";
                        this.fragment.wifiOn = false;
                        this.fragment.wifiButton.setBackgroundResource(R.drawable.wifi_off);
                    }
                    if ("1".equals(type)) {
                        // Not cancelable, so the user has to press confirm or cancel.
                        this.fragment.dialog.setCancelable(false);
                        this.fragment.dialog.show();
                        // The content view is set after show(), replacing the dialog's content, so
                        // the lookups below find views from this layout.
                        this.fragment.dialog.getWindow().setContentView(R.layout.widget_dialog_twobtn);
                        ((TextView) this.fragment.dialog.findViewById(R.id.tv_content_diglog)).setText(content);
                        this.fragment.dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new DialogSureListener(this));
                        ((Button) this.fragment.dialog.getWindow().findViewById(R.id.dialog_btn_cancel)).setText("\u53d6\u6d88");
                        ((Button) this.fragment.dialog.getWindow().findViewById(R.id.dialog_btn_cancel)).setOnClickListener(new DialogCancelListener2(this));

                    } else {
                        // The one-button notice can be closed with back or by touching outside it.
                        this.fragment.dialog.setCancelable(true);
                        this.fragment.dialog.setCanceledOnTouchOutside(true);
                        this.fragment.dialog.show();
                        this.fragment.dialog.getWindow().setContentView(R.layout.widget_dialog_onebtn);
                        ((TextView) this.fragment.dialog.findViewById(R.id.tv_content_diglog)).setText(content);
                        this.fragment.dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new DialogOkListener(this));
                    }
                } else {
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Fixed notice text, also used by onFailure.
            DialogUtils.showMessage(this.fragment.mainActivity, "\u7f51\u7edc\u5f02\u5e38", null);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        DialogHelper.forType(1, this.fragment.mainActivity).dismiss();
        DialogUtils.showMessage(this.fragment.mainActivity, "\u7f51\u7edc\u5f02\u5e38", null);
    }
}
