/*
 * Handles the image grid of TaskNewlyIncreasedActivity over its fileUrls list. The add cell opens
 * the gallery for at most 4 images under request code 188. Other cells preview the list at the
 * tapped path, and delete removes a path and rebinds imageAdapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;

class TaskImageSelectListener2 implements ImageSelectAdapter.OnImageSelectListener {
    TaskNewlyIncreasedActivity activity;

    TaskImageSelectListener2(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String path, boolean isAdd) {
        if (isAdd) {
            //打开相册选择图片
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(4)
                    .forResult(188);
        } else {
            //预览照片
            PreviewImageActivity.start(activity.context, (ArrayList<String>) activity.fileUrls, path);
        }
    }

    @Override
    public void onImageDelete(String path, int size) {
        // The removal runs only when fileUrls holds at least as many entries as the adapter
        // reported in size.
        if (activity.fileUrls.size() >= size) {
            activity.fileUrls.remove(path);
            activity.imageAdapter.setData(activity.fileUrls);
        }
    }
}
