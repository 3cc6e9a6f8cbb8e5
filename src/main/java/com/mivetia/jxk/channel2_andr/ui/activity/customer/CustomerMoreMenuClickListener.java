/*
 * Shows the overflow menu for the customer list. It builds a new MenuUtil popup anchored on ivMore
 * with the activity's menuItems and routes item taps to CustomerMoreMenuItemListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.MenuUtil;

class CustomerMoreMenuClickListener implements View.OnClickListener {

    final CustomerListActivity activity;

    CustomerMoreMenuClickListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MenuUtil menuUtil = new MenuUtil(activity.context);
        menuUtil.show(activity.context, activity.ivMore, activity.menuItems);
        // Passing this lets the item listener reach the activity through menu.activity.
        menuUtil.setOnItemClickListener(new CustomerMoreMenuItemListener(this));
    }
}
