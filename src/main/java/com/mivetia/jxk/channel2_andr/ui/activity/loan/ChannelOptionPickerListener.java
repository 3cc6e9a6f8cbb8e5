/*
 * Turns a province and city picker choice into one text value on the ChannelAddUserActivity option
 * item with the same key.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.manager.CityDataLoader;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class ChannelOptionPickerListener implements OnOptionsSelectListener {

    final ChannelAddUserActivity activity;
    final CommonOpstionItem item;
    final BaseQuickAdapter adapter;

    ChannelOptionPickerListener(ChannelAddUserActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        KeyboardUtils.hideKeyboard(activity);
        // provinces and cities are both read at index options1, so cities.get(i) must be the city
        // list for provinces.get(i). options3 is ignored. A province "P" with city "C" gives "PC",
        // with no separator.
        String value = CityDataLoader.provinces.get(options1).getName() + CityDataLoader.cities.get(options1).get(options2);

        for (CommonOpstionItem _item : activity.items) {
            if (item.getKey().equals(_item.getKey())) {
                // Value and param get the same text, unlike ChannelOptionCallback, which stores a
                // list's text as param.
                _item.setValue(value);
                _item.setParam(value);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
