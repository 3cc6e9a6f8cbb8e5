/*
 * Handles the reply to the search request for CustomerSearchActivity. On success it replaces the
 * adapter's list with the results and shows a styled count line. In both the success and failure
 * cases it closes the loading dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

import java.util.List;

class CustomerSearchObserver extends BaseObserver<HttpResult<List<ClientListBean>>> {

    private final CustomerSearchActivity activity;

    CustomerSearchObserver(CustomerSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ClientListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // setNewData replaces the list rather than adding to it, so each search shows only its
            // own results.
            activity.adapter.setNewData(result.getData());
            String searchResult = "检索到" + result.getData().size() + "条结果";
            // The values 3 and length minus 3 skip the three-character prefix and suffix, so they
            // frame the count: 12 results give a text of 8 characters and the values 3 and 5.
            activity.tvNumberInfo.setText(SpanUtils.styleText(activity.context, searchResult, R.style.text_12_blue, 3, searchResult
                    .length() - 3));
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (activity.progressDialog != null) {
            activity.progressDialog.dismissLoading();
        }
    }
}
