/*
 * Stand-in for banner 1.x's ImageLoader (com.youth.banner.loader): written for this project from its
 * caller manager/BannerImageLoader. Banner asks it to show each page's image in the page's
 * ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
