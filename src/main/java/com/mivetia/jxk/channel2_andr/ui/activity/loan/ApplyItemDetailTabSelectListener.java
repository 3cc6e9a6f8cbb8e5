/*
 * Reacts to a sub-tab change by matching the tab's text against the activity's data, with the
 * behavior chosen by the activity's currentTab. On tab 2 it finds the customer-info remark module
 * whose name equals the title and shows its rows. On tab 3 it rebuilds selectedFiles from the
 * files marked as selected under the matching file type and refreshes the file list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;

import java.util.List;

class ApplyItemDetailTabSelectListener implements TabLayout.OnTabSelectedListener {
    final ApplyItemDetailActivity activity;

    ApplyItemDetailTabSelectListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String title = tab.getText().toString();
        // Cleared on every tab change, whatever currentTab is, so nothing selected under the
        // previous sub-tab is kept.
        activity.selectedFiles.clear();
        if (activity.currentTab == 2) {
            if (activity.customerInfoRemarks == null) {
                return;
            }
            for (ApplyDetailCustomerInfoRemarkBean remarkBean : activity.customerInfoRemarks) {
                if (remarkBean.getModule_key_name().equals(title)) {
                    activity.detailDataAdapter.setNewData(remarkBean.getData());
                    activity.fileRecycler.setAdapter(activity.detailDataAdapter);
                    // Only the first module whose name matches is shown.
                    break;
                }
            }
        } else if (activity.currentTab == 3) {//文件tab切换
            if (activity.orderDetail.getFile_keys() != null) {
                List<OrderDetailInsideBean.FileKeysBean> fileKeysList = activity.orderDetail.getFile_keys();
                if (!fileKeysList.isEmpty()) {
                    for (OrderDetailInsideBean.FileKeysBean fileKeysBean : fileKeysList) {
                        // A file type with an empty file list is skipped, while several types
                        // sharing the same title all add their selected files.
                        if (fileKeysBean.getFile_type_name().equals(title) && !fileKeysBean.getFiles().isEmpty()) {
                            for (OrderDetailInsideBean.FileKeyItemBean item : fileKeysBean.getFiles()) {
                                if (item.isSeleted()) {
                                    activity.selectedFiles.add(new ApplyCreateCustomerFileBean.FilesBean(item.getFile_data_id(), item.getFilename(), null, item.getUrl(), item.getCreated()));
                                }
                            }
                        }
                    }
                }
            }
            // Runs even when no file keys exist, so the cleared selection is still redrawn.
            activity.fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
