/*
 * Runs the top menu entry whose label matches the picked item's toString text. The entries open
 * the add-customer or search screen, turn on batch mode, or open the filter drawer. A label that
 * matches nothing does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.Gravity;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerNewActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerSearchActivity;

class ClientMenuItemClickListener implements ItemClickListener {
    final  MyClientFragment clientFragment;

    ClientMenuItemClickListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onItemClick(Object obj) {
        if (obj.toString().equals("添加客户")) {
            clientFragment.openActivity(CustomerNewActivity.class);
        } else if (obj.toString().equals("搜索")) {
            clientFragment.openActivity(CustomerSearchActivity.class);
        } else if (obj.toString().equals("批量操作")) {
            clientFragment.setBatchMode(true);
        } else if (obj.toString().equals("筛选")) {
            // The filter drawer is opened from the right edge.
            clientFragment.mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
