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
        // Empty paths are removed from followDetail's own list, not from a copy. The cast below
        // requires that list to be an ArrayList.
        List<String> files = activity.followDetail.getFiles();
        for (int index = 0; index < files.size(); index++) {
            if (StringUtils.isEmpty(files.get(index))) {
                files.remove(index);
                index--;
            }
        }
        PreviewImageActivity.start(activity.context, (ArrayList) files, (String) data);
    }
}
