/*
 * Opens the report for a tapped credit record in WebViewActivity, choosing the source by the
 * tool_key currently in the activity's params. For preloan, the URL is built from AppConfig parts
 * plus the record's tool_data_id, and permission 410101 is needed. For yys, the record's own h5
 * url is used, and 410201 is needed. Without the permission a toast is shown instead.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CreditRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreditQueryRecordActivity activity;

    CreditRecordItemClickListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CreditListBean bean = (CreditListBean) adapter.getItem(position);
        // The loop stops at the first tool_key entry that matches a case. A yys record with a null
        // h5 url matches neither case, so the tap does nothing.
        for (CommonParam commonParam : activity.params.getParams()) {
            if (commonParam.getKey().equals("tool_key") && commonParam.getValue().equals("preloan")) {
                if (PermissionManager.hasPermission410101()) {
                    Intent intent = new Intent(activity.context, WebViewActivity.class);
                    intent.putExtra("url", AppConfig.TONGDUN_PRE_REPORT_URL + AppConfig.channelCode + AppConfig.TOOL_DATA_ID_PARAM + bean.getTool_data_id());
                    // A null customer name becomes an empty title rather than a null extra.
                    intent.putExtra("title", bean.getCustomer_name() != null ? bean.getCustomer_name() : "");
                    intent.putExtra("go_back", true);
                    activity.startActivity(intent);
                } else ToastUtil.showToast("权限不足");
                break;
            } else if (commonParam.getKey().equals("tool_key") && commonParam.getValue().equals("yys") && bean.getH5_url() != null) {
                if (PermissionManager.hasPermission410201()) {
                    Intent intent = new Intent(activity.context, WebViewActivity.class);
                    intent.putExtra("url", bean.getH5_url());
                    intent.putExtra("title", bean.getCustomer_name() != null ? bean.getCustomer_name() : "");
                    intent.putExtra("go_back", true);
                    activity.startActivity(intent);
                } else ToastUtil.showToast("权限不足");
                break;
            }
        }
    }
}
