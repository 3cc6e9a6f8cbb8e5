/*
 * Forwards a tap on one ImageGridAdapter cell to the adapter's external listener, passing the
 * string at the position captured when the cell was bound; with no listener set, the tap does
 * nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class GridItemClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    final int position;

    GridItemClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }
}
