/*
 * Looks up each required view of CustomerListVestingPersonActivity by resource id and assigns it
 * to the matching activity field, then nulls those fields again on unbind. The one-argument
 * constructor uses the window's decor view as the search root and delegates to the two-argument
 * one. An instance keeps its target until unbind() first runs; a second call finds the target null
 * and throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;

public class CustomerListVestingPersonActivity_ViewBinding
        implements Unbinder
{
    private CustomerListVestingPersonActivity target;

    @UiThread public CustomerListVestingPersonActivity_ViewBinding(
            CustomerListVestingPersonActivity target)
    {
        // The decor view covers the whole window, so the layout must already be in the window or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public CustomerListVestingPersonActivity_ViewBinding(
            CustomerListVestingPersonActivity target, View source)
    {
        this.target = target;
        // Each lookup is required: a missing id, or a view of another type, raises an exception
        // that names the field from the description string.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.act_customer_list_vesting_person_edit, "field 'etSearch'", EditText.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_customer_list_vesting_person_recycler, "field 'mRecycler'", RecyclerView.class);
        target.mIndexbar = Utils.findRequiredViewAsType(source, R.id.act_customer_list_vesting_person_indexbar, "field 'mIndexbar'", IndexBar.class);
        target.tvSideBarhint = Utils.findRequiredViewAsType(source, R.id.act_customer_list_vesting_person_sidebarhint, "field 'tvSideBarhint'", TextView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        CustomerListVestingPersonActivity target = this.target;
        if (target != null)
        {
            // Nulling this.target first sends any later unbind() to the throw below.
            this.target = null;
            target.tvBack = null;
            target.tvTitle = null;
            target.tvMore = null;
            target.etSearch = null;
            target.mRecycler = null;
            target.mIndexbar = null;
            target.tvSideBarhint = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
