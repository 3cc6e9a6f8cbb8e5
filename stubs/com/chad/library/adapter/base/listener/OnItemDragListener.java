// Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemDragListener: written for this project from its callers.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;

/** Told by a BaseItemDraggableAdapter when a drag starts, moves a row, and ends (data positions). */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
