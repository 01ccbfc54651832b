/*
 * Background thread that prepares a default head image for BindDevice5_Activity. It decodes a
 * bundled drawable, saves it as a thumbnail named defaultBabyHead and points the activity's
 * headFile at the saved file.
 */
package com.valrerex.childphone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valrerex.childphone.util.BitmapHelper;

import java.io.File;

class DefaultHeadThread extends Thread {
	final BindDevice5_Activity activity;

	DefaultHeadThread(BindDevice5_Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Bitmap bitmap = BitmapFactory
					.decodeResource(activity.getResources(),
							R.drawable.head_default_yellow);
			BitmapHelper.saveThumbnail(bitmap, "defaultBabyHead");
			// headFile is assigned only after saveThumbnail returns. Any exception skips the
			// assignment and is swallowed, so headFile keeps its previous value.
			activity.headFile = new File(
					BitmapHelper.getHeadFilePath("defaultBabyHead"));
		} catch (Exception e) {
		}
	}
}
