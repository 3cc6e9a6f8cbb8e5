/*
 * Resolves image tags in HTML product text by treating each tag source as a drawable resource id
 * in this adapter's context.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ProductDetailOwnImageGetter implements Html.ImageGetter {
    final ProductDetailRecAdapterOwn adapter;

    ProductDetailOwnImageGetter(ProductDetailRecAdapterOwn adapter) {
        this.adapter = adapter;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable=null;
        // the image source is a drawable resource id
        int rId=Integer.parseInt(source);
        drawable= this.adapter.context.getResources().getDrawable(rId);
        // Bounds sized to the intrinsic dimensions give the image its space in the text, since
        // Html does not set them.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
