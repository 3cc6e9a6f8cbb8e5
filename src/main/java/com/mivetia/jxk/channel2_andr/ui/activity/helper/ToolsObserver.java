/*
 * Applies the tools query answer to FreeToolsActivity. A successful answer replaces the grid, or
 * appends to it when refresh is true, and dataEmpty records whether the list came back empty.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ToolsObserver extends BaseObserver<HttpResult<List<ToolsQueryBean>>> {
    final boolean refresh;
    final FreeToolsActivity activity;
    ToolsObserver(FreeToolsActivity freeToolsActivity, Context context, boolean b) {
        super(context);
        activity = freeToolsActivity;
        refresh = b;
    }

    @Override
    public void onNext(HttpResult<List<ToolsQueryBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<ToolsQueryBean> toolsQueryBeans = listHttpResult.getData();
            if (refresh) {
                activity.adapter.addData(toolsQueryBeans);
            } else {
                activity.adapter.setNewData(toolsQueryBeans);
            }
            activity.dataEmpty = listHttpResult.getData().isEmpty();
        }
        // The spinner is stopped whether or not the answer succeeded, and onError stops it too, so
        // both outcomes end the refresh.
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.mRefresh.setRefreshing(false);
    }
}
