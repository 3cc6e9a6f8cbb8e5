/*
 * Binds the five views of the approval list screen to ApproveListActivity's fields and nulls them
 * on unbind. The one-argument constructor searches the activity window's decor view; each required
 * lookup throws if its view is missing or of another type. unbind throws if called a second time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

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

public class ApproveListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null after unbind.
   */
  private ApproveListActivity target;

  @UiThread
  public ApproveListActivity_ViewBinding(ApproveListActivity target) {
    // Needs the activity's layout in place already, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveListActivity_ViewBinding(ApproveListActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_approve_list_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_pl_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_approve_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveListActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mTabLayout = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
