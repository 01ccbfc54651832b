/*
 * Reports free external storage in KB or MB, returning -1 when the storage is not mounted.
 */
package com.valrerex.childphone.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageInfo {

    public static long getAvailableStorageKb() {
        String state = Environment.getExternalStorageState();

        long size = 0;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSize();
                long availableBlocks = stat.getAvailableBlocks();
                // For example, 4096-byte blocks × 262,144 free blocks = 1,073,741,824 bytes =
                // 1,048,576 KB; the result stays 0 if StatFs throws.
                size = blockSize * availableBlocks / 1024;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            size = -1;
        }

        return size;
    }

    public static int getAvailableStorageMb() {
        long sizeKb = getAvailableStorageKb();

        if (sizeKb == -1) {
            return -1;
        }

        // Passes -1 through unchanged; otherwise 1,048,576 KB becomes 1024 MB.
        return (int) (sizeKb / 1024);
    }
}
