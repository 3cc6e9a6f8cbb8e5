/*
 * Routes the reply of a credit tool query when it succeeds with data. A res of "redirect" opens
 * the returned H5 page in WebViewActivity. A res of "ongoing" shows a wait notice whose confirm
 * goes to CreditQueryFruitItemClickListener. Any other res opens the result's H5 url when one
 * exists, and otherwise shows a "查询成功" dialog handled by CreditQueryDialogClickListener. The
 * activity is reached through the click listener that created this observer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.channel2_andr.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class CreditQueryResultObserver extends BaseObserver<HttpResult<CreditQueryResultDataBean>> {
    final CreditQueryClickListener clickListener;
    /**
     * Holds the customer name typed on the form, used as the page title in the result-url branch.
     */
    final String title;

    CreditQueryResultObserver(CreditQueryClickListener clickListener, Context context, String title) {
        super(context);
        this.clickListener = clickListener;
        this.title = title;
    }

    @Override
    public void onNext(HttpResult<CreditQueryResultDataBean> httpResult) {
        super.onNext(httpResult);
        // A success without data shows nothing: there is no report to open.
        if (httpResult.isSuccess() && httpResult.getData() != null) {
            // Calling equals on the constant means a null res falls through to the last branch
            // instead of throwing.
            if ("redirect".equals(httpResult.getData().getRes())) {
                //启动web链接
                Intent intent = new Intent(clickListener.activity.context, WebViewActivity.class);
                intent.putExtra("url", httpResult.getData().getH5());
                // The redirect page always gets the fixed title "查询", not the stored title.
                intent.putExtra("title","查询");
                clickListener.activity.startActivity(intent);
            } else if ("ongoing".equals(httpResult.getData().getRes())) {
                HintDialog hintDialog = new HintDialog(clickListener.activity.context);
                hintDialog.show();
                hintDialog.setTitleAndConfirmText("提示\n\n即将前往查询页面，查询结果或需几分钟，请耐心等待，勿关闭页面。", "确定");
                hintDialog.setOnCommonItemClickListener(new CreditQueryFruitItemClickListener(this));
            } else {
                // Needs both a result object and its h5_url; otherwise the dialog below offers to
                // open the report.
                if (httpResult.getData() != null && httpResult.getData().getResult() != null && httpResult.getData().getResult().getH5_url() != null) {
                    Intent intent = new Intent(clickListener.activity.context, WebViewActivity.class);
                    intent.putExtra("url", StringUtils.nullToEmpty(httpResult.getData().getResult().getH5_url()));
                    // A null title becomes an empty string.
                    intent.putExtra("title", title==null?"":title);
                    clickListener.activity.startActivity(intent);
                } else {
                    CommonDialog commonDialog = new CommonDialog(clickListener.activity.context);
                    commonDialog.show();
                    commonDialog.setTitleAndMessage("查询成功", "立即查看报告");
                    // The whole response is handed to the dialog's listener, so it can reach the
                    // report data when the user confirms.
                    commonDialog.setListener(new CreditQueryDialogClickListener(this, httpResult));
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
