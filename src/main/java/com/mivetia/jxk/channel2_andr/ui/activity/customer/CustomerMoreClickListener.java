/*
 * Shows the detail screen's popup menu anchored to its more icon and sends the chosen item to
 * CustomerMoreMenuItemListener2. That listener reaches the activity through this listener's
 * activity field.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.MenuUtil;

class CustomerMoreClickListener implements View.OnClickListener {

    final CustomerDetailsActivity activity;

    CustomerMoreClickListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        showMoreMenu();
    }

    private void showMoreMenu() {
        MenuUtil menuUtil = new MenuUtil(activity.context);
        menuUtil.show(activity.context, activity.ivMore, activity.menuItems);   //PopView
        // A new MenuUtil is built on every tap, and its item listener is set after show().
        menuUtil.setOnItemClickListener(new CustomerMoreMenuItemListener2(this));
    }

}
