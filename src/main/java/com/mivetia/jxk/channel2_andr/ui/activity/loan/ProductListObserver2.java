/*
 * Receives one page of products for ChannelItemDetailActivity and writes it into
 * productListAdapter, hasMore and productParams, in the same way ApplyListObserver2 handles the
 * apply list. With append set, the page is added after the rows shown; otherwise it replaces them.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ProductListObserver2 extends BaseObserver<HttpResult<List<ProductListBean>>> {
    boolean append;
    ChannelItemDetailActivity activity;

    public ProductListObserver2(ChannelItemDetailActivity activity, Context context, boolean append) {
        super(context);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(HttpResult<List<ProductListBean>> listHttpResult) {
        super.onNext(listHttpResult);
        if (listHttpResult.isSuccess()) {
            List<ProductListBean> products = listHttpResult.getData();
            if (append) {
                activity.productListAdapter.addData(products);
            } else {
                activity.productListAdapter.setNewData(products);
            }
            activity.hasMore = products.isEmpty();

        } else if (append) {
            activity.hasMore = false;
            activity.productParams.decreaseParam("draw");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A transport error follows the same rule as a failed result.
        if (append) {
            activity.hasMore = false;
            activity.productParams.decreaseParam("draw");
        }
    }
}
