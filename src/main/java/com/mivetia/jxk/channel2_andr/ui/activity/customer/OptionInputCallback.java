/*
 * Writes text typed into an EditTextDialog back into the CustomerNewActivity option whose key
 * matches the edited item, then refreshes the list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

/**
 * Editdialog 数据回调处理
 */
class OptionInputCallback implements EditTextDialog.EditTextDialogListener {

    private final CustomerNewActivity activity;
    private final CommonOpstionItem item;
    private final BaseQuickAdapter adapter;

    OptionInputCallback(CustomerNewActivity activity, CommonOpstionItem item, BaseQuickAdapter adapter) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onInput(String inputStr) {
        // Every option with an equal key is updated, so duplicate keys all receive the input. The
        // same text is stored as both the shown value and the request param, and item.getKey()
        // must be non-null.
        for (CommonOpstionItem bean : activity.options) {
            if (item.getKey().equals(bean.getKey())) {
                //update
                bean.setValue(inputStr);
                bean.setParam(inputStr);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
