/*
 * Fills the product list's two filter option lists from the server reply. Each list gets a 全部
 * entry with no key, then one entry per channel type or product style. Every entry is tagged with
 * the param name channel_type or product_style.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.bean.ProductOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ProductOptionsObserver extends BaseObserver<HttpResult<ProductOptionsBean>> {
    final ProductListActivity activity;

    ProductOptionsObserver(ProductListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ProductOptionsBean> result) {
        super.onNext(result);
        if (result.isSuccess() && result.getData() != null) {
            // The lists are appended to, not cleared, so a second successful reply repeats every
            // entry, including 全部.
            activity.organizationTypes.add(new BottomPopBean("channel_type", null, null, "全部"));
            activity.vocationalScopes.add(new BottomPopBean("product_style", null, null, "全部"));

            // getChannel_type and getProduct_style must not return null here. An empty list leaves
            // only the 全部 entry. With two channel types the list holds three entries: 全部, then the
            // two types in reply order.
            if(!result.getData().getChannel_type().isEmpty()) {
                for(ProductOptionsBean.ChannelTypeBean bean1 : result.getData().getChannel_type()) {
                    activity.organizationTypes.add(new BottomPopBean("channel_type", null, bean1.getKey(), bean1.getName()));
                }
            }

            if(!result.getData().getProduct_style().isEmpty()) {
                for(ProductOptionsBean.ProductStyleBean bean1 : result.getData().getProduct_style()) {
                    activity.vocationalScopes.add(new BottomPopBean("product_style", null, bean1.getKey(), bean1.getName()));
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
