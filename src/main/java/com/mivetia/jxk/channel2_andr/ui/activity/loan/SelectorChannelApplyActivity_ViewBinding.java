/*
 * Binds the selector activity's annotated view fields to views found in its layout, and clears
 * them again. Each field is looked up by id under a source view and must exist with the expected
 * type. unbind nulls every field and the target reference, so it works once per binding.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class SelectorChannelApplyActivity_ViewBinding implements Unbinder {

  private SelectorChannelApplyActivity target;

  @UiThread
  public SelectorChannelApplyActivity_ViewBinding(SelectorChannelApplyActivity target) {
    // With no source given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorChannelApplyActivity_ViewBinding(SelectorChannelApplyActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message when a view is missing or has the wrong
    // type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.act_selector_apply_et_search, "field 'etSearch'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.act_selector_apply_tv_filter, "field 'tvFilter'", TextView.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.act_selector_apply_fl_search, "field 'flSearch'", FrameLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_selector_apply_list_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_selector_apply_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorChannelApplyActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.etSearch = null;
    target.tvFilter = null;
    target.flSearch = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
