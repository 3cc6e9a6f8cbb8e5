/*
 * Connects each view field of the product detail row holder to its view inside the inflated item
 * layout, and later clears those fields again. The constructor looks up every id under the source
 * view, checks its type and stores it on the holder. unbind must then run once on the same
 * instance; it nulls every field so the holder stops referencing the views.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mivetia.jxk.channel2_andr.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The target field also records state: non-null means the bindings are live, and null means they
 * were cleared.
 */
public class ProductDetailRecAdapter$ProductDetailRecAdapterHolder_ViewBinding implements Unbinder {
  private ProductDetailRecAdapter.ProductDetailRecAdapterHolder target;

  @UiThread
  public ProductDetailRecAdapter$ProductDetailRecAdapterHolder_ViewBinding(
      ProductDetailRecAdapter.ProductDetailRecAdapterHolder target, View source) {
    // Stored before the lookups so that unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type, and the description string names the field in that error. A throw stops the
    // constructor partway and leaves the fields assigned before it set.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.act_product_detail_iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvNameAddress = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tv_name_address, "field 'tvNameAddress'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tagflow, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.act_product_detail_iv_auth, "field 'ivAuth'", ImageView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvRepaymentStyle = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tv_repayment_style, "field 'tvRepaymentStyle'", TextView.class);
    target.tvLoadType = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_type, "field 'tvLoadType'", TextView.class);
    target.tvLoanLimit = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_limit, "field 'tvLoanLimit'", TextView.class);
    target.tvLoanRate = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_rate, "field 'tvLoanRate'", TextView.class);
    target.tvLoanTimeLimit = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_time_limit, "field 'tvLoanTimeLimit'", TextView.class);
    target.orderProcessRecycer = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_recycler_order_process, "field 'orderProcessRecycer'", RecyclerView.class);
    target.extCondition = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_et_condition, "field 'extCondition'", ExpandableTextView.class);
    target.extMaterial = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_et_material, "field 'extMaterial'", ExpandableTextView.class);
    // The appendix field is a GridView despite its name, so this id must point at a GridView or
    // the type check fails.
    target.productAppendixRecycler = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_recycler_product_appendix, "field 'productAppendixRecycler'", GridView.class);
    target.extAnnex = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_et_annex, "field 'extAnnex'", ExpandableTextView.class);
    target.seekAdviceFromRecycer = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_recy_product_seek_advice_from, "field 'seekAdviceFromRecycer'", RecyclerView.class);
    target.tvSeekAdviceFrom = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_seek_advice_from_tv, "field 'tvSeekAdviceFrom'", TextView.class);
    target.tvNoProductFile = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_no_product_file, "field 'tvNoProductFile'", TextView.class);
  }

  /**
   * Releases the views so the holder no longer keeps the item layout reachable through its fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailRecAdapter.ProductDetailRecAdapterHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, which keeps this instance marked as unbound from here
    // on.
    this.target = null;

    // Each field assigned in the constructor is nulled here, so a field added to one list must
    // also be added to the other.
    target.ivLogo = null;
    target.tvNameAddress = null;
    target.tagFlowLayout = null;
    target.ivAuth = null;
    target.tvOrderCount = null;
    target.tvRepaymentStyle = null;
    target.tvLoadType = null;
    target.tvLoanLimit = null;
    target.tvLoanRate = null;
    target.tvLoanTimeLimit = null;
    target.orderProcessRecycer = null;
    target.extCondition = null;
    target.extMaterial = null;
    target.productAppendixRecycler = null;
    target.extAnnex = null;
    target.seekAdviceFromRecycer = null;
    target.tvSeekAdviceFrom = null;
    target.tvNoProductFile = null;
  }
}
