/*
 * Connects CustomerDetailFragment's @BindView fields to the views in its inflated layout, and
 * clears them again. The constructor looks up each id in source and assigns the cast view to the
 * matching field, so the fragment's view fields are usable only after it runs. ButterKnife's
 * findRequiredViewAsType throws an exception naming the field if an id is missing or its view has
 * the wrong type. unbind nulls the same fields and the stored target, after which the fragment
 * must not touch those views.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CustomerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private CustomerDetailFragment target;

  @UiThread
  public CustomerDetailFragment_ViewBinding(CustomerDetailFragment target, View source) {
    this.target = target;

    target.tIntendedProduct = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_intended_product, "field 'tIntendedProduct'", TextView.class);
    target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_borrow_money, "field 'tvBorrowMoney'", TextView.class);
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_customer_type, "field 'tvCustomerType'", TextView.class);
    target.tvCustomerMaturity = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_customer_maturity, "field 'tvCustomerMaturity'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_mobile, "field 'tvMobile'", TextView.class);
    target.tvMobileTwo = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_mobile_two, "field 'tvMobileTwo'", TextView.class);
    target.tvIdNum = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_id_num, "field 'tvIdNum'", TextView.class);
    target.tvCustomerSource = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_customer_source, "field 'tvCustomerSource'", TextView.class);
    target.tvRemarkEdit = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_remark_edit, "field 'tvRemarkEdit'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_remark, "field 'tvRemark'", TextView.class);
    target.tvBaseInfoEidt = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_tv_baseinfo_edit, "field 'tvBaseInfoEidt'", TextView.class);
    // mRecycler is cast to RecyclerView; every other binding here is cast to TextView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_customer_detail_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so the fragment keeps no view
    // references after unbind.
    target.tIntendedProduct = null;
    target.tvBorrowMoney = null;
    target.tvCustomerType = null;
    target.tvCustomerMaturity = null;
    target.tvMobile = null;
    target.tvMobileTwo = null;
    target.tvIdNum = null;
    target.tvCustomerSource = null;
    target.tvRemarkEdit = null;
    target.tvRemark = null;
    target.tvBaseInfoEidt = null;
    target.mRecycler = null;
  }
}
