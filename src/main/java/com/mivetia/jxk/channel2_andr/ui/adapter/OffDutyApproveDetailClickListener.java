/*
 * Opens the approval detail screen for the approval id of an off-duty check record, passing
 * "created_approve" as the module key. It starts the screen from the adapter's context.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveItemDetailActivity;

class OffDutyApproveDetailClickListener implements View.OnClickListener {
    final AttendanceActOffDutyAdapter adapter;
    final AttendanceBean.CheckDataBean bean;

    OffDutyApproveDetailClickListener(AttendanceActOffDutyAdapter adapter, AttendanceBean.CheckDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ApproveItemDetailActivity.class);
        intent.putExtra("approve_id", bean.getApprove_id());
        intent.putExtra("module_key", "created_approve");
        // The new-task flag lets startActivity work when the adapter's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
