/*
 * When a file-type row in ApplyNewAddActivity is clicked, marks which of its files already appear
 * in the activity's customerFiles. It then opens FileListActivity with request code 103, sending
 * the files as JSON under "data", the type name as "title" and the file type as "type". Rows with
 * no files open nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FileListActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

class FileListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    ApplyNewAddActivity activity;

    public FileListItemClickListener(ApplyNewAddActivity applyNewAddActivity) {
        this.activity = applyNewAddActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ApplyCreateCustomerFileBean fileType = (ApplyCreateCustomerFileBean) adapter.getItem(position);
        if (!fileType.getFiles().isEmpty()) {
            List<ApplyCreateCustomerFileBean.FilesBean> files = fileType.getFiles();
            //标准化已选中的资料
            if (!activity.customerFiles.isEmpty()) {
                // Every file is checked against every customerFiles entry, and a file is marked
                // once any entry's file_ids contains its file_data_id; nothing is unmarked here.
                // For example, an entry with file_ids [3, 7] marks files 3 and 7, while file 5
                // keeps its old flag.
                for (ApplyCreateCustomerFileBean.FilesBean file : files) {
                    for (ApplyCreateCustomerFileBean item : activity.customerFiles) {
                        if (item.getFile_ids().contains(file.getFile_data_id())) {
                            file.setSeleted(true);
                        }
                    }
                }
            }
            Intent intent = new Intent(activity.context, FileListActivity.class);
            intent.putExtra("data", JSON.toJSONString(files));
            intent.putExtra("title", StringUtils.nullToEmpty((Object) fileType.getFile_type_name()));
            intent.putExtra("type", fileType.getFile_type());
            activity.startActivityForResult(intent, 103);
        }
    }
}
