/*
 * On tap, removes the image at the captured position from ImageSelectAdapter's list, but only once
 * an ImageSelectListener has been set. The full refresh that follows rebinds every cell, so each
 * one gets listeners carrying its new position.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter.common;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    final int position;

    DeleteClickListener(ImageSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.medias.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
