/*
 * Turns an options response into picker entries on ChannelListActivity: the group keyed
 * channel_type feeds organizationTypeOptions and the group keyed product_style feeds
 * vocationalWorkOptions. Each list first receives an "all" entry (label 全部, null option key).
 * Groups with other keys, null keys or null option lists add nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

class ChannelTypeOptionsObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {
    final ChannelListActivity activity;

    ChannelTypeOptionsObserver(ChannelListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> beanHttpResult) {
        super.onNext(beanHttpResult);
        List<AllOptionsBean> optionsBeans = beanHttpResult.getData();
        // With null data nothing is added, not even the "all" entries; entries are appended to
        // whatever the lists already hold.
        if (optionsBeans != null) {
            activity.organizationTypeOptions.add(new BottomPopBean("channel_type", "渠道类型", null,
                    "全部"));
            activity.vocationalWorkOptions.add(new BottomPopBean("product_style", "业务范围",
                    null, "全部"));
            for (AllOptionsBean allOptionsBean : optionsBeans) {
                if (allOptionsBean.getOptions() == null) {
                    continue;
                }
                for (AllOptionsBean.OptionsBean optionsBean : allOptionsBean.getOptions()) {
                    if (allOptionsBean.getOptions() == null || allOptionsBean.getKey() == null ||
                            optionsBean == null) {
                        continue;
                    }
                    // The arguments are group key, group name, option key and option name, so a
                    // group (channel_type, X) with an option (a, Y) adds
                    // BottomPopBean(channel_type, X, a, Y).
                    if (allOptionsBean.getKey().equals("channel_type")) {
                        activity.organizationTypeOptions.add(new BottomPopBean(StringUtils.nullToEmpty
                                ((Object) allOptionsBean.getKey()), StringUtils.nullToEmpty((Object) allOptionsBean.getName()),
                                StringUtils.nullToEmpty((Object) optionsBean.getKey()), StringUtils.nullToEmpty((Object) optionsBean
                                .getName())));
                    } else if (allOptionsBean.getKey().equals("product_style")) {
                        activity.vocationalWorkOptions.add(new BottomPopBean(StringUtils.nullToEmpty
                                ((Object) allOptionsBean.getKey()), StringUtils.nullToEmpty((Object) allOptionsBean.getName()),
                                StringUtils.nullToEmpty((Object) optionsBean.getKey()), StringUtils.nullToEmpty((Object) optionsBean
                                .getName())));
                    }
                }
            }
        }
    }

    /**
     * Only delegates to BaseObserver, so a failed request leaves both lists as they were.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
