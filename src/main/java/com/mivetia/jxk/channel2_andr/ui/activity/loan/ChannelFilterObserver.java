/*
 * Loads the channel manager list into the selector screen and restores an earlier selection. When
 * the activity holds pending selectedIds, each bean whose channel_user_id matches is marked
 * selected and appended to filterList. The bottom adapter is then refreshed. The whole list is
 * always given to the main adapter on success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ChannelFilterObserver extends BaseObserver<HttpResult<List<ChannelFilterBean>>> {
    final ChannelManagerSelectorActivity activity;

    ChannelFilterObserver(ChannelManagerSelectorActivity channelManagerSelectorActivity, Context context) {
        super(context);
        this.activity = channelManagerSelectorActivity;
    }

    @Override
    public void onNext(HttpResult<List<ChannelFilterBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<ChannelFilterBean> data = result.getData();
            // For each bean, every pending id is compared in a nested loop. A bean matched by an
            // id listed twice is added to filterList twice.
            if (this.activity.selectedIds != null && !this.activity.selectedIds.isEmpty()) {
                for (ChannelFilterBean bean : data) {
                    for (Integer num : this.activity.selectedIds) {
                        if (bean.getChannel_user_id() == num.intValue()) {
                            bean.setSelector(true);
                            this.activity.filterList.add(bean);
                        }
                    }
                }
                // The pending ids are cleared after one use. Later successful loads then skip this
                // block and do not append the same beans to filterList again.
                this.activity.selectedIds = null;
                this.activity.bottomAdapter.notifyDataSetChanged();
            }
            // The main list is replaced with the new data whether or not a selection was restored.
            this.activity.adapter.setNewData(data);
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }
}
