/*
 * Routes the product detail menu items by the string form of the clicked object.
 * "seek_advice_from" opens the product question list with the product id, a title and a reply
 * title. "logo" opens the channel detail screen for the product's channel_user_id. Null and any
 * other value are ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ProductDetailMenuListener implements ItemClickListener {
    final ProductDetailActivity activity;

    ProductDetailMenuListener(ProductDetailActivity productDetailActivity) {
        this.activity = productDetailActivity;
    }

    @Override
    public void onItemClick(Object obj) {
        if (obj != null && obj.toString().equals("seek_advice_from")) {
            Intent intent = new Intent(this.activity.context, ProductQuestionListActivity.class);
            intent.putExtra("product_id", this.activity.productId);
            String str = "title";
            String str2 = "";
            // The title falls back to an empty string when the detail or its name is null.
            if (this.activity.productDetail == null || this.activity.productDetail.getName() == null) {
                intent.putExtra(str, str2);
            } else {
                intent.putExtra(str, this.activity.productDetail.getName());
            }
            // The reply title is built as channel user name, two spaces, role name, "|", then
            // product name, with each missing part taken as empty.
            intent.putExtra("reply_title", StringUtils.nullToEmpty((Object) this.activity.productDetail.getChannel_user_name()) + "  " + StringUtils.nullToEmpty((Object) this.activity.productDetail.getChannel_user_role_name()) + "|" + StringUtils.nullToEmpty((Object) this.activity.productDetail.getName()));
            this.activity.startActivity(intent);
        } else if (obj != null && obj.toString().equals("logo")) {
            ProductDetailActivity productDetailActivity = this.activity;
            // Passes the channel user id of the loaded product as an int extra named
            // "channel_user_id".
            productDetailActivity.openActivityWithIntExtra(ChannelItemDetailActivity.class, "channel_user_id", productDetailActivity.productDetail.getChannel_user_id());
        }
    }
}
