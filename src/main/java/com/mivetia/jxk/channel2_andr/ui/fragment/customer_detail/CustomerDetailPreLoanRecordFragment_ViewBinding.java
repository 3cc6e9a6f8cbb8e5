/*
 * Butter Knife binding for the pre-loan record fragment. The constructor finds the two tab radio
 * buttons, the refresh layout and the recycler in the inflated view and assigns them to the
 * fragment's fields. unbind clears those same four fields. Every lookup is required, so a view
 * that is missing or of the wrong type fails at bind time with a message naming the field.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

/**
 * 客户详情-贷前记录
 */
public class CustomerDetailPreLoanRecordFragment_ViewBinding implements Unbinder {
    private CustomerDetailPreLoanRecordFragment target;

    @UiThread
    public CustomerDetailPreLoanRecordFragment_ViewBinding(CustomerDetailPreLoanRecordFragment target, View source) {
        this.target = target;

        target.rbFake = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_pre_loan_record_rb_fake, "field 'rbFake'", RadioButton.class);
        target.rbWindControl = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_pre_loan_record_rb_wind_control, "field 'rbWindControl'", RadioButton.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_pre_loan_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_pre_loan_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDetailPreLoanRecordFragment target = this.target;
        // A second call to unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means the binding stops holding the fragment even before
        // its fields are nulled.
        this.target = null;

        target.rbFake = null;
        target.rbWindControl = null;
        target.mRefresh = null;
        target.mRecycler = null;
    }
}
