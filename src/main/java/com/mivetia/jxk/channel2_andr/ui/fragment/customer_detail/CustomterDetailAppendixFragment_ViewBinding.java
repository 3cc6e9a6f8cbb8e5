/*
 * Butter Knife binding for the appendix fragment. The constructor assigns the refresh layout and
 * the recycler from the inflated view, failing with the field name if either is missing or of the
 * wrong type. unbind nulls both fields and its own target reference.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

/**
 * 客户详情-附件详情
 */
public class CustomterDetailAppendixFragment_ViewBinding implements Unbinder {
    private CustomterDetailAppendixFragment target;

    @UiThread
    public CustomterDetailAppendixFragment_ViewBinding(CustomterDetailAppendixFragment target, View source) {
        this.target = target;

        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_appendix_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_appendix_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomterDetailAppendixFragment target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefresh = null;
        target.mRecycler = null;
    }
}
