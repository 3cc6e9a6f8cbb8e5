/*
 * Stores the query tools list on the fragment. ClientActionItemListener scans it by name for the
 * anti-fraud and risk-check entries.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ClientToolsObserver extends BaseObserver<HttpResult<List<ToolsQueryBean>>> {
    final  MyClientFragment clientFragment;

    ClientToolsObserver(MyClientFragment clientFragment, Context context) {
        super(context);
        this.clientFragment = clientFragment;
    }

    @Override
    public void onNext(HttpResult<List<ToolsQueryBean>> listHttpResult) {
        super.onNext(listHttpResult);
        // A failed result leaves the earlier list. If no request has succeeded, the list stays
        // unset, and those two menu entries return without opening anything.
        if (listHttpResult.isSuccess()) {
            clientFragment.toolsQueryList = listHttpResult.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
