/*
 * Handles a tap on a file-type row of the application form. If the row has files, it marks those
 * already picked in the activity's fileBeans and opens FileListActivity with the list as JSON,
 * expecting a result under request code 106.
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

class ApplyFileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ApplyNewAddInsideActivity activity;

    ApplyFileItemClickListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ApplyCreateCustomerFileBean item = (ApplyCreateCustomerFileBean) adapter.getItem(i);
        // A row with no files does nothing.
        if (!item.getFiles().isEmpty()) {
            List<ApplyCreateCustomerFileBean.FilesBean> files = item.getFiles();
            if (!activity.fileBeans.isEmpty()) {
                // mark files that were already chosen before
                for (ApplyCreateCustomerFileBean.FilesBean bean : files) {
                    for (ApplyCreateCustomerFileBean itemSelected : activity.fileBeans) {
                        // A file is marked when any selected group's file_ids contains its
                        // file_data_id. The flag is set on the row's own FilesBean objects, so it
                        // stays on the adapter item and is never cleared here.
                        if (itemSelected.getFile_ids().contains(bean.getFile_data_id())) {
                            bean.setSeleted(true);
                        }
                    }
                }
            }
            Intent intent = new Intent(activity.context, FileListActivity.class);
            intent.putExtra("data", JSON.toJSONString(files));
            intent.putExtra("title", StringUtils.nullToEmpty(item.getFile_type_name()));
            intent.putExtra("type", item.getFile_type());
            activity.startActivityForResult(intent, 106);
        }
    }
}
