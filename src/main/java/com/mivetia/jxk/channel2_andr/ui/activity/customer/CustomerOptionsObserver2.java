/*
 * Converts each AllOptionsBean in the response into a CommonOpstionItem, appends it to
 * CustomerNewActivity.options and then refreshes the activity's adapter once for the whole batch.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class CustomerOptionsObserver2 extends BaseObserver<HttpResult<List<AllOptionsBean>>> {
    final CustomerNewActivity activity;

    CustomerOptionsObserver2(CustomerNewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> result) {
        super.onNext(result);
        List<AllOptionsBean> data = result.getData();
        // A null data list adds nothing and skips the refresh. isSuccess() is not consulted, so
        // any non-null data is used.
        if (data == null) {
            return;
        }
        for (AllOptionsBean bean : data) {
            // The options are converted by serialising them to JSON with fastjson and parsing that
            // back as OptionsBean, which copies the fields whose names match. The second
            // constructor argument is passed as null.
            CommonOpstionItem item = new CommonOpstionItem(bean.getKey(), null, bean.getName(), JSON
                    .parseArray(JSON.toJSONString(bean.getOptions()), CommonOpstionItem.OptionsBean.class));
            // Items are appended to whatever options already holds, so each response adds to the
            // list.
            activity.options.add(item);
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }
}
