/*
 * Fills CustomerSearchActivity's seven bound view fields by resource id and nulls them again on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root and
 * delegates to the two-argument constructor. unbind() may run only once, because it drops the
 * target and a second call throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CustomerSearchActivity_ViewBinding
        implements Unbinder
{
    private CustomerSearchActivity target;

    @UiThread public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target)
    {
        // The layout must already be in the window, or the required lookups that follow fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target, View source)
    {
        this.target = target;
        // Each lookup is required: a missing id or a view of another type raises an exception
        // quoting the field description.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_customer_search_tv_back, "field 'tvBack'", TextView.class);
        target.rbCustomer = Utils.findRequiredViewAsType(source, R.id.act_customer_search_customer, "field 'rbCustomer'", RadioButton.class);
        target.rbCustomerOwner = Utils.findRequiredViewAsType(source, R.id.act_customer_search_customer_owner, "field 'rbCustomerOwner'", RadioButton.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.act_customer_search_edit, "field 'searchEdit'", EditText.class);
        target.btsearchGo = Utils.findRequiredViewAsType(source, R.id.act_customer_search_bt_go, "field 'btsearchGo'", Button.class);
        target.tvNumberInfo = Utils.findRequiredViewAsType(source, R.id.act_customer_search_tv_number, "field 'tvNumberInfo'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_customer_search_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        CustomerSearchActivity target = this.target;
        if (target != null)
        {
            // Dropping the reference first means any repeated unbind() ends in the throw below.
            this.target = null;
            target.tvBack = null;
            target.rbCustomer = null;
            target.rbCustomerOwner = null;
            target.searchEdit = null;
            target.btsearchGo = null;
            target.tvNumberInfo = null;
            target.mRecycler = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
