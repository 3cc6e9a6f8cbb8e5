/*
 * Binds ToolCustomListActivity's fields to views from its layout by id and clears them again on
 * unbind. The first constructor uses the window's decor view as the root. The second looks up each
 * required view and assigns it to its field, and unbind nulls the fields once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ToolCustomListActivity_ViewBinding implements Unbinder {
  private ToolCustomListActivity target;

  @UiThread
  public ToolCustomListActivity_ViewBinding(ToolCustomListActivity target) {
    // The decor view is the root that holds the whole activity layout, so every id can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolCustomListActivity_ViewBinding(ToolCustomListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the field
    // name is used in that error.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.act_tool_client__edit, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.act_tool_client_tv_search, "field 'tvSearch'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_tool_client_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolCustomListActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing fields makes any later unbind fail at the check above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.mRecycler = null;
  }
}
