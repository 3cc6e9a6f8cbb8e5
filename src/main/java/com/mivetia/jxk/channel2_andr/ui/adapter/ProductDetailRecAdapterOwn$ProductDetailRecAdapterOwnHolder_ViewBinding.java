/*
 * Connects the holder's seventeen view fields to the matching views inside one inflated row, and
 * later releases them. The constructor looks up each view in the source view by its resource id
 * and casts it to the field's type. The holder keeps those references until unbind runs. Unbind
 * can succeed only once per binding object.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mivetia.jxk.channel2_andr.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductDetailRecAdapterOwn$ProductDetailRecAdapterOwnHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It stays set until unbind, and null afterwards
   * marks the binding as already cleared.
   */
  private ProductDetailRecAdapterOwn.ProductDetailRecAdapterOwnHolder target;

  @UiThread
  public ProductDetailRecAdapterOwn$ProductDetailRecAdapterOwnHolder_ViewBinding(
      ProductDetailRecAdapterOwn.ProductDetailRecAdapterOwnHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing from the row or the view
    // has another type. The quoted text names the field in that error, so a layout edit that drops
    // or retypes a view fails here, at holder creation, rather than later during binding.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tagflow, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvRepaymentStyle = Utils.findRequiredViewAsType(source, R.id.act_product_detail_tv_repayment_style, "field 'tvRepaymentStyle'", TextView.class);
    target.tvLoadType = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_type, "field 'tvLoadType'", TextView.class);
    target.tvLoanLimit = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_limit, "field 'tvLoanLimit'", TextView.class);
    target.tvLoanRate = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_rate, "field 'tvLoanRate'", TextView.class);
    target.tvLoanTimeLimit = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_loan_time_limit, "field 'tvLoanTimeLimit'", TextView.class);
    target.orderProcessRecycer = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_recycler_order_process, "field 'orderProcessRecycer'", RecyclerView.class);
    target.extCondition = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_et_condition, "field 'extCondition'", ExpandableTextView.class);
    target.extMaterial = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_et_material, "field 'extMaterial'", ExpandableTextView.class);
    target.productAppendixRecycler = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_recycler_product_appendix, "field 'productAppendixRecycler'", GridView.class);
    target.extAnnex = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_et_annex, "field 'extAnnex'", ExpandableTextView.class);
    target.seekAdviceFromRecycer = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_recy_product_seek_advice_from, "field 'seekAdviceFromRecycer'", RecyclerView.class);
    target.tvSeekAdviceFrom = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_seek_advice_from_tv, "field 'tvSeekAdviceFrom'", TextView.class);
    target.tvNoProductFile = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_no_product_file, "field 'tvNoProductFile'", TextView.class);
    target.tvApprovePerson = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_tv_approve_person, "field 'tvApprovePerson'", TextView.class);
    target.llApprovePerson = Utils.findRequiredViewAsType(source, R.id.item_product_detail_item_ll_approve_person, "field 'llApprovePerson'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled. This way
    // a second unbind sees null at once, even if the first one is still running.
    ProductDetailRecAdapterOwn.ProductDetailRecAdapterOwnHolder target = this.target;
    // Calling unbind twice on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so a holder that
    // outlives its row does not keep those views reachable.
    target.tagFlowLayout = null;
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
    target.tvApprovePerson = null;
    target.llApprovePerson = null;
  }
}
