// Part of the PictureSelector 2.2.x stand-in: written for this project.
package com.luck.picture.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Plain subsampled decode of an image file for the stand-in's screens. */
final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The image at path, scaled down by a power of two to about reqWidth x reqHeight; null if it can't be read. */
    static Bitmap decode(String path, int reqWidth, int reqHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
