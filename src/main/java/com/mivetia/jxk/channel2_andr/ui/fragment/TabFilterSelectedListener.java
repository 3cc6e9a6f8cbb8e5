/*
 * Turns a selected quick-search tab into the quickly_search param and reloads the list from the
 * start. The tab's text is matched against each option's value. The "全部客户" tab removes the param,
 * and any other match stores that option's key.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.design.widget.TabLayout;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

import java.util.List;

class TabFilterSelectedListener implements TabLayout.OnTabSelectedListener {
    final  MyClientFragment clientFragment;

    /**
     * Every element is cast to AllOptionsBean.OptionsBean, so any other element type throws
     * ClassCastException.
     */
    final  List options;

    TabFilterSelectedListener(MyClientFragment clientFragment, List options) {
        this.clientFragment = clientFragment;
        this.options = options;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String trim = tab.getText().toString();
        for (Object option : options) {
            AllOptionsBean.OptionsBean bean = (AllOptionsBean.OptionsBean) option;
            if (bean.getValue().equals(trim)) {
                // The param is removed only when an option's value is exactly the "全部客户" text. If
                // no option matches the tab text, the param keeps its previous value.
                if (trim.equals("全部客户")) {
                    clientFragment.params.removeParam("quickly_search");
                } else {
                    clientFragment.params.addParam("quickly_search", bean.getKey());
                }
            }
        }
        // The reload runs after every selection, matched or not.
        clientFragment.loadClientList(false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
