/*
 * Text-dialog callback that stores the typed string in one form item and redraws only that row.
 * The same string becomes both the displayed value and the item key. The row index is captured at
 * construction, so it must still point at this bean's row when the input arrives.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

class ApproveEditTextListener implements EditTextDialog.EditTextDialogListener {
    final ApproveNewCreateActivity activity;
    final ApproveNewCreateItemBean bean;
    final BaseQuickAdapter adapter;
    final int position;

    ApproveEditTextListener(ApproveNewCreateActivity activity,
                                            ApproveNewCreateItemBean bean,
                                            BaseQuickAdapter adapter, int position) {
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
