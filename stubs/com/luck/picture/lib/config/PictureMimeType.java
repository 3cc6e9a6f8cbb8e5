// Stand-in for PictureSelector 2.2.x's PictureMimeType: written for this project from its callers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /** The gallery mode that lists images only (the only mode this stand-in has). */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
