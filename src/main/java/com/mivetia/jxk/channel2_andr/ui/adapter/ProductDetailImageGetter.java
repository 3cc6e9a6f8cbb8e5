/*
 * Resolves image tags in HTML product text by treating each tag source as a drawable resource id
 * in the detail adapter's context.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ProductDetailImageGetter implements Html.ImageGetter {
    final ProductDetailRecAdapter adapter;

    ProductDetailImageGetter(ProductDetailRecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable=null;
        // the image source is a drawable resource id
        int rId=Integer.parseInt(source);
        drawable = this.adapter.context.getResources().getDrawable(rId);
        // Html lays out the image using these bounds, so they are set to the drawable's intrinsic
        // size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
