/*
 * Loads a product's details into ProductDetailActivity and picks the screen mode from the
 * product's relation value. The relation string is first mapped to a number, and that number then
 * chooses the adapter, the bottom button text and the right-hand icon. The result is stored in
 * activity.productDetail before any view changes. The progress dialog, if present, is dismissed on
 * success, on a failed result and on error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ProductDetailObserver extends BaseObserver<HttpResult<ProductDetailTypeBean>> {
    final ProductDetailActivity activity;

    ProductDetailObserver(ProductDetailActivity productDetailActivity, Context context) {
        super(context);
        activity = productDetailActivity;
    }

    @Override
    public void onError(Throwable ue) {
        super.onError(ue);
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onNext(HttpResult<ProductDetailTypeBean> result) {
        // Stays -1 when relation matches none of the four known strings. No switch case handles
        // -1, so the adapter and the bottom button are then left as they were.
        int relType = -1;
        super.onNext(result);
        if (result.isSuccess()) {
            activity.productDetail = result.getData();
            activity.tvTitle.setText(activity.productDetail.getName());
            if (activity.productDetail.getRelation() != null) {
                Log.i("test", "产品状态  " + activity.productDetail.getRelation());
                // Mapping: own 0, cooperator 1, non_cooperator 2, waiting_cooperator 3.
                switch (activity.productDetail.getRelation()) {
                    case "own":
                        relType = 0;
                        break;
                    case "cooperator":
                        relType = 1;
                        break;
                    case "non_cooperator":
                        relType = 2;
                        break;
                    case "waiting_cooperator":
                        relType = 3;
                        break;
                }
                switch (relType) {
                    // Own product: the own adapter is used and a share icon is shown on the right.
                    case 0:
                        activity.ownAdapter.setProductDetail(activity.productDetail);
                        activity.mRecycler.setAdapter(activity.ownAdapter);
                        activity.tvBottom.setText("发起进件");
                        activity.ivRight.setVisibility(View.VISIBLE);
                        activity.ivRight.setImageResource(R.drawable.dialog_share_open_share);
                        break;
                    case 1:
                        activity.recAdapter.setProductDetail(activity.productDetail);
                        activity.mRecycler.setAdapter(activity.recAdapter);
                        activity.tvBottom.setText("发起进件");
                        // The chat icon appears only when the creator's mobile is known and the
                        // activity's showChat flag is set; otherwise ivRight keeps its earlier
                        // state.
                        if (activity.productDetail.getProduct_creator_mobile() != null && activity.showChat) {
                            activity.ivRight.setVisibility(View.VISIBLE);
                            activity.ivRight.setImageResource(R.drawable.chat_icon);
                            break;
                        }
                        break;
                    case 2:
                        activity.recAdapter.setProductDetail(activity.productDetail);
                        activity.mRecycler.setAdapter(activity.recAdapter);
                        activity.tvBottom.setText("发起合作");
                        break;
                    case 3:
                        activity.recAdapter.setProductDetail(activity.productDetail);
                        activity.mRecycler.setAdapter(activity.recAdapter);
                        activity.tvBottom.setText("待通过合作");
                        // While waiting, the button is disabled and given the color_aaa
                        // background.
                        activity.tvBottom.setEnabled(false);
                        activity.tvBottom.setBackgroundResource(R.color.color_aaa);
                        break;
                }
            } else {
                // With no relation at all the bottom button is hidden, though the title has
                // already been set.
                activity.tvBottom.setVisibility(View.GONE);
            }
        }
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }
}
