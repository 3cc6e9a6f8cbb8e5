/*
 * Takes the filter options from the server, drops the quickly_search entry, marks the rest as
 * multiple-choice and appends them to the activity's filterOptions, then refreshes filterAdapter.
 * When operateItems is not empty, four fixed entries are inserted at positions 1 to 4: owner, plus
 * created, follow and transfer times.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

// 加载客户筛选项数据的回调监听器
class CustomerOptionsObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {

    final CustomerListActivity activity;

    CustomerOptionsObserver(CustomerListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> result) {
        super.onNext(result);
        List<AllOptionsBean> options = result.getData();
        // A null or empty list leaves filterOptions and the adapter as they were.
        if (options == null || options.isEmpty()) {
            return;
        }
        for (int index = 0; index < options.size(); index++) {
            if (options.get(index).getKey().equals("quickly_search")) {
                options.remove(index);
            }
        }
        // Each option from the server is set to the multiple type, whatever type it arrived with.
        for (AllOptionsBean item : options) {
            item.setType("multiple");
        }
        // Appended rather than replaced, so items already in filterOptions stay.
        activity.filterOptions.addAll(options);

        // operateItems不为空时，才追加这四项
        if (!activity.operateItems.isEmpty()) {
            // Each insert shifts later items one place to the right. The four entries end up in
            // order at indices 1 to 4, after whatever is at index 0.
            activity.filterOptions.add(1, new AllOptionsBean("customer_owner", "客户归属人", "text"));
            activity.filterOptions.add(2, new AllOptionsBean("created_time", "录入时间", "time"));
            activity.filterOptions.add(3, new AllOptionsBean("follow_time", "最后跟进时间", "time"));
            activity.filterOptions.add(4, new AllOptionsBean("transfer_time", "转交时间", "time"));
        }
        activity.filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
