/*
 * Handles a page of the product list for ProductSelectortActivity. A refresh replaces the
 * adapter's data and a load-more appends to it. Every outcome stops the refresh indicator and
 * dismisses progressDialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ProductSelectorListObserver extends BaseObserver<HttpResult<List<ProductListBean>>> {

    final ProductSelectortActivity activity;
    final boolean loadMore;

    ProductSelectorListObserver(ProductSelectortActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(HttpResult<List<ProductListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // On success the data must be non-null, because isEmpty is called on it after the
            // adapter call.
            List<ProductListBean> beans = result.getData();
            if (loadMore) {
                activity.adapter.addData(beans);
            } else {
                activity.adapter.setNewData(beans);
            }
            // loadingMore becomes true only after an empty page. A failed load-more clears it.
            activity.loadingMore = beans.isEmpty();
        } else if (loadMore) {
            activity.loadingMore = false;
            activity.params.decreaseParam("draw");
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // An error on a refresh leaves loadingMore and draw as they were. Only a load-more clears
        // the flag and decreases draw.
        super.onError(e);
        if (loadMore) {
            activity.loadingMore = false;
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismiss();
        activity.mRefresh.setRefreshing(false);
    }
}
