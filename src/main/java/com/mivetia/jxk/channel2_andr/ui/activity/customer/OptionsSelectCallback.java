/*
 * Applies a picker choice to the CustomerNewActivity option that matches the edited item. It hides
 * the keyboard, looks up the chosen entry by the first-level index, then finds the entry with that
 * key in each matching option's list. Each option takes that entry's value for display and its key
 * as the param, and the adapter is refreshed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

import java.util.List;

class OptionsSelectCallback implements OnOptionsSelectListener {

    private final CustomerNewActivity activity;
    private final CommonOpstionItem item;
    private final BaseQuickAdapter adapter;

    OptionsSelectCallback(CustomerNewActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        KeyboardUtils.hideKeyboard(activity);
        // Only options1 is used, and it must be a valid index into the item's option list or get
        // throws. For example, options1 of 2 picks the third entry.
        CommonOpstionItem.OptionsBean tx = item.getOptionsBeans().get(options1);
        for (CommonOpstionItem bean : activity.options) {
            if (bean.getKey().equals(item.getKey())) {
                //update
                adapter.notifyDataSetChanged();
                List<CommonOpstionItem.OptionsBean> options = bean.getOptionsBeans();
                for (CommonOpstionItem.OptionsBean optionsBean : options) {
                    // Entries are matched by key rather than by position, so the option stored in
                    // the activity is updated even if its list order differs from the item's.
                    if (optionsBean.getKey().equals(tx.getKey())) {
                        bean.setValue(optionsBean.getValue());
                        bean.setParam(optionsBean.getKey());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
