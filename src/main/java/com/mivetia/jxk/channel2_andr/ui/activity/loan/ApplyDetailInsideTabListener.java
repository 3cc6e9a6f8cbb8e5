/*
 * Refills the file area of the inside apply detail screen when a tab is selected, using the
 * selected tab's text as the lookup key into data already loaded on the activity. What happens
 * depends on the activity's tabIndex. In mode 2 the detail adapter gets the matching
 * customer-remark module's data. In mode 3 the shared selectedFiles list is rebuilt from the
 * matching file type's selected items and fileAdapter is refreshed. Unselect and reselect do
 * nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;

import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;

import java.util.List;

class ApplyDetailInsideTabListener implements TabLayout.OnTabSelectedListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailInsideTabListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The label must equal a module_key_name or file_type_name exactly to match anything, and
        // tab.getText() must be non-null.
        String tabName = tab.getText().toString();
        // Cleared on every selection in every mode, so picks from the previous tab never carry
        // over.
        activity.selectedFiles.clear();

        if (activity.tabIndex == 2) {
            if (activity.customerRemarks != null) {
                for (ApplyDetailCustomerInfoRemarkBean remark : activity.customerRemarks) {
                    // Only the first remark with this name is used; if none matches, the recycler
                    // keeps its previous adapter and data.
                    if (remark.getModule_key_name().equals(tabName)) {
                        activity.detailDataAdapter.setNewData(remark.getData());
                        activity.fileRecycler.setAdapter(activity.detailDataAdapter);
                        break;
                    }
                }
            }
        } else if(activity.tabIndex == 3){
            if(activity.orderDetail.getFile_keys() != null){
                List<OrderDetailInsideBean.FileKeysBean> fileKeys = activity.orderDetail.getFile_keys();
                if (!fileKeys.isEmpty()) {
                    for(OrderDetailInsideBean.FileKeysBean data : fileKeys){
                        // Unlike the remark loop, this one does not stop at a match, so every file
                        // type with this name contributes its selected files.
                        if(data.getFile_type_name().equals(tabName)) {
                            if(!data.getFiles().isEmpty()) {
                                for (OrderDetailInsideBean.FileKeyItemBean keyItem : data.getFiles()) {
                                    if(keyItem.isSeleted()) {
                                        // Only items flagged as selected are copied, and the third
                                        // constructor argument is always null.
                                        activity.selectedFiles.add(new ApplyCreateCustomerFileBean.FilesBean(keyItem.getFile_data_id(),keyItem.getFilename(),null,keyItem.getUrl(), keyItem.getCreated()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs in mode 3 even when no file type matched, refreshing the adapter after
            // selectedFiles was cleared.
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
