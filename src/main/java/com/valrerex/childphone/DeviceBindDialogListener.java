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
        // Item 0 takes a photo (saved as the head file "temp") and item 1 picks one from the
        // gallery. Any other index is ignored.
        switch (which) {
            case 0:
                ImageCropUtils.cameraPicker.pick(bdf.activity, "temp");
                break;
            case 1:
                ImageCropUtils.galleryPicker.pick(bdf.activity);
                break;
        }
    }
}
