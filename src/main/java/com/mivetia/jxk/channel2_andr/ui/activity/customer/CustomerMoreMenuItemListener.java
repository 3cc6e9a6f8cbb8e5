/*
 * Acts on a tap in the customer list's overflow menu by comparing the item's text. The four labels
 * open the new-customer screen, open search, switch the list into batch mode, or open the filter
 * drawer. A label matching none of them does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.Gravity;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class CustomerMoreMenuItemListener implements ItemClickListener {

    final CustomerMoreMenuClickListener menu;

    CustomerMoreMenuItemListener(CustomerMoreMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(Object data) {
        //新建客户
        if (data.toString().equals("新建客户")) {
            menu.activity.openActivity(CustomerNewActivity.class);

        } else if (data.toString().equals("搜索")) {
            menu.activity.openActivity(CustomerSearchActivity.class);

        } else if (data.toString().equals("批量操作")) {
            // Batch mode shows the footer and sets loadingMore to true. It also disables
            // pull-to-refresh, so the list stays still while rows are picked.
            menu.activity.footLinearLayout.setVisibility(View.VISIBLE);
            menu.activity.loadingMore = true;
            menu.activity.mRefresh.setEnabled(false);
            // Every row currently in the adapter gets the batch flag, which the row layout uses to
            // show its check control.
            for (ClientListBean bean : menu.activity.customerAdapter.getData()) {
                bean.setBatchOperate(true);
                menu.activity.customerAdapter.notifyDataSetChanged();
            }

        } else if (data.toString().equals("筛选")) {
            // The filter drawer slides in from the right edge.
            menu.activity.mDrawerLayout.openDrawer(Gravity.RIGHT);
        }

    }
}
