/*
 * Switches the customer list between scopes when a tab is selected. It matches the tab text,
 * stores the matching module_key in the request parameters, updates the menu for that module, and
 * reloads the list from scratch. Reselecting or leaving a tab does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.design.widget.TabLayout;

class CustomerTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final CustomerListActivity activity;

    CustomerTabSelectedListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String text = tab.getText().toString();
        // Matched by substring and checked in order: all, then shared, then public. A tab whose
        // text contains none of these changes nothing.
        if (text.contains("全部")) {
            activity.customerParams.addParam("module_key", "all_customer");
            activity.updateMenuForModule("all_customer");
            // false makes the load replace the current rows instead of adding to them.
            CustomerListActivity.callLoadCustomers(activity, false);
        } else if (text.contains("共享")) {
            activity.customerParams.addParam("module_key", "shared_customer");
            activity.updateMenuForModule("shared_customer");
            CustomerListActivity.callLoadCustomers(activity, false);
        } else if (text.contains("公共")) {
            activity.customerParams.addParam("module_key", "public_customer");
            activity.updateMenuForModule("public_customer");
            CustomerListActivity.callLoadCustomers(activity, false);
        }

    }
    /**
     * Tapping the tab that is already selected does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
