/*
 * Adapts the banner library's image loader to the app's ImageLoader2, so banner pages load their
 * images the same way as the rest of the app.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;
import android.widget.ImageView;

import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader  extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any exception from loading is caught and dropped, so displayImage never throws into the
        // banner widget.
        try {
            ImageLoader2.loadImage(context, path, imageView);
        }
        catch(Exception e)
        {

        }
    }
}
