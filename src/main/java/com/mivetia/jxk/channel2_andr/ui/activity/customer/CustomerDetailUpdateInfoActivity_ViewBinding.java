/*
 * Connects CustomerDetailUpdateInfoActivity's five view fields to its layout: the constructors
 * look each view up by id under a root view and assign it to the matching activity field, and
 * unbind nulls those fields and drops the target. Build once per inflated layout and unbind at
 * most once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CustomerDetailUpdateInfoActivity_ViewBinding implements Unbinder {
    private CustomerDetailUpdateInfoActivity target;

    @UiThread
    public CustomerDetailUpdateInfoActivity_ViewBinding(CustomerDetailUpdateInfoActivity target) {
        // Uses the window's decor view as the search root, which covers the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetailUpdateInfoActivity_ViewBinding(CustomerDetailUpdateInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name goes into that error message.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.etNmae = Utils.findRequiredViewAsType(source, R.id.act_customer_detail_edit_name, "field 'etNmae'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.act_customer_detail_edit_phone, "field 'etPhone'", EditText.class);
        target.btConfrim = Utils.findRequiredViewAsType(source, R.id.act_customer_detail_bt_confirm, "field 'btConfrim'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDetailUpdateInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call fails the check above
        // with IllegalStateException.
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.etNmae = null;
        target.etPhone = null;
        target.btConfrim = null;
    }
}
