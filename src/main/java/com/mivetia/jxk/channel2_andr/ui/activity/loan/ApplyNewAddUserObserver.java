/*
 * Handles a response carrying a channel user's detail for ApplyNewAddActivity. On success with
 * data, it shows the user's name in tvChannelUser and stores the user's id as a one-element list
 * under channel_user_ids in the activity's params. A failed result or null data changes neither.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class ApplyNewAddUserObserver extends BaseObserver<HttpResult<ChannelUserDetailBean>> {
    ApplyNewAddActivity activity;

    public ApplyNewAddUserObserver(ApplyNewAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ChannelUserDetailBean> channelUserDetailBeanHttpResult) {
        super.onNext(channelUserDetailBeanHttpResult);
        if (channelUserDetailBeanHttpResult.isSuccess()) {
            ChannelUserDetailBean channelUserDetailBean = channelUserDetailBeanHttpResult.getData();
            Log.i("test", "通过手机号获取渠道经理id     " + JSON.toJSONString(channelUserDetailBean));
            // Null data on a successful result leaves the name view and params untouched.
            if (channelUserDetailBean == null) {
                return;
            }

            // 将渠道经理id赋给params
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(channelUserDetailBean.getChannel_user_id());
            activity.tvChannelUser.setText(StringUtils.nullToEmpty((Object) channelUserDetailBean.getChannel_user_name()));
            // The id goes in as a list, holding just this one id.
            activity.params.addParam("channel_user_ids", ids);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
