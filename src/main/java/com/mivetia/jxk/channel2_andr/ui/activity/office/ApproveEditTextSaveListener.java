/*
 * Dialog callback with the same effect as the plain edit-text listener. The entered string becomes
 * both the value and the item key of the captured bean. Then only the adapter position captured at
 * construction is redrawn.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class ApproveEditTextSaveListener implements EditTextDialog.EditTextDialogListener {
    final ApproveNewCreateActivity activity;
    final ApproveNewCreateItemBean bean;
    final BaseQuickAdapter adapter;
    final int position;

    ApproveEditTextSaveListener(ApproveNewCreateActivity activity,
                                            ApproveNewCreateItemBean bean, BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onInput(String s) {
        bean.setValue(s);
        bean.setItem_key(s);

        adapter.notifyItemChanged(position);
    }
}
