/*
 * Assigns CustomerNewActivity's three ButterKnife-bound views by resource id and nulls them on
 * unbind. The one-argument constructor searches from the window's decor view. After one unbind()
 * the target is gone, and a second call throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CustomerNewActivity_ViewBinding
        implements Unbinder
{
    private CustomerNewActivity target;

    @UiThread public CustomerNewActivity_ViewBinding(CustomerNewActivity target)
    {
        // The decor view covers the whole window, so the layout must already be set there or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public CustomerNewActivity_ViewBinding(CustomerNewActivity target, View source)
    {
        this.target = target;
        // Required lookup: a missing id or a wrong view type raises an exception that names this
        // field.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_customer_new_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        CustomerNewActivity target = this.target;
        if (target != null)
        {
            // Clearing the target first makes a repeated unbind() reach the throw below.
            this.target = null;
            target.tvBack = null;
            target.tvTitle = null;
            target.mRecycler = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
