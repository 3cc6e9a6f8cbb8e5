/*
 * Connects FollowListActivity's view fields, from the drawer layout to the drawer's reset and
 * confirm buttons, to the views found under the given root, and clears them in unbind. Without a
 * root the activity's decor view is searched, which holds these views only after the content has
 * been set.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class FollowListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind throws IllegalStateException.
   */
  private FollowListActivity target;

  @UiThread
  public FollowListActivity_ViewBinding(FollowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowListActivity_ViewBinding(FollowListActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class makes the lookup fail with a message naming the
    // field. FollowListActivity.onBackPressed null-checks mDrawerLayout, which is null before
    // binding and after unbind.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.act_follow_list_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.actionbar_iv_more, "field 'ivRight'", ImageView.class);
    target.flFollowTime = Utils.findRequiredViewAsType(source, R.id.act_customer_options_fl_follow_time, "field 'flFollowTime'", FrameLayout.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.act_customer_options_tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.flOptions = Utils.findRequiredViewAsType(source, R.id.act_customer_options_fl_options, "field 'flOptions'", FrameLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_client_follow_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_client_follow_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.drawerRecycler = Utils.findRequiredViewAsType(source, R.id.act_follow_list_drawer_recycler, "field 'drawerRecycler'", RecyclerView.class);
    target.drawerBtReset = Utils.findRequiredViewAsType(source, R.id.act_follow_list_drawer_bt_reset, "field 'drawerBtReset'", Button.class);
    target.drawerBtConfirm = Utils.findRequiredViewAsType(source, R.id.act_follow_list_drawer_bt_confirm, "field 'drawerBtConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is nulled so the activity stops holding its views; the two lists must
    // stay in step whenever a view is added or removed.
    target.mDrawerLayout = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flFollowTime = null;
    target.tvFollowTime = null;
    target.flOptions = null;
    target.mRecycler = null;
    target.mRefresh = null;
    target.drawerRecycler = null;
    target.drawerBtReset = null;
    target.drawerBtConfirm = null;
  }
}
