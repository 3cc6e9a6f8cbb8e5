/*
 * Handles a tap on a whole client row. Outside batch operation, and only while pull-to-refresh is
 * enabled, it opens the customer's details screen. During batch operation it flips the row's
 * selection instead.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;

class ClientItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  MyClientFragment clientFragment;

    ClientItemClickListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClientListBean bean = (ClientListBean) adapter.getItem(position);
        // Both conditions are needed to open details. If refresh is disabled and the row is not in
        // batch operation, the tap does nothing.
        if (clientFragment.mRefresh.isEnabled() && !bean.isBatchOperate()) {
            Intent intent = new Intent(clientFragment.context, CustomerDetailsActivity.class);
            intent.putExtra("customer_id", bean.getCustomer_id());
            // module_key tells the details screen that it was opened from this customer list.
            intent.putExtra("module_key", "my_customer");
            intent.putExtra("customer_name", bean.getName());
            clientFragment.startActivity(intent);

        } else if (bean.isBatchOperate()) //批量操作时
        {
            bean.setSelector(!bean.isSelector());
            adapter.notifyItemChanged(position);
        }
    }
}
