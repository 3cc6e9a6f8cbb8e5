/*
 * Handles the number typed into the edit dialog for one option item. It writes the number into the
 * matching item, redraws the list and then sends the number through the activity's submitAddUser.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditNumberDialog;

class ChannelAddUserNumberEditListener implements EditNumberDialog.EditNumberDialogListener {

    final ChannelAddUserActivity activity;
    final CommonOpstionItem item;
    final BaseQuickAdapter adapter;

    ChannelAddUserNumberEditListener(ChannelAddUserActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onInput(String n) {
        // Loading shows before the items are updated and the exists check is sent.
        activity.progressDialog.showLoading();
        for (CommonOpstionItem commonOpstionItem : activity.items) {
            // Items are matched by key, so every item sharing the key gets the number as both
            // value and param, and the adapter redraws once for each match.
            if (item.getKey().equals(commonOpstionItem.getKey())) {
                commonOpstionItem.setValue(n);
                commonOpstionItem.setParam(n);
                adapter.notifyDataSetChanged();
            }
        }
        activity.submitAddUser(n);
    }

}
