/*
 * Handles taps in the task completion screen's image grid. The add tile opens the gallery for up
 * to 4 images, and the activity receives the result under request code 188. Tapping an existing
 * item opens documents in the file viewer and everything else in the image preview, starting at
 * that item. A delete updates the activity's fileList and pushes the list back into its adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class TaskImageSelectListener implements ImageSelectAdapter.OnImageSelectListener {
    final TaskExecutionCompleteActivity activity;

    TaskImageSelectListener(TaskExecutionCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String pictureItem, boolean isAddItem) {
        if (isAddItem) {
            PictureSelector
                    .create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(4)
                    .forResult(188);
        } else {
            if (StringUtils.isDocument(pictureItem)) {
                FileDisplayActivity.start(activity.context,pictureItem);
            } else {
                // The cast requires fileList to be an ArrayList, otherwise a ClassCastException is
                // thrown. The whole list is passed so the preview can move between the images.
                PreviewImageActivity.start(activity.context, (ArrayList<String>) activity.fileList,pictureItem);
            }
        }
    }

    @Override
    public void onImageDelete(String pictureItem, int position) {
        // Removal is by value, so when entries repeat, only the first equal path is removed.
        if (activity.fileList.size() >= position) {
            activity.fileList.remove(pictureItem);
            // The adapter is given the same list again so it redraws without the removed entry.
            activity.imageAdapter.setData(activity.fileList);
        }
    }
}
