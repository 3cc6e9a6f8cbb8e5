/*
 * Binds the four action-bar and list views of the customer file screen to the activity's fields by
 * resource id, and unbind nulls them again. A lookup throws, naming the field, if a view is
 * missing or of the wrong type, and a second unbind throws IllegalStateException.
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

public class CustomerFileActivity_ViewBinding implements Unbinder {

    private CustomerFileActivity activity;

    @UiThread
    public CustomerFileActivity_ViewBinding(CustomerFileActivity activity) {
        // Searches the whole window decor view for the bound ids.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CustomerFileActivity_ViewBinding(CustomerFileActivity target, View source) {
        this.activity = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_customer_file_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerFileActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind reaches the null check and throws.
        this.activity = null;

        activity.tvBack = null;
        activity.tvTitle = null;
        activity.tvMore = null;
        activity.mRecycler = null;
    }
}
