/*
 * Binds the two ImageViews of an ImageSelectAdapterHolder from its item view and clears them again
 * on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ImageSelectAdapter$ImageSelectAdapterHolder_ViewBinding implements Unbinder {
  private ImageSelectAdapter.ImageSelectAdapterHolder target;

  @UiThread
  public ImageSelectAdapter$ImageSelectAdapterHolder_ViewBinding(ImageSelectAdapter.ImageSelectAdapterHolder target,
      View source) {
    this.target = target;

    // Both views are required lookups by id. The quoted field names appear in the error raised
    // when a view is missing or has another type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_image_select, "field 'iv'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.item_image_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectAdapter.ImageSelectAdapterHolder target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first call.
    // The holder's fields are then nulled so it keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ivDelete = null;
  }
}
