/*
 * Connects DepartmentFragment's one annotated RecyclerView field to the inflated layout and nulls
 * it again in unbind. The field can be used only between those two calls.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class DepartmentFragment_ViewBinding implements Unbinder {
  private DepartmentFragment target;

  @UiThread
  public DepartmentFragment_ViewBinding(DepartmentFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_department_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentFragment target = this.target;
    // A second unbind throws, because the first call clears target before it nulls the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
