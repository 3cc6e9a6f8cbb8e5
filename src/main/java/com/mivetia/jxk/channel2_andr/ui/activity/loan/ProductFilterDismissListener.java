/*
 * When a product filter popup is dismissed, resets that filter's label to color_666, the same
 * color the service-address dismiss listener restores.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

import razerdp.basepopup.BasePopupWindow;

class ProductFilterDismissListener extends BasePopupWindow.OnDismissListener {
    final ProductListActivity activity;
    final TextView textView;

    ProductFilterDismissListener(ProductListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onDismiss() {
        //未选状态改变筛选项颜色
        textView.setTextColor(activity.getResources().getColor(R.color.color_666));

    }
}
