/*
 * Reacts to taps in the image grid of ApproveNewCreateActivity. The add cell opens the gallery for
 * at most 3 images, under request code 188. Any other cell opens a preview of the activity's
 * imageUrls at the tapped path. Delete removes that path from the list and rebinds imageAdapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;

class ApproveImageSelectListener implements ImageSelectAdapter.OnImageSelectListener {
    ApproveNewCreateActivity activity;

    ApproveImageSelectListener(ApproveNewCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String fileUrl, boolean isAddClick) {
        //点击照片操作  isAddClick添加按钮点击
        if (isAddClick) {
            //打开相册选择图片
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(3)
                    .forResult(188);
        } else {
            //预览照片
            PreviewImageActivity.start(activity.context, (ArrayList<String>) activity.imageUrls, fileUrl);
        }
    }

    @Override
    public void onImageDelete(String fileUrl, int size) {
        //在点击删除按钮时
        if (activity.imageUrls.size() >= size) {
            // List.remove(Object) drops only the first entry equal to fileUrl and does nothing if
            // there is none.
            activity.imageUrls.remove(fileUrl);
            activity.imageAdapter.setData(activity.imageUrls);
        }
    }
}
