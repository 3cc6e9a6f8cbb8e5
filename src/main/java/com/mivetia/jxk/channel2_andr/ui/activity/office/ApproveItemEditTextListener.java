/*
 * Writes text typed into the edit dialog back to one approval form item. The same input becomes
 * both the item key and the value, and only the row at the stored position is redrawn.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class ApproveItemEditTextListener implements EditTextH115Dialog.EditTextH115DialogListener {
    ApproveNewCreateActivity activity;
    ApproveNewCreateItemBean bean;
    BaseQuickAdapter adapter;
    int position;

    ApproveItemEditTextListener(ApproveNewCreateActivity activity, ApproveNewCreateItemBean bean,
                                BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onInput(String value) {
        //更新条目的值
        bean.setItem_key(value);
        bean.setValue(value);
        // Position was captured when the listener was built, so it must still point at bean's row
        // or the wrong row is refreshed.
        adapter.notifyItemChanged(position);
    }
}
