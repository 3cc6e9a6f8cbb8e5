package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

class FollowFilesPreviewCallback implements ItemClickListener {

    final FollowDetailActivity activity;

    FollowFilesPreviewCallback(FollowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        // Empty paths are removed from a copy of followDetail's list, not from the list itself.
        // The copy is an ArrayList, as the cast below requires.
        List<String> files = new ArrayList<>(activity.followDetail.getFiles());
        for (int index = 0; index < files.size(); index++) {
            if (StringUtils.isEmpty(files.get(index))) {
                files.remove(index);
                index--;
            }
        }
        PreviewImageActivity.start(activity.context, (ArrayList) files, (String) data);
    }
}
