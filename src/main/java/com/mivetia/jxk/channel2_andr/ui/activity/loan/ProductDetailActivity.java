/*
 * Shows one product's details. initViews reads product_id (default 0) and show_chat (default true)
 * from the launching intent and creates two adapters. It then wires the click listeners and shows
 * the loading dialog before asking ProductRepo for the detail, which ProductDetailObserver
 * receives. The recycler gets a layout manager here but no adapter. Results from the share SDK
 * arrive through onActivityResult, and the share dialog is released in onDestroy.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.socialize.UMShareAPI;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductDetailRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductDetailRecAdapterOwn;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;

public class ProductDetailActivity extends BaseActivity {

  @BindView(R.id.act_product_detail_tv_back)
  TextView tvBack;

  @BindView(R.id.actionbar_tv_title)
  TextView tvTitle;

  @BindView(R.id.act_product_detail_iv_right)
  ImageView ivRight;

  @BindView(R.id.act_product_detail_recycler)
  RecyclerView mRecycler;

  @BindView(R.id.act_product_detail_bottom_tv)
  TextView tvBottom;

  boolean showChat;
  int productId;

  ProductDetailTypeBean productDetail;

  ProductDetailRecAdapter recAdapter;
  ProductDetailRecAdapterOwn ownAdapter;

  ShareDialog dialog;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarded so the UMShare SDK receives the results of screens it opened from this activity.
    UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // dialog stays null until something assigns it, so release runs only when a share dialog was
    // made.
    if (dialog != null) {
      dialog.releaseShare();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  /**
   * 初始化
   */
  private void initAdapters() {
    mRecycler.setLayoutManager(new LinearLayoutManager(context));
    recAdapter = new ProductDetailRecAdapter(context);
    // Both adapters are created here, but neither is set on mRecycler in this method.
    ownAdapter = new ProductDetailRecAdapterOwn(context);
  }

  /**
   * 绑定点击事件
   */
  private void bindListeners() {
    tvBack.setOnClickListener(new ProductDetailBackClickListener(this));
    ivRight.setOnClickListener(new ProductContactClickListener(this));
    // Both adapters get their own ProductDetailMenuListener, so menu taps behave the same
    // whichever list is shown.
    recAdapter.setOnCommonItemClickListener(new ProductDetailMenuListener(this));
    ownAdapter.setOnCommonItemClickListener(new ProductDetailMenuListener(this));
    tvBottom.setOnClickListener(new BottomButtonClickListener(this));
  }

  /**
   * 获取数据
   */
  private void loadDetail() {
    // progressDialog may be null, so the loading indicator is shown only when it exists; the
    // request is sent either way.
    if (progressDialog != null) {
      progressDialog.showLoading();
    }
    ProductRepo.getProductDetail(context, productId, new ProductDetailObserver(this, context));
  }

  /**
   * 布局初始化
   */
  @Override
  protected void initViews() {
    // A missing product_id extra falls back to 0, and that 0 is sent in the detail request.
    productId = getIntent().getIntExtra("product_id", 0);
    showChat = getIntent().getBooleanExtra("show_chat", true);
    // Adapters must exist before bindListeners, which registers on both.
    initAdapters();
    bindListeners();
    loadDetail();
  }

  /**
   * layout id
   *
   * @return id
   */
  @Override
  protected int getLayoutId() {
    return R.layout.activity_product_detail;
  }
}
