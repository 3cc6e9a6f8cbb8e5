/*
 * Writes a choice from a selection dialog back into ChannelAddUserActivity's option items and
 * redraws the list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.listener.SelectCallback;

import java.util.List;

class ChannelOptionCallback implements SelectCallback {

    final ChannelAddUserActivity activity;
    final CommonOpstionItem item;
    final BaseQuickAdapter adapter;

    ChannelOptionCallback(ChannelAddUserActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onSelect(Object o, Object o2) {
        // o must be the String shown as the value, and o2 must be a List. param stores the list's
        // toString form, so a list of 3 and 7 becomes "[3, 7]".
        String value = (String) o;
        List params = (List) o2;

        // Items are matched by key, not by identity, so every item sharing item's key is updated,
        // with one redraw per match.
        for (CommonOpstionItem _item : activity.items) {
            if (item.getKey().equals(_item.getKey())) {
                _item.setValue(value);
                _item.setParam(params.toString());
                adapter.notifyDataSetChanged();
            }
        }
    }

}
