/*
 * Connects AllPersonnelFragment's five annotated view fields to views in the inflated layout and
 * clears them again. The constructor looks up each view by id and type, and unbind nulls the
 * fields, so the views can be used only between these two calls.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;

public class AllPersonnelFragment_ViewBinding implements Unbinder {
  private AllPersonnelFragment target;

  @UiThread
  public AllPersonnelFragment_ViewBinding(AllPersonnelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name appears in that exception's message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_all_personnel_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mIndexbar = Utils.findRequiredViewAsType(source, R.id.fragment_all_personnel_indexbar, "field 'mIndexbar'", IndexBar.class);
    target.tvSideBarhint = Utils.findRequiredViewAsType(source, R.id.fragment_all_personnel_tv_sidebarhint, "field 'tvSideBarhint'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.head_all_personnel_view_edit, "field 'etSearch'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.fragment_all_personnel_grid_view, "field 'mGridView'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPersonnelFragment target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mIndexbar = null;
    target.tvSideBarhint = null;
    target.etSearch = null;
    target.mGridView = null;
  }
}
