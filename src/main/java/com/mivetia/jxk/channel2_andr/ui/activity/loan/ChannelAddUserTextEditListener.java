/*
 * Writes the text from the edit dialog into the option item it was opened for and redraws the
 * list. Unlike the number edit listener, it sends no request.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

//获取编辑框文字
class ChannelAddUserTextEditListener implements EditTextDialog.EditTextDialogListener {


    final ChannelAddUserActivity activity;
    final CommonOpstionItem item;
    final BaseQuickAdapter adapter;

    ChannelAddUserTextEditListener(ChannelAddUserActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onInput(String n) {
        for (CommonOpstionItem commonOpstionItem : activity.items) {
            // Every item whose key equals the edited item's key takes the text as both value and
            // param.
            if (item.getKey().equals(commonOpstionItem.getKey())) {
                commonOpstionItem.setValue(n);
                commonOpstionItem.setParam(n);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
