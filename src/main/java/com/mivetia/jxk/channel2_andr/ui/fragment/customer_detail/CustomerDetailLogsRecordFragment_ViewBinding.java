/*
 * Binds CustomerDetailLogsRecordFragment's refresh layout and recycler fields to views found in
 * source by id, and clears them on unbind. findRequiredViewAsType throws if either id is missing
 * or has the wrong type. A second unbind throws IllegalStateException because target is already
 * null.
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

public class CustomerDetailLogsRecordFragment_ViewBinding implements Unbinder {
  private CustomerDetailLogsRecordFragment target;

  @UiThread
  public CustomerDetailLogsRecordFragment_ViewBinding(CustomerDetailLogsRecordFragment target,
      View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_logs_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_logs_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailLogsRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;
  }
}
