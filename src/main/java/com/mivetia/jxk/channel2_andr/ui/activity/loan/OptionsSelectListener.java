/*
 * Applies a picker choice to one option row of the add-user form. It hides the keyboard and takes
 * the option at the first wheel index of the item. It then finds every form item with the same
 * key, copies the matching option's display text and key into it, and refreshes the adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class OptionsSelectListener implements OnOptionsSelectListener {
    final ChannelAddUserActivity activity;
    final CommonOpstionItem item;
    final BaseQuickAdapter adapter;

    OptionsSelectListener(ChannelAddUserActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        KeyboardUtils.hideKeyboard(activity);

        // Only the first wheel is used; options1 must be a valid index into the item's options.
        CommonOpstionItem.OptionsBean opBean = item.getOptionsBeans().get(options1);
        for (CommonOpstionItem commonOpstionItem : activity.items) {
            if (commonOpstionItem.getKey().equals(item.getKey())) {
                adapter.notifyDataSetChanged();
                for (CommonOpstionItem.OptionsBean bean : commonOpstionItem.getOptionsBeans()) {
                    if (bean.getKey().equals(opBean.getKey())) {
                        // Display text is the option's value when that is non-null and non-empty,
                        // otherwise its name. The option's key becomes the param sent later.
                        commonOpstionItem.setValue(bean.getValue() != null && !bean.getValue().isEmpty() ? bean.getValue() : bean.getName());
                        commonOpstionItem.setParam(bean.getKey());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
