/*
 * Keeps ChannelUserComplainActivity.selectedTags equal to the tag positions currently selected.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class ComplainTagSelectListener implements TagFlowLayout.OnSelectListener {

    final ChannelUserComplainActivity activity;

    ComplainTagSelectListener(ChannelUserComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // The set is cleared before copying, so deselected positions drop out, and an empty
        // selection empties it.
        activity.selectedTags.clear();
        activity.selectedTags.addAll(selectPosSet);
    }

}
