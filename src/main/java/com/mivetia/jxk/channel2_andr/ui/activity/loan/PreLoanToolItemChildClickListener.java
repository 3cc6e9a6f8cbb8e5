/*
 * Starts a credit query for a tool row when its query button is tapped, after checking the
 * permission the tool needs. The tool's name, id and description are passed to CreditQueryActivity
 * as title, tool_id and desc.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class PreLoanToolItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PreLoanManagerActivity activity;

    PreLoanToolItemChildClickListener(PreLoanManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the query button's id is acted on; other child clicks in the row are ignored.
        if (view.getId() == R.id.item_pre_loan_manager_bt_query) {
            ToolsQueryBean data = (ToolsQueryBean) baseQuickAdapter.getItem(i);
            // The check matches on the tool name. A name containing the anti-fraud term needs
            // permission 410001, a name containing the risk-control term needs 410002, and a name
            // with neither needs nothing. A missing permission shows a toast and stops.
            if ((data.getName().contains("反欺诈") && !PermissionManager.hasPermission410001())
                    || (data.getName().contains("风控") && !PermissionManager.hasPermission410002())) {
                ToastUtil.showToast("权限不足");
                return;
            }
            Intent intent = new Intent(this.activity.context, CreditQueryActivity.class);
            intent.putExtra("title", data.getName());
            intent.putExtra("tool_id", data.getTool_id());
            intent.putExtra("desc", data.getDesc());
            this.activity.startActivity(intent);
        }
    }
}
