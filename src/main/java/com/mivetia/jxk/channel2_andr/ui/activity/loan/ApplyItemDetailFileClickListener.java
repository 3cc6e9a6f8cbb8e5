/*
 * Opens a tapped attachment from ApplyItemDetailActivity's file list. Document URLs go to
 * FileDisplayActivity. Image URLs open PreviewImageActivity with every image URL of fileAdapter,
 * in list order, and the tapped URL as the starting entry. A URL that passes neither check does
 * nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;

class ApplyItemDetailFileClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ApplyItemDetailActivity activity;

    ApplyItemDetailFileClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ApplyCreateCustomerFileBean.FilesBean filesBean = (ApplyCreateCustomerFileBean.FilesBean) baseQuickAdapter.getItem(i);
        // The document check runs first, so a URL that both helpers accept opens as a document.
        if (StringUtils.isDocument(filesBean.getUrl())) {
            FileDisplayActivity.start(activity.context, filesBean.getUrl());
        } else if (StringUtils.isImage(filesBean.getUrl())) {
            // Entries that are not images are skipped, so the preview gets images only. For
            // example, entries doc, img1, img2 with img2 tapped give imgList [img1, img2] and
            // indexUrl img2.
            ArrayList<String> imgUrls = new ArrayList<String>();
            for (ApplyCreateCustomerFileBean.FilesBean bean : activity.fileAdapter.getData()) {
                if (StringUtils.isImage(bean.getUrl())) {
                    imgUrls.add(bean.getUrl());
                }
            }
            Intent intent = new Intent(activity.context, PreviewImageActivity.class);
            intent.putExtra("indexUrl", StringUtils.nullToEmpty((Object) filesBean.getUrl()));
            intent.putStringArrayListExtra("imgList", imgUrls);
            activity.startActivity(intent);
        }
    }
}
