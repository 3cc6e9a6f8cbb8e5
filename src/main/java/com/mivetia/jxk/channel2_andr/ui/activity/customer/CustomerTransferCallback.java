/*
 * When an item is picked in the dialog, sends a transfer request for the customer held by the
 * parent menu listener. CustomerDeleteObserver closes this dialog and reloads the list on success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.dialog.GetPublicCustomerDialog;

class CustomerTransferCallback implements ItemClickListener {

    final CustomerMenuItemClickListener parent;
    final GetPublicCustomerDialog dialog;

    CustomerTransferCallback(CustomerMenuItemClickListener parent, GetPublicCustomerDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(Object user) {
        CustomerApi2.transferCustomer(parent.activity.context, parent.bean.getCustomer_id(), new CustomerDeleteObserver(this,parent.activity.context));
    }
}
