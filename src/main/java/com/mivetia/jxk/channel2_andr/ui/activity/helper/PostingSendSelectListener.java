/*
 * Turns a list of picked image paths into file entries for PostingSendActivity, adding them to
 * files and imagePaths and refreshing the adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class PostingSendSelectListener implements ItemClickListener {

    final PostingSendActivity activity;

    PostingSendSelectListener(final PostingSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object obj) {
        // Unchecked cast: the caller must pass a List of String paths, or the loop fails with
        // ClassCastException.
        List<String> list = (List<String>) obj;
        if (list != null && !list.isEmpty()) {
            for (String s : list) {
                CustomerFileListBean.FilesBean filesBean = new CustomerFileListBean.FilesBean();
                filesBean.setDelete(true);
                filesBean.setEdit(true);
                filesBean.setFile_url(s);
                // Takes the six characters before the last four, e.g. "/sd/photo_123456.jpg" gives
                // "123456"; a path shorter than 10 characters throws
                // StringIndexOutOfBoundsException.
                filesBean.setFilename(s.substring(s.length() - 10, s.length() - 4));
                activity.files.add(filesBean);
            }
            // Paths are added in the same order as the file entries, which keeps both lists
            // index-aligned for delete.
            activity.imagePaths.addAll(list);
            activity.adapter.setFiles(activity.files);
        }
    }
}
