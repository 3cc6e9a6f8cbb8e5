/*
 * Binds the four views FreeToolsActivity reads to its fields, each looked up by id under a root
 * view and cast to its type; unbind clears them again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class FreeToolsActivity_ViewBinding implements Unbinder {
  private FreeToolsActivity target;

  @UiThread
  public FreeToolsActivity_ViewBinding(FreeToolsActivity target) {
    // With no root given, the window's decor view is the root, so ids are searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeToolsActivity_ViewBinding(FreeToolsActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is missing or the view has another type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_free_tools_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_free_tools_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeToolsActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
    target.mRefresh = null;
  }
}
