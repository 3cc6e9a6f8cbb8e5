/*
 * Handles the file grid on the follow-up entry screen. The add tile opens an image picker, and
 * tapping a file opens an image preview. Deleting removes the entry at that position from both
 * files and filePaths, then resets the adapter. Picked paths come back elsewhere: through request
 * code 188, and through FollowFileSelectCallback, which appends to both lists.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerFileItemDetailAdapter;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class FollowFileAdapterListener implements CustomerFileItemDetailAdapter.FileActionListener {

    final FollowNewAddActivity activity;

    FollowFileAdapterListener(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileClick(CustomerFileListBean.FilesBean file, boolean isAdd) {
        if (isAdd) { //添加
            // Allows up to 8 images per pick; the result comes back to the activity under request
            // code 188.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(8)
                    .forResult(188);
        } else { //查看大图
            // Collects only non-empty paths that are not documents, so the preview shows images only.
            ArrayList<String> files = new ArrayList<>();
            for (int i = 0; i < activity.files.size(); i++) {
                if (activity.files.get(i).getFile_url() != null
                        && !activity.files.get(i).getFile_url().isEmpty()
                        &&!StringUtils.isDocument(activity.files.get(i).getFile_url())) {
                    files.add(activity.files.get(i).getFile_url());
                }
            }

            // The tapped file's url is passed as the image to show first within the collected
            // list.
            PreviewImageActivity.start(activity.context, files, file.getFile_url());
        }
    }

    @Override
    public void onDeleteClick(CustomerFileListBean.FilesBean file, int position) {
        // Each list is bounds-checked on its own before removal. Using one position for both
        // relies on files and filePaths staying in the same order, as FollowFileSelectCallback
        // appends to both in step.
        if (activity.files != null && activity.files.size() > position) {
            activity.files.remove(position);
        }
        if (activity.filePaths != null && activity.filePaths.size() > position) {
            activity.filePaths.remove(position);
        }
        // The adapter is given the shortened list so the grid matches files.
        activity.fileAdapter.setFiles(activity.files);
    }

    /**
     * Adding is handled through onFileClick with isAdd set, so this callback does nothing.
     */
    @Override
    public void onAddClick() {
    }
}
