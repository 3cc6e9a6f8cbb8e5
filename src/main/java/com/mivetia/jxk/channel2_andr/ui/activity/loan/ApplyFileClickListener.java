/*
 * Opens a tapped attachment from the file list. Document URLs go to FileDisplayActivity, image
 * URLs go to PreviewImageActivity along with every image in the list, and anything else is
 * ignored.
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

class ApplyFileClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ApplyDetailInsideActivity activity;

    ApplyFileClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item comes from the adapter argument, but the gallery below is built from
        // activity.fileAdapter's data.
        final ApplyCreateCustomerFileBean.FilesBean filesBean = (ApplyCreateCustomerFileBean.FilesBean) adapter.getItem(position);

        // The document check runs first, so a URL that both helpers accept opens as a document.
        if (StringUtils.isDocument(filesBean.getUrl())) {
            FileDisplayActivity.start(activity.context, filesBean.getUrl());
        } else if (StringUtils.isImage(filesBean.getUrl())) {
            // Non-image entries are left out of the gallery. For example, files [a.jpg, b.pdf,
            // c.png] with c.png tapped give imgList [a.jpg, c.png] and indexUrl c.png.
            ArrayList<String> images = new ArrayList<>();
            for (ApplyCreateCustomerFileBean.FilesBean bean : activity.fileAdapter.getData()) {
                if (StringUtils.isImage(bean.getUrl())) {
                    images.add(bean.getUrl());
                }
            }
            Intent intent = new Intent(activity.context, PreviewImageActivity.class);
            intent.putExtra("indexUrl", StringUtils.nullToEmpty((Object) filesBean.getUrl()));
            intent.putStringArrayListExtra("imgList", images);
            activity.startActivity(intent);
        }
    }

}
