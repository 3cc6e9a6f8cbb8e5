package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

/**
 * Handles one page of products for one of three tabs. The tab is chosen by the request's
 * module_key, not by the response.
 */
class ProductListObserver extends BaseObserver<HttpResult<List<ProductListBean>>> {

    final ProductListActivity activity;
    final boolean loadMore;
    final String moduleKey;

    ProductListObserver(ProductListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
        Object key = activity.params.getValue("module_key");
        this.moduleKey = key == null ? null : key.toString();
    }

    @Override
    public void onNext(HttpResult<List<ProductListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<ProductListBean> resultData = result.getData();
            // A page asked for under a tab the user has left since is not shown; the current
            // tab's own request stops the spinner and the dialog.
            if (!fromCurrentTab()) {
                return;
            }

                //判断是哪一个集市产品拉取
                    if (moduleKey != null) {
                        switch (moduleKey) {
                            case "my_product":
                                if (loadMore) {
                                    activity.adapter.addData(resultData);
                                } else {
                                    // An empty first page shows a tab-specific call to action.
                                    // This method never hides the button again.
                                    if (resultData.isEmpty()) {
                                        activity.emptyGoMarketButton.setVisibility(View.VISIBLE);
                                        activity.emptyGoMarketButton.setText("去找产品合作 >>");
                                    }
                                    activity.adapter.setNewData(resultData);
                                }
                                break;
                            case "product_market":
                                if (loadMore) {
                                    activity.adapter.addData(resultData);
                                } else {
                                    if (resultData.isEmpty()) {
                                        activity.emptyGoMarketButton.setVisibility(View.VISIBLE);
                                        activity.emptyGoMarketButton.setText("邀请渠道经理 >>");
                                    }
                                    activity.adapter.setNewData(resultData);
                                }
                                break;
                            case "product_own":
                                if (loadMore) {
                                    // Own products have their own adapter, and the other two tabs
                                    // share one.
                                    activity.ownAdapter.addData(resultData);
                                } else {
                                    if (resultData.isEmpty()) {
                                        // Only this tab shows the text hint instead of the button.
                                        activity.emptyOpenPcText.setVisibility(View.VISIBLE);
                                    }
                                    activity.ownAdapter.setNewData(resultData);
                                }
                                break;
                        }
                    }

            // An empty page leaves searchEnabled true, which stops ProductListScrollListener from
            // asking again. A non-empty page turns paging back on, and so does a failed load-more.
            activity.searchEnabled = resultData.isEmpty();
        } else if (loadMore) {
            activity.searchEnabled = false;
            // Only this tab's draw is stepped back; a tab left since has reset it for its own load.
            if (fromCurrentTab()) {
                activity.params.decreaseParam("draw");
            }
        }
        // Cleared on success and failure alike.
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadMore) {
            activity.searchEnabled = false;
            if (fromCurrentTab()) {
                activity.params.decreaseParam("draw");
            }
        }
        activity.mRefresh.setRefreshing(false);
        activity.progressDialog.dismiss();
    }

    /**
     * True when the request was sent under the tab that is still current, or under no tab.
     */
    private boolean fromCurrentTab() {
        return moduleKey == null || moduleKey.equals(String.valueOf(activity.params.getValue("module_key")));
    }
}
