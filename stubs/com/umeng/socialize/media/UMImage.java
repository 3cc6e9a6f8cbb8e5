// Stand-in for UMeng share's UMImage: written for this project from its callers.
package com.umeng.socialize.media;

import android.content.Context;

/** A share thumbnail given as a drawable resource. */
public class UMImage {
    private final int drawableRes;

    public UMImage(Context context, int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
