/*
 * Connects the customer list activity to its layout: the constructor looks up each required view
 * under a root and stores it in the matching activity field, and unbind clears those fields again.
 * Each lookup fails at once if a view is absent or not of the expected type, so the layout ids and
 * the fields must stay in step.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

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

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Uses the window's decor view as root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
    this.target = target;

    // Each quoted name is the field being filled, used in the failure message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.actionbar_iv_more, "field 'ivMore'", ImageView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.act_customer_list_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_customer_list_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_customer_list_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_customer_list_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.footLinearLayout = Utils.findRequiredViewAsType(source, R.id.customer_new_act_foot_linearlayout, "field 'footLinearLayout'", LinearLayout.class);
    target.footBtGet = Utils.findRequiredViewAsType(source, R.id.customer_new_act_foot_bt_get, "field 'footBtGet'", Button.class);
    target.drawerRecycler = Utils.findRequiredViewAsType(source, R.id.act_cl_drawer_recycler, "field 'drawerRecycler'", RecyclerView.class);
    target.btOptionsReset = Utils.findRequiredViewAsType(source, R.id.act_customer_list_reset, "field 'btOptionsReset'", Button.class);
    target.btOptionsConfirm = Utils.findRequiredViewAsType(source, R.id.act_customer_list_confirm, "field 'btOptionsConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releases the binder's hold on the activity; the lines below release the activity's hold on
    // its views.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.mDrawerLayout = null;
    target.mTabLayout = null;
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.footLinearLayout = null;
    target.footBtGet = null;
    target.drawerRecycler = null;
    target.btOptionsReset = null;
    target.btOptionsConfirm = null;
  }
}
