/*
 * Returns the user's file selection to the calling screen. The ids of all selected rows, in
 * adapter order, and the activity's type are packed into a bean. The bean is serialized as JSON
 * under the "data" extra and sent back with RESULT_OK before the activity finishes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The button onClickListener for submitting the results of the
 * selection.
 *
 */
class SubmitSelectedListener implements View.OnClickListener {
    final FileListActivity activity;
    SubmitSelectedListener(FileListActivity fileListActivity) {
        activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        List<ApplyCreateCustomerFileBean.FilesBean> beans = activity.adapter.getData();
        ApplyCreateCustomerFileBean bean = new ApplyCreateCustomerFileBean();
        ArrayList<Integer> ids = new ArrayList<>();
        // With nothing selected the id list is empty, but the result is still RESULT_OK.
        for (ApplyCreateCustomerFileBean.FilesBean swap: beans) {
            if (swap.isSeleted()) {
                ids.add(swap.getFile_data_id());
            }
        }
        bean.setFile_ids(ids);
        bean.setFile_type(activity.type);
        Intent intent = new Intent();
        intent.putExtra("data", JSON.toJSONString(bean));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
