/*
 * Opens the approval detail screen for an on-duty check record's approval id, passing
 * "created_approve" as the module key. It runs only when the adapter's itemClickListener is set,
 * although that listener is not called here.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveItemDetailActivity;

class OnDutyApproveDetailClickListener implements View.OnClickListener {
    final AttendanceActOnDutyAdapter adapter;
    final AttendanceBean.CheckDataBean bean;

    OnDutyApproveDetailClickListener(AttendanceActOnDutyAdapter adapter, AttendanceBean.CheckDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            Intent intent = new Intent(adapter.context, ApproveItemDetailActivity.class);
            intent.putExtra("approve_id", bean.getApprove_id());
            intent.putExtra("module_key", "created_approve");
            // The new-task flag lets startActivity work when the adapter's context is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
        }
    }
}
