/*
 * Opens a share dialog for the poster on the current pager page of PlaybillListActivity, or shows
 * a toast when no posters have loaded.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.GuestPosterListBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class SharePosterClickListener implements View.OnClickListener {
    final PlaybillListActivity activity;

    SharePosterClickListener(PlaybillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.posters.isEmpty()) {
            ToastUtil.showToast("暂无数据，请到pc端添加海报。");
        } else {
            // The size check keeps the pager index within posters: index 2 with only two posters
            // loaded does nothing. A null url, title or desc becomes an empty string.
            if (activity.posters.size() > activity.mViewPager.getCurrentItem()) {
                GuestPosterListBean currentPoster = activity.posters.get(activity.mViewPager.getCurrentItem());
                // Stored on the activity so that its onDestroy can release the share.
                activity.shareDialog = new ShareDialog(activity.context, StringUtils.nullToEmpty((Object) currentPoster.getUrl())
                        , StringUtils.nullToEmpty((Object) currentPoster.getTitle())
                        , StringUtils.nullToEmpty((Object) currentPoster.getDesc()));
                activity.shareDialog.show();
            }
        }
    }
}
