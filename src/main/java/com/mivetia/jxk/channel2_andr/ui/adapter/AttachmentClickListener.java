/*
 * Routes a click on an attachment grid cell to the adapter's listener. The position one past the
 * last media item is the add cell and calls onAddClick; any other position calls onDeleteClick
 * with that position.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class AttachmentClickListener implements View.OnClickListener {
    final AttachmentGridAdapter adapter;
    final int position;

    AttachmentClickListener(AttachmentGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (adapter.listener == null) {
            return;
        }
//        添加资源
        if (position == adapter.mediaList.size()) {
            adapter.listener.onAddClick();
        } else {
//            点击已有资源
            adapter.listener.onDeleteClick(position);
        }
    }
}
