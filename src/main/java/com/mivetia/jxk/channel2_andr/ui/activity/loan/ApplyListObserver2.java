/*
 * Receives one page of apply-list records for ChannelItemDetailActivity and writes it into that
 * activity's applyListAdapter, hasMore and recordParams. The append flag, fixed at construction,
 * picks between adding the page after the rows already shown and replacing them. It also decides
 * whether a failure touches the paging state.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyListObserver2 extends BaseObserver<HttpResult<List<ApplyListBean>>> {
    ChannelItemDetailActivity activity;
    boolean append;

    public ApplyListObserver2(ChannelItemDetailActivity activity, Context context, boolean append) {
        super(context);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(HttpResult<List<ApplyListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<ApplyListBean> applyListBeans = listHttpResult.getData();
            // Append keeps the rows already shown; otherwise setNewData drops them in favour of
            // this page.
            if (append) {
                activity.applyListAdapter.addData(applyListBeans);
            } else {
                activity.applyListAdapter.setNewData(applyListBeans);
            }
            activity.hasMore = applyListBeans.isEmpty();
        } else if (append) {
            activity.hasMore = false;
            activity.recordParams.decreaseParam("draw");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A transport error follows the same rule as a failed result.
        if (append) {
            activity.hasMore = false;
            activity.recordParams.decreaseParam("draw");
        }
    }
}
