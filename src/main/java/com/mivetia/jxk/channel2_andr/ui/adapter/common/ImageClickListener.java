/*
 * Handles taps on an ImageSelectAdapter cell. The trailing cell, whose position equals the media
 * count, asks the listener to add photos; any other cell opens PictureSelector's external preview
 * of the whole list, starting at the tapped image. Nothing happens until a listener is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter.common;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.mivetia.jxk.channel2_andr.R;

class ImageClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    final int position;

    ImageClickListener(ImageSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            // With two images, positions 0 and 1 open the preview and position 2 is the add cell.
            if (position == adapter.medias.size()) {
                //通知外部添加照片
                adapter.listener.onAddClick();
            } else {
                // 外部预览
                PictureSelector.create(adapter.activity)
                        .themeStyle(R.style.picture_default_style).openExternalPreview(position, adapter.medias);
            }

        }
    }
}
