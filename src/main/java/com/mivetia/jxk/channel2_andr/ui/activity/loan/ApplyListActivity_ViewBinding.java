/*
 * Wires the eight widgets of the apply list screen into the fields of an ApplyListActivity by
 * resource ID, and nulls them again in unbind so the activity holds no view references afterwards.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplyListActivity_ViewBinding implements Unbinder {
  private ApplyListActivity target;

  /**
   * Uses the activity's decor view as the root, so the content view must be set before this runs.
   */
  @UiThread
  public ApplyListActivity_ViewBinding(ApplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field when its ID is missing under
   * source, and casts the found view to the given class.
   */
  @UiThread
  public ApplyListActivity_ViewBinding(ApplyListActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_apply_tv_back, "field 'tvBack'", TextView.class);
    target.ivCreateApply = Utils.findRequiredViewAsType(source, R.id.act_iv_create_apply, "field 'ivCreateApply'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_apply_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.act_apply_fl_search, "field 'flSearch'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.act_apply_et_search, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.act_apply_tv_filter, "field 'tvFilter'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_apply_list_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Works once per binding: target is cleared first, so a second call throws. Every field bound in
   * the constructor must also be nulled here.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.ivCreateApply = null;
    target.mTabLayout = null;
    target.flSearch = null;
    target.etSearch = null;
    target.tvFilter = null;
    target.mRecycler = null;
    target.mRefresh = null;
  }
}
