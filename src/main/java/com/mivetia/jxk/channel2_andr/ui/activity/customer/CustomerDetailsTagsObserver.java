/*
 * Stores the list from a successful response in CustomerDetailsActivity.toolsList, replacing
 * whatever was held there before. A failed response or an error leaves the field as it was.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerDetailsTagsObserver extends BaseObserver<HttpResult<List<ToolsQueryBean>>> {
    final CustomerDetailsActivity activity;

    CustomerDetailsTagsObserver(CustomerDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ToolsQueryBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The reference from the result is assigned directly, so toolsList is null if a
            // successful response carried no data.
            activity.toolsList = result.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }
}
