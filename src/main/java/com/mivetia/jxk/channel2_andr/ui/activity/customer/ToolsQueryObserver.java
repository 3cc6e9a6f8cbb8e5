/*
 * Stores the tools available for queries into CustomerListActivity.toolsQueryList when the reply
 * succeeds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * 获取可使用的工具
 */

class ToolsQueryObserver  extends BaseObserver<HttpResult<List<ToolsQueryBean>>> {
    final CustomerListActivity activity;

    ToolsQueryObserver(CustomerListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ToolsQueryBean>> result) {
        super.onNext(result);
        if(result.isSuccess()){
            // Until a reply succeeds the list keeps its previous value. While it is null, the
            // anti-fraud and risk-check menu choices in CustomerMenuItemClickListener return
            // without opening anything.
            activity.toolsQueryList = result.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
