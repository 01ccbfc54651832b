package com.valrerex.childphone;

import android.content.DialogInterface;

import com.valrerex.childphone.util.ImageCropUtils;

/**
 * Handles the chosen item in a two-item list. Index 0 opens the camera, index 1 the gallery,
 * and any other index does nothing.
 */
class ModeChoiceListener implements android.content.DialogInterface.OnClickListener {

    final Device_info_Activity owner;

    ModeChoiceListener(Device_info_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int selectedIndex) {
        switch (selectedIndex) {
            case 0:
                ImageCropUtils.cameraPicker.pick(owner.activity, "temp");
                break;
            case 1:
                ImageCropUtils.galleryPicker.pick(owner.activity);
                break;
            default:
                break;
        }
    }
}
