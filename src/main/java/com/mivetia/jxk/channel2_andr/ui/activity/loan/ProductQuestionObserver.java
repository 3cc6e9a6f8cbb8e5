/*
 * Receives one page of product questions for ProductQuestionListActivity and fills its adapter,
 * either appending after the rows shown or replacing them. It also sets the loading flag that
 * ProductQuestionScrollListener checks before asking for another page. It dismisses the activity's
 * progress dialog after every result and every error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ProductQuestionObserver extends BaseObserver<HttpResult<List<ProductDetailTypeBean.QuestionsBean>>> {
    ProductQuestionListActivity activity;
    boolean append;

    public ProductQuestionObserver(ProductQuestionListActivity activity, Context context, boolean append) {
        super(context);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(HttpResult<List<ProductDetailTypeBean.QuestionsBean>> products) {
        super.onNext(products);
        if (products.isSuccess()) {
            if (append) {
                activity.adapter.addData(products.getData());
            } else {
                activity.adapter.setNewData(products.getData());
            }
            // An empty page sets loading, which ends further loads. A non-empty page clears
            // it, which lets the scroll listener load again.
            activity.loading = products.getData().isEmpty();

        } else {
            // A failed result clears loading for both load kinds, but only an append lowers
            // "draw".
            activity.loading = false;
            if (append) {
                activity.params.decreaseParam("draw");
            }
        }
        // This runs after both branches, so the dialog closes whether or not the request
        // succeeded.
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loading = false;
        if (append) {
            activity.params.decreaseParam("draw");
        }
        activity.progressDialog.dismissLoading();
    }
}
