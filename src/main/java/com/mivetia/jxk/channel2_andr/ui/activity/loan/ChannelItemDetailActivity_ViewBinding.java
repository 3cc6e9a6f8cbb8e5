/*
 * Looks up the detail screen's header, contact icons, tab strip, list and bottom button in a view
 * tree and stores them in the activity's fields, then clears those fields again in unbind. One
 * constructor uses the activity's window decor view as the tree, and the other accepts any root
 * view. Each lookup is by resource id and checks the view's type, so a layout that lacks one of
 * these ids, or holds a different view type there, fails at construction. unbind may run only once
 * per binding.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

/**
 * 渠道的详情信息
 */

public class ChannelItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null after that marks the binding as spent.
   */
  private ChannelItemDetailActivity target;

  @UiThread
  public ChannelItemDetailActivity_ViewBinding(ChannelItemDetailActivity target) {
    // Delegates with the whole window tree as the source, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelItemDetailActivity_ViewBinding(ChannelItemDetailActivity target, View source) {
    this.target = target;

    // The quoted field names only appear in the error raised when an id is missing or has the
    // wrong type.
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.act_channel_item_appbarlayout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.act_channel_item_detail_toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_more, "field 'ivMore'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_iv_logo, "field 'ivLogo'", ImageView.class);
    target.llPhoneWechatMsg = Utils.findRequiredViewAsType(source, R.id.act_channel_item_linear, "field 'llPhoneWechatMsg'", LinearLayout.class);
    target.ivHeadPhome = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_img_phone, "field 'ivHeadPhome'", ImageView.class);
    target.ivHeadMessage = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_img_message, "field 'ivHeadMessage'", ImageView.class);
    target.ivHeadWechat = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_img_wechat, "field 'ivHeadWechat'", ImageView.class);
    target.tvHeadBaseInfo = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_tv_base_info, "field 'tvHeadBaseInfo'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_item_head_recycler, "field 'mRecycler'", RecyclerView.class);
    target.addCooperate = Utils.findRequiredViewAsType(source, R.id.act_channel_item_bottom_add_Cooperate, "field 'addCooperate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelItemDetailActivity target = this.target;
    // A second unbind throws instead of quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the activity object may still
    // be referenced.
    target.mAppbarLayout = null;
    target.mToolBar = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.ivLogo = null;
    target.llPhoneWechatMsg = null;
    target.ivHeadPhome = null;
    target.ivHeadMessage = null;
    target.ivHeadWechat = null;
    target.tvHeadBaseInfo = null;
    target.mTabLayout = null;
    target.mRecycler = null;
    target.addCooperate = null;
  }
}
