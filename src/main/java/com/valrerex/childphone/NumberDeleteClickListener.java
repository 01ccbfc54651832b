/*
 * Delete button of a number's option dialog in Device_Mg_Number_Activity. When
 * GPSMonitorApp.isJhrUser is false, it shows a no-permission message and returns with the dialog
 * still open. Otherwise it rebuilds the stored entry as an SZ_XZHM command for the current device,
 * shows a progress dialog and sends the command, with NumberDeleteRequestCallback handling the
 * reply.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DialogUtils;

class NumberDeleteClickListener implements View.OnClickListener {
    final Device_Mg_Number_Activity activity;
    private final int position;
    private final AlertDialog dialog;

    NumberDeleteClickListener(Device_Mg_Number_Activity activity, int position, AlertDialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!GPSMonitorApp.isJhrUser) {
            DialogUtils.showMessage(this.activity.activity,
                    R.string.isnot_manager_no_permission, null);
            return;
        }
        String number = "";
        String type = "";
        System.out.println("=========" + this.position);

        // the first entries are one-key dial numbers and cannot be deleted
        if (this.position - 1 > 3) {
            number = Device_Mg_Number_Activity.numberList
                    .get(this.position - 1).data;

            // The entry's data is a '|'-separated record with at least seven fields. The command
            // puts field 1 first, then D, then fields 2 to 5 joined by '|', with field 6 appended
            // to field 5 without a separator.
            type = number.split("\\|")[1] + "|"
                    + "D" + "|"
                    + number.split("\\|")[2] + "|"
                    + number.split("\\|")[3] + "|"
                    + number.split("\\|")[4] + "|"
                    + number.split("\\|")[5]
                    + number.split("\\|")[6];
            // The photo path is the media URL followed by fields 0 and 1 joined by a dash, plus
            // .jpg; the callback passes it to deleteFile on success.
            String filePath = ApiClient.getInstance()
                    .getPhoneMediaUrl()
                    + (number.split("\\|")[0])
                    + "-"
                    + (number.split("\\|")[1])
                    + ".jpg";
            DialogHelper.forType(1,
                    this.activity.activity).show(R.string.deleteing_wait);
            Log.i("", "-----------------------result == param == "
                    + type);
            ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId,
                    "2",
                    "SZ_XZHM",
                    type,
                    new NumberDeleteRequestCallback(this, filePath, position));
        } else {
            DialogUtils
                    .showMessage(
                            this.activity.activity,
                            "抱歉，不能删除一键拨号的号码",
                            null);
        }
        // Reached on both the send branch and the one-key-dial branch, so the option dialog closes
        // either way; only the no-permission return skips it.
        this.dialog.dismiss();
    }
}
