package com.valrerex.childphone.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.valrerex.childphone.GPSMonitorApp;

import java.io.File;

/**
 * Head-image steps: take a photo (request 1002) or pick one from the gallery (1001), then crop
 * it (1003). The camera writes to inUri and the crop to outUri, both files in the head-icon
 * directory (BitmapHelper.getHeadFilePath), which the callers read in onActivityResult.
 */
public class ImageCropUtils {

	/** Where the camera writes the photo. */
	public static Uri inUri;
	/** Where the crop writes the cropped image. */
	public static Uri outUri;

	public static final CameraPicker cameraPicker = new CameraPicker();
	public static final GalleryPicker galleryPicker = new GalleryPicker();

	public static class CameraPicker {
		/** Opens the camera; the photo goes to the head file named fileName. */
		public void pick(Activity activity, String fileName) {
			GPSMonitorApp.createSecondaryDir();
			inUri = Uri.fromFile(new File(BitmapHelper.getHeadFilePath(fileName)));
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, inUri);
			activity.startActivityForResult(intent, 1002);
		}
	}

	public static class GalleryPicker {
		public void pick(Activity activity) {
			Intent intent = new Intent(Intent.ACTION_PICK);
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			activity.startActivityForResult(intent, 1001);
		}
	}

	/** Crops source to width x height; the result goes to the head file named fileName. */
	public static void cropImage(Activity activity, Uri source, int width, int height, String fileName) {
		GPSMonitorApp.createSecondaryDir();
		outUri = Uri.fromFile(new File(BitmapHelper.getHeadFilePath(fileName)));
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(source, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", width);
		intent.putExtra("aspectY", height);
		intent.putExtra("outputX", width);
		intent.putExtra("outputY", height);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		activity.startActivityForResult(intent, 1003);
	}
}
