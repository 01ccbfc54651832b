/*
 * Click handler that closes its dialog and then starts a direct call to the stored number with an
 * ACTION_CALL intent launched from the monitor fragment. A null or empty number only closes the
 * dialog. If starting the call throws, an error dialog is shown on the fragment's activity.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valrerex.childphone.util.DialogUtils;

class CallPhoneClickListener implements View.OnClickListener {
    final MonitorFragment fragment;
    private final AlertDialog dialog;
    private final String phoneNumber;

    CallPhoneClickListener(MonitorFragment fragment, AlertDialog dialog, String phoneNumber) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog closes even when no call is placed or the launch fails.
        this.dialog.dismiss();
        try {
            if ((this.phoneNumber != null) && (!this.phoneNumber.equals(""))) {
                String host = "tel:" + this.phoneNumber;
                Intent intent = new Intent("android.intent.action.CALL", Uri.parse(host));
                this.fragment.startActivity(intent);
            }
        } catch (Exception e) {
            DialogUtils.showErrorMessage(this.fragment.activity, "抱歉，跳转拨号界面失败", null);
        }
    }
}
