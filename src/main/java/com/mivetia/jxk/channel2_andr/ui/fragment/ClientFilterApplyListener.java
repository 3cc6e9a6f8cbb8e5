/*
 * Turns the filter drawer's choices into request params and reloads the list. First it closes the
 * drawer, then it walks every option group in optionsAdapter. Each group's selected keys are
 * written under the group's key, or the param is removed when nothing is picked. A time group adds
 * a JSON range only when both ends are set. Finally the list reloads from the start with load-more
 * false.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.util.ArrayMap;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ClientFilterApplyListener implements View.OnClickListener {
    final  MyClientFragment clientFragment;

    ClientFilterApplyListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onClick(View v) {
        clientFragment.mDrawerLayout.closeDrawers();

        List<AllOptionsBean> dataSet = clientFragment.optionsAdapter.getData();
        for (AllOptionsBean bean : dataSet) {
            List<AllOptionsBean.OptionsBean> list = bean.getOptions();
            if (list != null) {
                // The selected keys are sent as List.toString output. For example, keys a and b
                // become "[a, b]".
                List<String> keyList = new ArrayList<>();
                for (AllOptionsBean.OptionsBean optionsBean : list) {
                    if (optionsBean.isSelector()) {
                        keyList.add(optionsBean.getKey());
                    }
                }
                // With no key selected, the param is removed so this group stops filtering.
                if (!keyList.isEmpty())
                    clientFragment.params.addParam(bean.getKey(), keyList.toString());
                else
                    clientFragment.params.removeParam(bean.getKey());
            }
            if ("time".equals(bean.getType())) {
                String start = bean.getStartTime();
                String end = bean.getEndTime();
                // If only one end is set, nothing is written, and any range this key held before
                // stays in params.
                if (null != start && null != end) {
                    Map<String, String> map = new ArrayMap<>();
                    map.put("start_time", start);
                    map.put("end_time", end);
                    // The value is a JSON object with start_time and end_time fields.
                    clientFragment.params.addParam(bean.getKey(), JSON.toJSONString(map));
                }
            }
        }
        clientFragment.loadClientList(false);
    }
}
