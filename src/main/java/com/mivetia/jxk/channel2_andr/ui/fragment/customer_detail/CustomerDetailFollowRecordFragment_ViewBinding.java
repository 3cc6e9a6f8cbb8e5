/*
 * Binds CustomerDetailFollowRecordFragment's refresh layout and list view to the views with their
 * ids in the given root, and clears them on unbind. The fragment may use either field only after
 * the constructor has run. A view that is missing or of another type fails at bind time. A second
 * unbind throws, since the first one drops the target.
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

public class CustomerDetailFollowRecordFragment_ViewBinding implements Unbinder {
  private CustomerDetailFollowRecordFragment target;

  @UiThread
  public CustomerDetailFollowRecordFragment_ViewBinding(CustomerDetailFollowRecordFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_follow_record_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_follow_record_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailFollowRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;
  }
}
