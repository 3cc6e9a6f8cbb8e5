/*
 * Appends a batch of picked image entries to the activity's imageUrls and hands the grown list
 * back to the image adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class ApproveListAddListener implements ItemClickListener {
    final ApproveNewCreateActivity activity;

    ApproveListAddListener(ApproveNewCreateActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(Object object) {
        // The click payload must be a List, or this cast throws ClassCastException.
        List imageList = (List) object;
        activity.imageUrls.addAll(imageList);
        activity.imageAdapter.setData(activity.imageUrls);
    }
}
