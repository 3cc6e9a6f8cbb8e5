/*
 * Opens the attachment at a fixed position in the product detail list. A document goes to the file
 * viewer. Any other file opens the image previewer over every non-document URL, starting at the
 * one tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class ProductAppendixClickListener implements View.OnClickListener {
    final int position;
    final ProductDetailRecProductAppendixAdapter adapter;

    ProductAppendixClickListener(ProductDetailRecProductAppendixAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // StringUtils.isDocument decides the viewer, and the tapped URL is read by the position
        // captured at construction.
        if (StringUtils.isDocument((String) this.adapter.fileUrls.get(this.position))) {
            FileDisplayActivity.start(this.adapter.context, (String) this.adapter.fileUrls.get(this.position));
        } else if (this.adapter.fileUrls != null) {
            ArrayList<String> images = new ArrayList<>();
            // Example: for [a.pdf, b.jpg, c.png] with position 2, images becomes [b.jpg, c.png]
            // and the preview starts at c.png.
            for (String url : this.adapter.fileUrls) {
                if (url != null && !StringUtils.isDocument(url)) {
                    images.add(url);
                }
            }
            PreviewImageActivity.start(this.adapter.context, images, (String) this.adapter.fileUrls.get(this.position));
        }
    }
}
