/*
 * Handles the choice made in a photo-source dialog. Item 0 starts the camera picker with the name
 * temp, item 1 starts the gallery picker, and any other index does nothing.
 */
package com.valrerex.childphone;

import android.content.DialogInterface;

import com.valrerex.childphone.util.ImageCropUtils;

class PhotoSourceChoiceListener implements DialogInterface.OnClickListener {
    final User_info_Activity activity;
    
    PhotoSourceChoiceListener(User_info_Activity activity) {
    	this.activity = activity;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch(which) {
		case 0:
			ImageCropUtils.cameraPicker.pick(activity.activity, "temp");
			break;
		case 1:
			ImageCropUtils.galleryPicker.pick(activity.activity);
			break;
		}
	}
}
