/*
 * Binds the back label, tab layout, refresh layout and recycler of CreditQueryRecordActivity by
 * resource id, and clears them on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CreditQueryRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here is how a repeated unbind is detected.
   */
  private CreditQueryRecordActivity target;

  @UiThread
  public CreditQueryRecordActivity_ViewBinding(CreditQueryRecordActivity target) {
    // Searches from the window's decor view, which holds these views only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditQueryRecordActivity_ViewBinding(CreditQueryRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class, so a mismatch
    // is caught when binding.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_record_tv_back, "field 'tvBack'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_credit_query_record_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_record_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_record_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditQueryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws before it touches the fields.
    this.target = null;

    target.tvBack = null;
    target.mTabLayout = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
