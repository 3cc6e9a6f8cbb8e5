/*
 * Copies text typed into an approval form field into its bean. On each text change, if the bean's
 * key is "reason", the whole current text is written as both the bean's value and its item key.
 * The before and after callbacks do nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;

/**
 * 申请原因
 */
class ApproveReasonTextWatcher implements TextWatcher {
    final ApproveNewCreateRecAdapter adapter;
    final ApproveNewCreateItemBean bean;

    ApproveReasonTextWatcher(ApproveNewCreateRecAdapter adapter, ApproveNewCreateItemBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Beans with any other key are left untouched. The full text is copied each time, not just
        // the changed range.
        if (bean.getKey().equals("reason")) {
            bean.setValue(s.toString());
            bean.setItem_key(s.toString());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
