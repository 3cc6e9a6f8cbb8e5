package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;

/**
 * The file list item aka recycler view item child click listener that detects
 * if the delete button, the item frame, or the thumbnail/image icon was clicked,
 * and hands the clicked file to the activity.
 *
 * The delete button removes the file, the item frame opens the rename dialog
 * and the image icon opens the file.
 *
 */
class FileItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CustomerFileActivity activity;
    FileItemChildClickListener(CustomerFileActivity customerFileActivity) {activity = customerFileActivity;}

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter must hold CustomerFileListBean.FilesBean items, or this cast throws.
        CustomerFileListBean.FilesBean bean = (CustomerFileListBean.FilesBean) baseQuickAdapter.getItem(i);
        // Only these three child views are handled; clicks on any other child id are ignored.
        switch (view.getId()) {
            case R.id.item_file_linear_ver_item_bt_delete:
                // The position is passed along so the activity can update that row in the adapter.
                CustomerFileActivity.accessRemoveFile(activity, bean.getFile_url(), baseQuickAdapter, i);
                break;
            case R.id.item_file_linear_ver_item_fl:
                CustomerFileActivity.accessShowRenameDialog(activity, baseQuickAdapter, i, bean);
                break;
            case R.id.item_file_list_iv:
                activity.openFile(baseQuickAdapter, bean.getFile_url());
                break;
        }
    }
}
