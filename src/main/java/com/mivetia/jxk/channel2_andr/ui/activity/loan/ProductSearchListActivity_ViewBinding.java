/*
 * Finds the search screen's five views under a root view and assigns them to the activity's
 * fields, then nulls them on unbind. Every lookup is required, so a missing id or a view of the
 * wrong type throws during construction. The stored activity reference is cleared on unbind, and a
 * second unbind throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ProductSearchListActivity_ViewBinding implements Unbinder
{
   private ProductSearchListActivity target;

   @UiThread
   public ProductSearchListActivity_ViewBinding(ProductSearchListActivity target)
   {
      // Searches from the decor view, so it requires the content view to be set before this
      // binding is created.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ProductSearchListActivity_ViewBinding(ProductSearchListActivity target, View source)
   {
      this.target = target;

      target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
      target.mEdittext = Utils.findRequiredViewAsType(source, R.id.act_product_search_list_edit, "field 'mEdittext'", EditText.class);
      target.btSearchGo = Utils.findRequiredViewAsType(source, R.id.act_product_search_list_bt_search, "field 'btSearchGo'", Button.class);
      // The list view is bound here, before setupList gives it a layout manager and adapter.
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_product_search_list_recycler, "field 'mRecyclerView'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind()
   {
      // Takes and clears the reference first, so a second unbind finds null and throws.
      ProductSearchListActivity target = this.target;
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvBack = null;
      target.tvTitle = null;
      target.mEdittext = null;
      target.btSearchGo = null;
      target.mRecyclerView = null;
   }
}
