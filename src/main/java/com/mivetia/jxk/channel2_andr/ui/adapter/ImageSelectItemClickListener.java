/*
 * Forwards a tap on an image to the adapter's listener with that image's path and the flag false.
 * Nothing happens without a listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class ImageSelectItemClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    final String path;
    ImageSelectItemClickListener(ImageSelectAdapter adapter, String path) {
        this.adapter=adapter;
        this.path=path;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the tap happens, so a listener set after binding still gets
        // the tap.
        if (adapter.listener!=null){
            adapter.listener.onImageClick(path,false);
        }
    }
}
