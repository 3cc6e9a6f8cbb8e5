/*
 * Turns the text typed into the rename dialog into a rename request for one customer file. It
 * re-attaches the file's extension, fills the activity's shared extraParams map with the request
 * keys, and passes the file, adapter, new name and list position back to the activity's deleteFile
 * method.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * Callback you receive after interacting with the EditTextDialog.
 * Builds the rename request from the user input, keeping the file's extension.
 *
 */
class FileRenameCallback implements EditTextDialog.EditTextDialogListener {
    final CustomerFileActivity activity;
    final CustomerFileListBean.FilesBean file;
    final BaseQuickAdapter adapter;
    final int position;
    FileRenameCallback(CustomerFileActivity customerFileActivity, CustomerFileListBean.FilesBean filesBean,
                       BaseQuickAdapter baseQuickAdapter, int i) {
        activity = customerFileActivity;
        file = filesBean;
        adapter = baseQuickAdapter;
        position = i;
    }

    @Override
    public void onInput(String text) {
        // Clearing first keeps keys from an earlier request on this shared map out of this one.
        activity.extraParams.clear();
        String name = text;
        if (!StringUtils.isNotImage(file.getFile_url())) {
            // An image URL carries its extension only before the processing suffix. For
            // "dir/photo.jpg?x-oss-process=image/resize" that part is "dir/photo.jpg" and its last
            // dot piece is "jpg", so the input "new" becomes "new.jpg". An image URL without the
            // suffix keeps the name as typed.
            if (file.getFile_url().contains("?x-oss-process=image")) {
                String[] url = file.getFile_url().split("\\?x-oss-process=image");
                Log.i("test", url.toString());
                String[] nameTypeSplit = url[0].split("\\.");
                Log.i("test", nameTypeSplit.toString());
                String nameType = nameTypeSplit[nameTypeSplit.length-1];
                Log.i("test", nameType);
                name = name + "." + nameType;
            }
        } else {
            if (file.getFile_url() != null) {
                String[] urlSplit = file.getFile_url().split("\\.");
                // Only a URL with at least one dot gets an extension, taken after the last dot:
                // "docs/report.pdf" turns "new" into "new.pdf".
                if (urlSplit.length > 1) {
                    name = name + "." + urlSplit[urlSplit.length-1];
                }
            }
        }
        activity.extraParams.put("new_file_name", name);
        activity.extraParams.put("customer_id", activity.customerId);
        activity.extraParams.put("file_data_id", file.getFile_data_id());
        activity.extraParams.put("module_key", "customer_files");
        activity.deleteFile(file, adapter, name, position);
    }
}
