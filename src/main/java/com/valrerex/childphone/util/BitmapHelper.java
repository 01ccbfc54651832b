/*
 * Provides one shared xUtils BitmapUtils and builds image paths: local heads under the
 * external-storage icon folder, remote heads under ApiClient's media URL, and a temporary JPEG in
 * the app root folder. saveThumbnail writes a bitmap to the local head path, but only after
 * GPSMonitorApp.createSecondaryDir reports success.
 */
package com.valrerex.childphone.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.service.ApiClient;
import com.lidroid.xutils.BitmapUtils;

import java.io.FileOutputStream;

public class BitmapHelper {
	private static final String TAG = BitmapHelper.class.getSimpleName();
	
	private static BitmapUtils bitmapUtils;
	
	private BitmapHelper() {
		
	}

	/**
	 * 获取单例BitmapUtils
	 * 
	 * @param context
	 * @return
	 */
	public static BitmapUtils getBitmapUtils(Context context) {
		// The first caller's Context is kept for the life of the singleton; contexts passed later
		// are ignored.
		if (bitmapUtils == null) {
			bitmapUtils = new BitmapUtils(context);
		}
		return bitmapUtils;
	}

	/**
	 * 保存图片
	 * 
	 * @param bitmap
	 * @param fileName
	 * @return 保存成功返回true
	 */
	public static boolean saveThumbnail(Bitmap bitmap, String fileName) {
		boolean isSuccess = false;
		if (bitmap != null) {
			Log.i("BitmapHelp", "save thumb icon");
			//创建对应文件夹
			if (!GPSMonitorApp.createSecondaryDir()) {
				Log.e(TAG, "----------------------create head folder fail,save head fail");
				// Returns false without writing anything.
				return isSuccess;
			}
			
			// 文件路径
			String filePath = getHeadFilePath(fileName);
			try {
			    FileOutputStream out = new FileOutputStream(filePath);
			    // A quality of 100 is the highest JPEG setting.
			    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			    out.close();
			    isSuccess = true;
			} catch (Exception e) {
			    e.printStackTrace();
			} 
		}		
		
		return isSuccess;
	}

	public static String getHeadFilePath(String fileName) {
		 // For example, fileName "abc" gives <external storage>/childphone/.icon/abc.jpg; the
		 // extension is added here, so pass the name without it.
		 String filePath = Environment.getExternalStorageDirectory() + AppConstants.ICON_DIR_PATH + fileName + ".jpg";
		return filePath;
	}
	
	public static String getUserHeadFilePath(String fileName) {
        String filePath = ApiClient.getInstance().getPhoneMediaUrl() + fileName + ".jpg";
		return filePath;
	}
	
	public static String getTempFilePath() {
		//创建对应文件夹
		GPSMonitorApp.createSecondaryDir();
		// The path is returned whatever createSecondaryDir reported.
		return Environment.getExternalStorageDirectory() + AppConstants.ROOT_DIR_PATH
				+ "temp" + ".jpg";
	}

}
