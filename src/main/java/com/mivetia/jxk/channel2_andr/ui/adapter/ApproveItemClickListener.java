/*
 * Opens the screen for creating an approval of the type that was tapped, passing its key and
 * display name as extras.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ApproveHomePageBean;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveNewCreateActivity;

class ApproveItemClickListener implements View.OnClickListener {
    final ApproveHomePageGridAdapter adapter;
    final ApproveHomePageBean.ApproveItemsBean.ItemsBean item;

    ApproveItemClickListener(ApproveHomePageGridAdapter adapter, ApproveHomePageBean.ApproveItemsBean.ItemsBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Starts the screen from the owning grid adapter's stored context rather than from the
        // tapped view's context.
        Intent intent = new Intent(this.adapter.context, ApproveNewCreateActivity.class);
        intent.putExtra("approve_key", this.item.getKey());
        intent.putExtra("approve_type_name", this.item.getName());
        // The stored context may not be an Activity, and NEW_TASK lets startActivity accept it
        // anyway.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        this.adapter.context.startActivity(intent);
    }
}
