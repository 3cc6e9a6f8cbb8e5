/*
 * Fills the three view fields of a file-item holder by id when constructed, and nulls them again
 * on unbind. Each instance serves exactly one holder.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CustomerFileItemDetailAdapter$CustomerFileItemDetailAdapterHolder_ViewBinding implements Unbinder {
  private CustomerFileItemDetailAdapter.CustomerFileItemDetailAdapterHolder target;

  @UiThread
  public CustomerFileItemDetailAdapter$CustomerFileItemDetailAdapterHolder_ViewBinding(CustomerFileItemDetailAdapter.CustomerFileItemDetailAdapterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item view or has another type.
    // The quoted field name is used in that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_customer_file_item_detail_iv, "field 'imageView'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.item_customer_file_item_detail_delete, "field 'ivDelete'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_customer_file_item_detail_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFileItemDetailAdapter.CustomerFileItemDetailAdapterHolder target = this.target;
    // unbind works only once: the first call nulls target, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ivDelete = null;
    target.tvName = null;
  }
}
