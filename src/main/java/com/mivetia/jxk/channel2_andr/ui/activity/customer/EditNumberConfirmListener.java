/*
 * Applies text entered in an EditNumberDialog to the option it was opened for. It finds the entry
 * in activity.options with the same key as item, sets both its displayed value and its request
 * param to the text, and refreshes the list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditNumberDialog;

class EditNumberConfirmListener implements EditNumberDialog.EditNumberDialogListener {
    final CustomerNewActivity activity;
    final CommonOpstionItem item;
    final BaseQuickAdapter adapter;

    EditNumberConfirmListener(CustomerNewActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onInput(String content) {
        for (CommonOpstionItem opstionItem : activity.options) {
            // Matching is by key rather than by reference. If several entries share a key, each of
            // them gets the text.
            if (item.getKey().equals(opstionItem.getKey())) {
                opstionItem.setValue(content);
                opstionItem.setParam(content);
                // The refresh runs once per match inside the loop. When nothing matches, the list
                // is not refreshed.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
