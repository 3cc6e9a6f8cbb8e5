/*
 * Binds SessionFragment's sessionPanel field to its view in the inflated layout and nulls it on
 * unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.mivetia.jxk.channel2_andr.R;

public class SessionFragment_ViewBinding implements Unbinder {
  private SessionFragment target;

  @UiThread
  public SessionFragment_ViewBinding(SessionFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or holds another view type under it.
    target.sessionPanel = Utils.findRequiredViewAsType(source, R.id.fragmnet_session_panel, "field 'sessionPanel'", SessionPanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionFragment target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionPanel = null;
  }
}
