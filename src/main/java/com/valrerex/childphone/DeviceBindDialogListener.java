package com.valrerex.childphone;

import android.content.DialogInterface;

import com.valrerex.childphone.util.ImageCropUtils;

class DeviceBindDialogListener implements DialogInterface.OnClickListener {
    final BindDevice5_Activity bdf;

    DeviceBindDialogListener(BindDevice5_Activity bdf) {
        this.bdf = bdf;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 passes the "temp" key to TempDeviceStore and item 1 unbinds through
        // DeviceUnbinder. Any other index is ignored.
        switch (which) {
            case 0:
                ImageCropUtils.TempDeviceStore.store(bdf.activity, "temp");
                break;
            case 1:
                ImageCropUtils.DeviceUnbinder.unbind(bdf.activity);
                break;
        }
    }
}
