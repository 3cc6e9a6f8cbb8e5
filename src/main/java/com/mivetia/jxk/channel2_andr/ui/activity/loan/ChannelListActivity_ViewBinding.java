/*
 * Finds the channel list screen's back label, tab strip, more icon, three filter frames with their
 * labels, refresh layout and recycler by resource id, and writes them into the activity's fields;
 * unbind nulls them again. The one-argument constructor searches the window decor view, and the
 * other searches any given root. A missing id or a view of another type makes construction fail,
 * and unbind works only once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ChannelListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private ChannelListActivity target;

  @UiThread
  public ChannelListActivity_ViewBinding(ChannelListActivity target) {
    // The content view must be set before this, since the lookup walks the window tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelListActivity_ViewBinding(ChannelListActivity target, View source) {
    this.target = target;

    // The quoted names only label the error raised for a missing or mistyped view.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_channel_list_tv_back, "field 'tvBack'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_channel_list_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.act_channel_list_imageview_more, "field 'ivMore'", ImageView.class);
    target.flOrganizationType = Utils.findRequiredViewAsType(source, R.id.act_channel_list_fl_organization_type, "field 'flOrganizationType'", FrameLayout.class);
    target.tvOrganizationType = Utils.findRequiredViewAsType(source, R.id.act_channel_list_tv_organization_type, "field 'tvOrganizationType'", TextView.class);
    target.flVocationalwordScope = Utils.findRequiredViewAsType(source, R.id.act_channel_list_fl_vocationalwork_scope, "field 'flVocationalwordScope'", FrameLayout.class);
    target.tvVocationalwordScope = Utils.findRequiredViewAsType(source, R.id.act_channel_list_tv_vocationalwork_scope, "field 'tvVocationalwordScope'", TextView.class);
    target.flServiceScope = Utils.findRequiredViewAsType(source, R.id.act_channel_list_fl_service_scope, "field 'flServiceScope'", FrameLayout.class);
    target.tvServiceScope = Utils.findRequiredViewAsType(source, R.id.act_channel_list_tv_service_scope, "field 'tvServiceScope'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_channel_list_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_list_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelListActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that still uses these activity fields sees null.
    target.tvBack = null;
    target.mTabLayout = null;
    target.ivMore = null;
    target.flOrganizationType = null;
    target.tvOrganizationType = null;
    target.flVocationalwordScope = null;
    target.tvVocationalwordScope = null;
    target.flServiceScope = null;
    target.tvServiceScope = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
