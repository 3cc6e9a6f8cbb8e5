/*
 * Binds the two views of a ClientFollowDrawerAdapterHolder by id when constructed and clears them
 * in unbind, following ButterKnife's Unbinder contract.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClientFollowDrawerAdapter$ClientFollowDrawerAdapterHolder_ViewBinding implements Unbinder {
  private ClientFollowDrawerAdapter.ClientFollowDrawerAdapterHolder target;

  @UiThread
  public ClientFollowDrawerAdapter$ClientFollowDrawerAdapterHolder_ViewBinding(ClientFollowDrawerAdapter.ClientFollowDrawerAdapterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type, naming the field in
    // the message.
    target.tv = Utils.findRequiredViewAsType(source, R.id.icfdi_tv, "field 'tv'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.icfdi_tagflow, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientFollowDrawerAdapter.ClientFollowDrawerAdapterHolder target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.flowLayout = null;
  }
}
