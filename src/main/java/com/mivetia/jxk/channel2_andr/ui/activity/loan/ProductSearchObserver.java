/*
 * Receives one page of product search results for ProductSearchListActivity, adding it after the
 * shown rows when append is set or replacing them otherwise. It sets searchEnabled, the flag
 * ProductSearchScrollListener checks before loading another page. After a failed append it also
 * lowers "draw" in the activity's params.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ProductSearchObserver extends BaseObserver<HttpResult<List<ProductListBean>>> {
    ProductSearchListActivity activity;
    boolean append;

    public ProductSearchObserver(ProductSearchListActivity activity, Context context, boolean append) {
        super(context);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(HttpResult<List<ProductListBean>> products) {
        super.onNext(products);
        if (products.isSuccess()) {
            if (append) {
                activity.adapter.addData(products.getData());
            } else {
                activity.adapter.setNewData(products.getData());
            }
            // An empty page keeps the scroll listener from loading more. A non-empty page lets it
            // load the next one.
            activity.searchEnabled = products.getData().isEmpty();
        } else if (append) {
            activity.searchEnabled = false;
            activity.params.decreaseParam("draw");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A transport error follows the same rule as a failed result.
        if (append) {
            activity.searchEnabled = false;
            activity.params.decreaseParam("draw");
        }
    }
}
