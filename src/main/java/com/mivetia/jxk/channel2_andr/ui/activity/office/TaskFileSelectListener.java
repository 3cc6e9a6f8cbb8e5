/*
 * Opens a tapped task operation attachment. Documents go to FileDisplayActivity. Anything else
 * goes to the image previewer, together with every non-document in mission_operate_file_urls.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class TaskFileSelectListener implements ImageSelectAdapter.OnImageSelectListener {
    final TaskDetailActivity activity;

    TaskFileSelectListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String filePath, boolean fromGallery) {
        // Taps flagged fromGallery open nothing.
        if (fromGallery) {
            return;
        }
        if (StringUtils.isDocument(filePath)) {
            FileDisplayActivity.start(activity.context, filePath);
        } else {
            ArrayList<String> imageList = new ArrayList<>();
            // The list is rebuilt from taskDetail on each tap, so taskDetail must be loaded before
            // any attachment can be tapped.
            for (String item : activity.taskDetail.getMission_operate_file_urls()) {
                if (!StringUtils.isDocument(item)) {
                    imageList.add(item);
                }
            }
            PreviewImageActivity.start(activity.context, imageList, filePath);
        }
    }

    @Override
    public void onImageDelete(String filePath, int position) {
    }
}
