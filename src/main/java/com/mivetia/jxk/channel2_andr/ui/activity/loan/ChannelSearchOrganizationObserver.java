/*
 * Rebuilds ChannelSearchListActivity's user list from an organization response that holds two
 * groups, my_channel and channel_market. Each raw entry is converted to a ChannelUserListBean and
 * appended, with my_channel entries first. The first row of each group carries that group's title,
 * marking where the section starts.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserOrganizationBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ChannelSearchOrganizationObserver extends BaseObserver<HttpResult<ChannelUserOrganizationBean>> {

    final ChannelSearchListActivity activity;

    ChannelSearchOrganizationObserver(ChannelSearchListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ChannelUserOrganizationBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The list is cleared only on success, so the rebuilt list never mixes old rows with
            // new ones.
            activity.userList.clear();
            ChannelUserOrganizationBean organizationBean = result.getData();

            //合作渠道经理
            List managers = organizationBean.getMy_channel();
            // For example, two managers and one market entry give three rows: row 0 carries the
            // channel-manager title and row 2 the market title. An empty group adds no rows and no
            // title.
            for (int i = 0, size = managers.size(); i < size; i++) {
                if (i == 0) {
                    // The group lists are untyped, so each entry is written out with fastjson and
                    // parsed back as a ChannelUserListBean.
                    ChannelUserListBean userListBean = JSON.parseObject(JSON.toJSONString(managers.get(i)), ChannelUserListBean.class);
                    userListBean.setTitle("合作渠道经理");
                    activity.userList.add(userListBean);
                } else {
                    activity.userList.add(JSON.parseObject(JSON.toJSONString(managers.get(i)), ChannelUserListBean.class));
                }
            }

            //渠道经理广场
            List markets = organizationBean.getChannel_market();
            for (int i = 0, size = markets.size(); i < size; i++) {
                if (i == 0) {
                    ChannelUserListBean userListBean = JSON.parseObject(JSON.toJSONString(markets.get(i)), ChannelUserListBean.class);
                    userListBean.setTitle("渠道经理广场");
                    activity.userList.add(userListBean);
                } else {
                    activity.userList.add(JSON.parseObject(JSON.toJSONString(markets.get(i)), ChannelUserListBean.class));
                }
            }

            // Only reached on success. A failed response leaves the old rows on screen. The list
            // is handed over again, since organization mode detaches it with setNewData(null).
            activity.adapter.setNewData(activity.userList);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
