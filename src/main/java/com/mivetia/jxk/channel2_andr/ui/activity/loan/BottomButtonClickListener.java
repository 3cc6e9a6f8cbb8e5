/*
 * Routes a tap on the product detail screen's bottom button by its current label: one label opens
 * an application form, the other opens a dialog asking for a cooperation reason. Nothing happens
 * for any other label, or before the product detail has been loaded.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class BottomButtonClickListener implements View.OnClickListener {

    final ProductDetailActivity activity;

    BottomButtonClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.tvBottom.getText().toString().equals("发起进件")){
            if(activity.productDetail != null){
                // A relation of "own" opens the inside form with the product id and name; any
                // other relation opens the general form keyed by the channel user id.
                if(activity.productDetail.getRelation().equals("own")) {
                    Intent intent = new Intent(activity.context, ApplyNewAddInsideActivity.class);
                    intent.putExtra("product_id", activity.productDetail.getProduct_id());
                    intent.putExtra("product_name", activity.productDetail.getName());
                    activity.startActivity(intent);
                }else {
                    Intent intent = new Intent(activity.context, ApplyNewAddActivity.class);
                    intent.putExtra("channel_user_id",  activity.productDetail.getChannel_user_id());
                    activity.startActivity(intent);
                }
            }
        }else if(activity.tvBottom.getText().toString().equals("发起合作")){
            // A channel user id of 0 opens no dialog; otherwise the typed reason is handed to
            // CooperationReasonCallback, whose listener is attached after the dialog is shown.
            if(activity.productDetail != null && activity.productDetail.getChannel_user_id() != 0){
                EditTextH115Dialog dialog = new EditTextH115Dialog(activity.context);
                dialog.show();
                dialog.setTitleAndHint("发起合作", "请输入理由...(可为空)");
                dialog.setOnInputListener(new CooperationReasonCallback(this));
            }
        }
    }
}
