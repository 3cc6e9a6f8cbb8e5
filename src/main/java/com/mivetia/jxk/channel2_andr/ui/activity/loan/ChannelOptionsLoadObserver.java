/*
 * Builds the add-user form from the options response. Each AllOptionsBean becomes one option item,
 * a fixed service-range item is appended after them, and the list is redrawn once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ChannelOptionsLoadObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {

    final ChannelAddUserActivity activity;

    ChannelOptionsLoadObserver(ChannelAddUserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> listHttpResult) {
        super.onNext(listHttpResult);
        for (AllOptionsBean bean : listHttpResult.getData()) {

            // The options are serialized to JSON and parsed back, which turns each bean's option
            // list into CommonOpstionItem.OptionsBean objects. The item's value starts as null.
            activity.items.add(new CommonOpstionItem(bean.getKey(), null, bean.getName(), JSON.parseArray(JSON.toJSONString(bean.getOptions()), CommonOpstionItem.OptionsBean.class)));
        }

        // Added after the loop, so this item comes after every item built from the response.
        activity.items.add(new CommonOpstionItem("服务范围", false, "service_address"));
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
