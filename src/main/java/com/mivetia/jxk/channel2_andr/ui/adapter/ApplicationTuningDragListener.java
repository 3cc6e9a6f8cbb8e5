/*
 * Implements the drag callbacks for a draggable list but takes no action on drag start, move or
 * end, so dragging itself needs nothing from this class.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

class ApplicationTuningDragListener implements OnItemDragListener {
    /**
     * Kept for the life of the listener; none of the three callbacks below reads it.
     */
    final ApplicationtuningAdapter adapter;

    ApplicationTuningDragListener(ApplicationtuningAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Called with the dragged holder and its starting position; left empty.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
    }
}
