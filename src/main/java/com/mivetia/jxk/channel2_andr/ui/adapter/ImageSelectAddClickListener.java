/*
 * Forwards a tap on the add-image control to the adapter's listener as onImageClick(null, true).
 * Nothing happens without a listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class ImageSelectAddClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    ImageSelectAddClickListener(ImageSelectAdapter adapter) {
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener!=null){
            adapter.listener.onImageClick(null,true);
        }
    }
}
