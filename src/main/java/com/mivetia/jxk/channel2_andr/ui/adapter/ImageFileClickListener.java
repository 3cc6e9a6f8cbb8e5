package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ImageFileClickListener implements View.OnClickListener {
    final ImageFileItemAdapter adapter;
    final String path;
    ImageFileClickListener(ImageFileItemAdapter adapter, String path) {
        this.adapter=adapter;
        this.path=path;
    }

    @Override
    public void onClick(View v) {
        // A document opens directly in the file viewer. Any other path (an image) goes to the
        // adapter listener and is ignored when none is set.
        if (StringUtils.isDocument(path)) {
            FileDisplayActivity.start(v.getContext(), path);
        }else {
            if (adapter.listener != null) {
                adapter.listener.onItemClick(path);
            }
        }
    }
}
