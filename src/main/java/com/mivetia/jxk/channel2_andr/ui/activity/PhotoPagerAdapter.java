/*
 * Feeds the preview activity's photoViews list to a ViewPager, one PhotoView per page. Each page
 * view is added to the container when it is created, and its own instance is returned as the page
 * key so isViewFromObject can match by identity. destroyItem removes that same object. The page
 * count always follows the list's current size.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

// 图片预览-轮播图适配器
class PhotoPagerAdapter extends PagerAdapter {
    final  PreviewImageActivity activity;
    PhotoPagerAdapter(PreviewImageActivity activity) { this.activity=activity; }

    @Override
    public int getCount() {
        return this.activity.photoViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = this.activity.photoViews.get(position);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View)object);
        }

    }
}
