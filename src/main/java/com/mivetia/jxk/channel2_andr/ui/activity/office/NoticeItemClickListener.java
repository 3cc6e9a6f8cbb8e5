/*
 * Opens the detail screen for a tapped notice and passes the row's notice id under the extra key
 * notice_id.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.NoticeListBean;

class NoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NoticeActivity activity;

    NoticeItemClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter item at the tapped position must be a NoticeListBean, or the cast throws.
        NoticeListBean item = (NoticeListBean) adapter.getItem(position);
        Intent intent = new Intent(activity.context, NoticeManagerDetailActivity.class);
        intent.putExtra("notice_id", item.getNotice_id());
        activity.startActivity(intent);
    }
}
