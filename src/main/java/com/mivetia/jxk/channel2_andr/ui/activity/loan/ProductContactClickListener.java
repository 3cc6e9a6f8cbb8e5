/*
 * Handles the product contact button according to the product's relation. For "own" products it
 * builds a share address from the product id and the current user id and shows a ShareDialog with
 * the product name and apply request. For "cooperator" products it opens a chat with the product
 * creator's mobile, titled with the channel user and channel names. Clicks do nothing while the
 * detail or its relation is null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ProductContactClickListener implements View.OnClickListener {
    final ProductDetailActivity activity;

    ProductContactClickListener(ProductDetailActivity productDetailActivity) {
        this.activity = productDetailActivity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.productDetail != null && this.activity.productDetail.getRelation() != null) {
            String relation = this.activity.productDetail.getRelation();
            // c stays -1 unless the relation is exactly "own" (0) or "cooperator" (1). The hash
            // code is checked first and equals confirms the match, so any other relation leaves
            // the click without effect.
            int c = -1;
            int i = relation.hashCode();
            if (i != -1539503856) {
                if (i == 110470 && relation.equals("own")) {
                    c = 0;
                }
            } else if (relation.equals("cooperator")) {
                c = 1;
            }
            if (c == 0) {
                ProductDetailActivity productDetailActivity = this.activity;
                StringBuilder sb = new StringBuilder();
                sb.append("https://web.loanapp.example/channel_h5/#/guest_template_detail?product_id=");
                sb.append(this.activity.productDetail.getProduct_id());
                sb.append("&user_id=");
                sb.append(UserPrefs.getUserId());
                // The dialog is kept on the activity's dialog field and shown from there, which
                // replaces any earlier dialog reference.
                productDetailActivity.dialog = new ShareDialog(productDetailActivity.context, sb.toString(), StringUtils.nullToEmpty((Object) this.activity.productDetail.getName()), StringUtils.nullToEmpty((Object) this.activity.productDetail.getApply_request()));
                this.activity.dialog.show();
            } else if (c == 1) {
                ChatActivity.start(this.activity.context, StringUtils.nullToEmpty((Object) this.activity.productDetail.getProduct_creator_mobile()), StringUtils.nullToEmpty((Object) this.activity.productDetail.getChannel_user_name()) + " " + StringUtils.nullToEmpty((Object) this.activity.productDetail.getChannel_name()));
            }
        }
    }
}
