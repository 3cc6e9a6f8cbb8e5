/*
 * Handles taps on the file grid of PostingSendActivity: the add tile opens an image picker, a file
 * tile opens a preview of every image in the list, and delete removes an entry. It works on the
 * activity's files and imagePaths lists, which are kept index-aligned by
 * PostingSendSelectListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerFileItemDetailAdapter;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class PostingSendFileListener implements CustomerFileItemDetailAdapter.FileActionListener {
    final PostingSendActivity activity;

    PostingSendFileListener(final PostingSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileClick(CustomerFileListBean.FilesBean filesBean, boolean isAdd) {
        if (isAdd) {
            // Opens the gallery for images only, up to 6 at once; the result returns to the
            // activity's onActivityResult with request code 188.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(6)
                    .forResult(188);
        } else {
            // Collects the non-empty URLs that StringUtils treats as images, so the preview can
            // page through them and open at the tapped file's URL.
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < activity.files.size(); i++) {
                if (activity.files.get(i).getFile_url() != null && !activity.files.get(i).getFile_url().isEmpty() && !StringUtils.isNotImage(activity.files.get(i).getFile_url())) {
                    arrayList.add(activity.files.get(i).getFile_url());
                }
            }
            PreviewImageActivity.start(activity.context, arrayList, filesBean.getFile_url());
        }
    }

    @Override
    public void onDeleteClick(CustomerFileListBean.FilesBean filesBean, int position) {
        // Removes the same position from both lists so they stay aligned; each bounds check skips
        // a list too short for that index.
        if (activity.files != null && activity.files.size() > position) {
            activity.files.remove(position);
        }
        if (activity.imagePaths != null && activity.imagePaths.size() > position) {
            activity.imagePaths.remove(position);
        }
        // Hands the changed list back to the adapter so the grid redraws.
        activity.adapter.setFiles(activity.files);
    }

    @Override
    public void onAddClick() {

    }
}
