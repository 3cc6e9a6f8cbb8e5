/*
 * Connects StagingFragment's thirteen annotated view fields to the views of its inflated layout
 * and releases them on unbind. The constructor looks each view up in source by resource id and
 * expected class, then stores it directly into the fragment's package-private field. unbind nulls
 * the same thirteen fields, and it may run only once, which the target reference enforces.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.VerticalTextview;
import com.youth.banner.Banner;

public class StagingFragment_ViewBinding implements Unbinder {
  private StagingFragment target;

  @UiThread
  public StagingFragment_ViewBinding(StagingFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes ButterKnife throw
    // with the quoted field name. The view passed as source must therefore contain all thirteen
    // ids with these types.
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fragment_staging_fl_top, "field 'flTop'", FrameLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.fragment_staging_tv_search, "field 'tvSearch'", TextView.class);
    target.ivNotify = Utils.findRequiredViewAsType(source, R.id.fragment_staging_iv_notify, "field 'ivNotify'", ImageView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.fragment_staging_tv_message_count, "field 'tvMsgCount'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_staging_newsted_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_staging_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    // mBanner and mVerticalTv are checked against their own view classes, so a plain View under
    // either id fails the type check.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.fragment_staging_banner, "field 'mBanner'", Banner.class);
    target.mVerticalTv = Utils.findRequiredViewAsType(source, R.id.fragment_staging_vertical_tv, "field 'mVerticalTv'", VerticalTextview.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_staging_recycler, "field 'mRecycler'", RecyclerView.class);
    target.onlineProductRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_staging_recycler_online_product, "field 'onlineProductRecycler'", RecyclerView.class);
    target.ivCredit = Utils.findRequiredViewAsType(source, R.id.fragmnet_staging_iv_credit, "field 'ivCredit'", ImageView.class);
    target.creditCardRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_staging_recycler_credit_card, "field 'creditCardRecycler'", RecyclerView.class);
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_staging_recycler_product, "field 'productRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StagingFragment target = this.target;
    // Once target is null, a second unbind throws. target is cleared before the fields so that
    // later calls see it as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these fields sees null. That includes StagingScrollListener on
    // flTop and CreditCardListObserver on creditCardRecycler.
    target.flTop = null;
    target.tvSearch = null;
    target.ivNotify = null;
    target.tvMsgCount = null;
    target.mScrollView = null;
    target.mRefresh = null;
    target.mBanner = null;
    target.mVerticalTv = null;
    target.mRecycler = null;
    target.onlineProductRecycler = null;
    target.ivCredit = null;
    target.creditCardRecycler = null;
    target.productRecycler = null;
  }
}
