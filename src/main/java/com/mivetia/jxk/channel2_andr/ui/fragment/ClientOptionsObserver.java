/*
 * Builds the quick-search tabs and the filter drawer from the options response. The quickly_search
 * group becomes tabs after a leading "全部客户" tab. Its options are also passed to addAllCustomerTab.
 * Every other group is tagged multiple and added to the fragment's nodes list, which the drawer
 * adapter shows. Three time groups are added when filterNames is not empty.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ClientOptionsObserver extends BaseObserver<HttpResult<List<AllOptionsBean>>> {
    final  MyClientFragment clientFragment;

    ClientOptionsObserver(MyClientFragment clientFragment, Context context) {
        super(context);
        this.clientFragment = clientFragment;
    }

    @Override
    public void onNext(HttpResult<List<AllOptionsBean>> listHttpResult) {
        super.onNext(listHttpResult);
        List<AllOptionsBean> list = listHttpResult.getData();
        if (list != null) {
            // The leading tab is added before any quick-search option, so option tabs always come
            // after it.
            clientFragment.mTabLayout.addTab(clientFragment.mTabLayout.newTab().setText("全部客户"));
            for (AllOptionsBean optionsBean : list) {
                // A group with a null key throws here.
                if (optionsBean.getKey().equals("quickly_search")) {
                    if (optionsBean != null && !optionsBean.getOptions().isEmpty()) {
                        for (AllOptionsBean.OptionsBean bean : optionsBean.getOptions()) {
                            if (bean.getValue().contains("转交给我")) {
                                // The matching option is inserted at tab index 2. This needs at
                                // least two tabs already present, so the matching option must not
                                // be the first one in the group.
                                clientFragment.mTabLayout.addTab(clientFragment.mTabLayout.newTab().setText(bean.getValue()), 2);
                            } else {
                                clientFragment.mTabLayout.addTab(clientFragment.mTabLayout.newTab().setText(bean.getValue()));
                            }
                        }
                        // The tab bar is shown only when the quick-search group has options. An
                        // empty group hides it, though the leading tab has still been added.
                        clientFragment.mTabLayout.setVisibility(View.VISIBLE);
                        clientFragment.addAllCustomerTab(optionsBean.getOptions());
                    } else
                        clientFragment.mTabLayout.setVisibility(View.GONE);

                } else {
                    // Every non-quick-search group is shown as a multi-select list in the drawer.
                    optionsBean.setType("multiple");
                    clientFragment.nodes.add(optionsBean);
                }
            }
            if (!clientFragment.filterNames.isEmpty()) {
                // Time filters fill positions 1 to 3, so nodes needs at least one entry by
                // now.
                clientFragment.nodes.add(1, new AllOptionsBean("created_time", "录入时间", "time"));
                clientFragment.nodes.add(2, new AllOptionsBean("follow_time", "最后跟进时间", "time"));
                clientFragment.nodes.add(3, new AllOptionsBean("transfer_time", "转交时间", "time"));
            }
        }
        // The drawer is redrawn even when the list is null and nothing changed.
        clientFragment.optionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
