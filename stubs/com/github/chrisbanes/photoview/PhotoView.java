/*
 * Stand-in for PhotoView's PhotoView (com.github.chrisbanes.photoview): written for this project from its
 * callers (PreviewImageActivity, PhotoPagerAdapter), which use it only as an ImageView that an image is
 * loaded into and that is shown as a ViewPager page. No pinch zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
