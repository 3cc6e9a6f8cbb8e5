package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class ImageSelectPositionClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    final String path;
    final int position;
    ImageSelectPositionClickListener(ImageSelectAdapter adapter, String path, int position) {
        this.adapter=adapter;
        this.path=path;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener!=null){
            // The position is fixed at creation and sent with the path to onImageDelete. Nothing
            // happens without a listener.
            adapter.listener.onImageDelete(path,position);
        }
    }
}
