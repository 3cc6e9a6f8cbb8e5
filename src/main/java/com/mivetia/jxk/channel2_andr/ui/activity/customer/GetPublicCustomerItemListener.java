/*
 * Sends the claim request for the shown public customer when an item in GetPublicCustomerDialog is
 * chosen. DismissAndFinishObserver then closes the dialog and the detail screen on success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.dialog.GetPublicCustomerDialog;

class GetPublicCustomerItemListener implements ItemClickListener {

    final CustomerMoreMenuItemListener2 outer;
    final GetPublicCustomerDialog dialog;

    GetPublicCustomerItemListener(CustomerMoreMenuItemListener2 customerMoreMenuItemListener2, GetPublicCustomerDialog dialog) {
        this.outer = customerMoreMenuItemListener2;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(Object bean) {
        // The clicked bean is ignored: any item sends the same request, using the activity's
        // customerId.
        CustomerApi2.transferCustomer(outer.outer.activity.context, outer.outer.activity.customerId, new DismissAndFinishObserver(this,
                outer.outer.activity.context)); //认领公共客户
    }
}
