/*
 * Opens a tapped entry of OrderCustomerInfoActivity's image list. Document URLs go to
 * FileDisplayActivity. Any other URL opens PreviewImageActivity with the non-document entries of
 * imgAdapter and the tapped URL.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class OrderCustomerFileClickListener implements BaseQuickAdapter.OnItemClickListener {

    final OrderCustomerInfoActivity activity;

    OrderCustomerFileClickListener(OrderCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String url = (String) baseQuickAdapter.getItem(i);
        if (StringUtils.isDocument(url)) {
            FileDisplayActivity.start(activity.context, url);
        } else {
            // Null and document entries are dropped. For example, entries img1, null, doc, img2
            // with img2 tapped give [img1, img2], starting at img2.
            ArrayList<String> data = new ArrayList<>();
            for (String src : activity.imgAdapter.getData()) {
                if (src != null && !StringUtils.isDocument(src)) {
                    data.add(src);
                }
            }
            PreviewImageActivity.start(activity.context, data, url);
        }
    }
}
