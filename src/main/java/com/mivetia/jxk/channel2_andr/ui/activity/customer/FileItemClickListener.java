package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ImagePreviewDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * Item click listener for the file list.
 * If the type is not an image type, you open the file
 * in the FileDisplayActivity.
 * If the type is an image type, you open the image preview dialog.
 *
 */
class FileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FileListActivity activity;

    FileItemClickListener(FileListActivity fileListActivity) {activity = fileListActivity;}

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter must hold ApplyCreateCustomerFileBean.FilesBean items.
        ApplyCreateCustomerFileBean.FilesBean bean = (ApplyCreateCustomerFileBean.FilesBean) baseQuickAdapter.getItem(i);
        // Non-images open in a separate activity; images are previewed in a dialog over this
        // screen.
        if (StringUtils.isNotImage(bean.getUrl())) {
            FileDisplayActivity.start(activity, bean.getUrl());
        } else {
            new ImagePreviewDialog(activity.context, bean.getUrl()).show();
        }
    }
}
