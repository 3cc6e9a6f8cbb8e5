/*
 * When the dialog shown after a credit query is confirmed, opens the report for the query's tool
 * data id and picks the route by the activity's title. One label first fetches the tool data
 * detail and opens the report through ToolDataDetailObserver; the other builds the report URL
 * directly and opens it in WebViewActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class CreditQueryDialogClickListener implements CommonDialog.CommonDialogListener {
    final CreditQueryResultObserver owner;
    final HttpResult callback;

    CreditQueryDialogClickListener(CreditQueryResultObserver owner, HttpResult callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onConfirm(String editText) {
        // The first label that matches is used, and a title that contains neither label does
        // nothing.
        if (owner.clickListener.activity.title.contains("风控快审")) {
            // The callback's data must be a CreditQueryResultDataBean; its tool data id selects
            // the detail to fetch.
            CreditToolRepo.getToolDataDetail(owner.clickListener.activity.context, ((CreditQueryResultDataBean) callback.getData()).getTool_data_id(), new ToolDataDetailObserver(this, owner.clickListener.activity.context));
        } else if (owner.clickListener.activity.title.contains("反欺诈")) {
            Intent intent = new Intent(owner.clickListener.activity.context, WebViewActivity.class);
            // The URL joins the report prefix, the channel code, the id parameter name and the id
            // in that order, with no separators added.
            intent.putExtra("url", AppConfig.TONGDUN_PRE_REPORT_URL + AppConfig.channelCode + AppConfig.TOOL_DATA_ID_PARAM + ((CreditQueryResultDataBean) callback.getData()).getTool_data_id());
            // A null title on the result observer becomes an empty string.
            intent.putExtra("title", owner.title != null ? owner.title : "");
            owner.clickListener.activity.startActivity(intent);
        }
    }
}
