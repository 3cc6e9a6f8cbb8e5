/*
 * Turns a list of picked file paths into FilesBean entries on FollowNewAddActivity. Each entry is
 * marked deletable and editable. Each path goes into files and into filePaths, and the adapter is
 * refreshed. A null or empty list changes nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class FollowFileSelectCallback implements ItemClickListener {

    final FollowNewAddActivity activity;

    FollowFileSelectCallback(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        // The callback's data is expected to be a list of path strings; the cast is unchecked.
        List<String> paths = (List<String>) data;
        if (paths != null && !paths.isEmpty()) {
            for (String path : paths) {
                CustomerFileListBean.FilesBean file = new CustomerFileListBean.FilesBean();
                // New files can be deleted and edited in the grid.
                file.setDelete(true);
                file.setEdit(true);
                file.setFile_url(path);
                // The name is the six characters before the last four. For
                // "/sdcard/DCIM/IMG_123456.jpg" (length 27) that is substring(17, 23) = "123456".
                // A path shorter than 10 characters throws StringIndexOutOfBoundsException.
                file.setFilename(path.substring(path.length() - 10, path.length() - 4));
                activity.files.add(file);
            }
            // filePaths is extended in the same order as files, which keeps the index-based delete
            // in FollowFileAdapterListener aligned.
            activity.filePaths.addAll(paths);
            activity.fileAdapter.setFiles(activity.files);
        }
    }
}
