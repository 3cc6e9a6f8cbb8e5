/*
 * Binds the my-client fragment's views by resource id when constructed, and clears them again on
 * unbind. The constructor looks up the action bar parts, tab layout, drawer with its list and
 * reset and confirm buttons, refresh layout, main list, bottom bar and three numbered buttons, and
 * assigns each one to the fragment's fields. Unbind nulls the same fields and drops the fragment
 * reference, so it can succeed only once.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class MyClientFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled; it becomes null once unbind has run, and that is
   * how a second unbind is detected.
   */
  private MyClientFragment target;

  @UiThread
  public MyClientFragment_ViewBinding(MyClientFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the source view or the view has
    // another type. The quoted field text is only used to describe the failure.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.actionbar_iv_more, "field 'ivMore'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_customer_tablayout, "field 'mTabLayout'", TabLayout.class);
    // The drawer, its list and its buttons are looked up in the same source view as everything
    // else, so they must be part of the layout passed in.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.act_customer_list_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_my_client_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_client_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.fragment_my_client_linear, "field 'mLinearBottom'", LinearLayout.class);
    target.drawerRecycler = Utils.findRequiredViewAsType(source, R.id.act_cl_drawer_recycler, "field 'drawerRecycler'", RecyclerView.class);
    target.btOptionsReset = Utils.findRequiredViewAsType(source, R.id.act_customer_list_reset, "field 'btOptionsReset'", Button.class);
    target.btOptionsConfirm = Utils.findRequiredViewAsType(source, R.id.act_customer_list_confirm, "field 'btOptionsConfirm'", Button.class);
    // Only bt1, bt2 and bt4 are bound here; no other numbered button field is set by this binding.
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.fragment_my_client_bt_1, "field 'bt1'", Button.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.fragment_my_client_bt_2, "field 'bt2'", Button.class);
    target.bt4 = Utils.findRequiredViewAsType(source, R.id.fragment_my_client_bt_4, "field 'bt4'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClientFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before the fields are cleared, so even if clearing is
    // interrupted the binding no longer holds the fragment.
    this.target = null;

    // Every bound view is nulled so the fragment stops referring to the old view hierarchy while
    // the fragment itself may live on.
    target.tvBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.tvMore = null;
    target.mTabLayout = null;
    target.mDrawerLayout = null;
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mLinearBottom = null;
    target.drawerRecycler = null;
    target.btOptionsReset = null;
    target.btOptionsConfirm = null;
    target.bt1 = null;
    target.bt2 = null;
    target.bt4 = null;
  }
}
