// Stand-in for PictureSelector 2.2.x's PictureFileUtils: written for this project from its callers.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /**
     * Deletes the files in the picker's cache folder (cache dir/PictureSelector), where crop and
     * compress output would be kept. This stand-in neither crops nor compresses, so the folder only
     * holds what something else put there.
     */
    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), "PictureSelector").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
