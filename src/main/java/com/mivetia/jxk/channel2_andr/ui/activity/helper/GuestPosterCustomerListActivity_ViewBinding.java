/*
 * Binds the back button, title and recycler of GuestPosterCustomerListActivity to its fields by id
 * and type, and unbind sets them back to null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class GuestPosterCustomerListActivity_ViewBinding implements Unbinder {

    private GuestPosterCustomerListActivity target;

    @UiThread
    public GuestPosterCustomerListActivity_ViewBinding(GuestPosterCustomerListActivity target) {
        // Without an explicit root, the window's decor view is used, so ids are searched in the
        // activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuestPosterCustomerListActivity_ViewBinding(GuestPosterCustomerListActivity target, View source) {
        this.target = target;

        // Each lookup fails, naming the field, if the id is missing or the view has another type.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_guest_poster_customer_list_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuestPosterCustomerListActivity target = this.target;
        // Calling unbind a second time throws, since the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.mRecycler = null;
    }
}
