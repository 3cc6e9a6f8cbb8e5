/*
 * Opens a web view for a tapped pre-loan record. It scans the request parameters for the
 * "tool_key" entry. For "preloan", the URL is built from the configured report URL, the channel
 * code, the tool data id parameter and the record's tool_data_id. For "yys", the record's own H5
 * URL is used when present. Both cases pass the customer name as the title, or an empty string if
 * it is null, plus go_back set to true.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class PreLoanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomerDetailPreLoanRecordFragment fragment;

    PreLoanItemClickListener(CustomerDetailPreLoanRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        CreditListBean creditListBean = (CreditListBean) adapter.getItem(i);
        // The loop stops at the first entry that opens a screen. If tool_key is "yys" and the
        // record has no H5 URL, no branch matches and the tap does nothing.
        for (CommonParam item : fragment.params.getParams()) {
            if (item.getKey().equals("tool_key")
                    && item.getValue().equals("preloan")) {
                Intent intent = new Intent(fragment.context, WebViewActivity.class);
                intent.putExtra("url",
                        AppConfig.TONGDUN_PRE_REPORT_URL
                                + AppConfig.channelCode +
                                AppConfig.TOOL_DATA_ID_PARAM + creditListBean.getTool_data_id());
                intent.putExtra("title", creditListBean.getCustomer_name() !=
                        null ? creditListBean.getCustomer_name() : "");
                intent.putExtra("go_back", true);
                fragment.startActivity(intent);
                break;
            } else if (item.getKey().equals("tool_key") &&
                    item.getValue().equals("yys") && creditListBean.getH5_url() != null) {
                Intent intent = new Intent(fragment.context, WebViewActivity.class);
                intent.putExtra("url", creditListBean.getH5_url());
                intent.putExtra("title", creditListBean.getCustomer_name() != null ?
                                creditListBean.getCustomer_name() : "");
                intent.putExtra("go_back", true);
                fragment.startActivity(intent);
                break;
            }
        }

    }
}
