/*
 * Handles child-view taps in the filter drawer list. Only a tap on the owner view of the row keyed
 * customer_owner opens CustomerListVestingPersonActivity. It passes the current module_key param
 * and starts the screen for a result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

class VestingPersonItemClickListener
        implements BaseQuickAdapter.OnItemChildClickListener
{
    final CustomerListActivity activity;

    VestingPersonItemClickListener(CustomerListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Taps on any other child view are ignored.
        if (view.getId() != R.id.drawer_options_item_tv_customer_belong) {
            return;
        }
        if (!((AllOptionsBean) adapter.getItem(position)).getKey().equals("customer_owner")) {
            return;
        }
        Intent intent = new Intent(this.activity.context, CustomerListVestingPersonActivity.class);
        // getValue("module_key") must not be null here, or toString() throws NullPointerException.
        intent.putExtra("module_key", this.activity.customerParams.getValue("module_key").toString());
        // The result comes back to this activity's onActivityResult with request code 132.
        this.activity.startActivityForResult(intent, 132);
    }
}
