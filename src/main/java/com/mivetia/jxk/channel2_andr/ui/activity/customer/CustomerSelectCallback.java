/*
 * Runs when an item is picked in the batch dialog. It collects the ids of the selected customers
 * and sends them to CustomerApi2.moveCustomers with a CustomerBatchObserver, which reads this
 * callback's dialog and activity. Then it clears batch mode and selection on every row.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.dialog.GetPublicCustomerDialog;

import java.util.List;

class CustomerSelectCallback implements ItemClickListener {

    final CustomerListActivity activity;
    final List list;
    final GetPublicCustomerDialog dialog;

    CustomerSelectCallback(CustomerListActivity activity, List list, GetPublicCustomerDialog dialog) {
        this.activity = activity;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(Object user) {
        // selectedIds is rebuilt each time, so ids from an earlier batch are not sent again.
        activity.selectedIds.clear();
        for (ClientListBean clientListBean : (List<ClientListBean>) list) {
            if (clientListBean.isSelector()) {
                activity.selectedIds.add(clientListBean.getCustomer_id());
            }
        }
        CustomerApi2.moveCustomers(activity.context, activity.selectedIds, new CustomerBatchObserver(this,activity.context));
        // The request is only started above. Rows lose batch mode and selection right away, before
        // its result arrives.
        for (ClientListBean clientListBean : (List<ClientListBean>) list) {
            clientListBean.setBatchOperate(false);
            clientListBean.setSelector(false);
        }
        activity.customerAdapter.notifyDataSetChanged();
    }
}
