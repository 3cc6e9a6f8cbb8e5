package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;

/**
 * The select all button onClickListener. Marks all of the files
 * as selected and refreshes the adapter.
 *
 */
class SelectAllListener implements View.OnClickListener {
    final FileListActivity activity;

    SelectAllListener(FileListActivity fileListActivity) {activity = fileListActivity;}

    @Override
    public void onClick(View v) {
        // With no adapter yet, the click does nothing.
        if (activity.adapter != null) {
            for (ApplyCreateCustomerFileBean.FilesBean bean : activity.adapter.getData()) {
                bean.setSeleted(true);
            }
            // Redraws every row so each one shows its new selected state.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
