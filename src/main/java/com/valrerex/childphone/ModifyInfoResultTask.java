package com.valrerex.childphone;

import com.valrerex.childphone.dialog.DialogHelper;

class ModifyInfoResultTask implements Runnable {
    final ModifyInfoCallback parent;
    private final boolean success;
    private final String message;

    ModifyInfoResultTask(ModifyInfoCallback parent, boolean success, String message) {
        this.parent = parent;
        this.success = success;
        this.message = message;
    }


    /**
     * On success, the new text goes into inputNameText and deviceModel.nickname reads it back from
     * the view. The dialog closes either way.
     */
    @Override
    public void run() {
        if (success) {
            parent.activity.inputNameText.setText(message);
            GPSMonitorApp.deviceModel.nickname = parent.activity.inputNameText.getText().toString();
        }
        DialogHelper.forType(1, parent.activity.activity).dismiss();
    }
}
