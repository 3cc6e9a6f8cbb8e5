/*
 * Binds NewsTabFragment's mRefresh and mRecycler fields to the views with ids
 * fragment_news_tab_refresh and fragment_news_tab_recycler. unbind clears both fields and drops
 * the target.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class NewsTabFragment_ViewBinding implements Unbinder {
  private NewsTabFragment target;

  @UiThread
  public NewsTabFragment_ViewBinding(NewsTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type. The quoted text
    // names the field in that error.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_news_tab_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_news_tab_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTabFragment target = this.target;
    // unbind can run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;
  }
}
