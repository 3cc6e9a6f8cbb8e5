/*
 * Opens the detail screen for the notice tapped in the fragment's scrolling notice text, passing
 * that notice's id as the "notice_id" extra.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.ui.activity.office.NoticeManagerDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.view.VerticalTextview;

class NoticeItemClickListener implements VerticalTextview.OnItemClickListener {
    final StagingFragment fragment;

    NoticeItemClickListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // With three notices, positions 0 to 2 pass this check. Position 3 returns early because 3
        // - 1 < 3.
        if (fragment.noticeList == null || fragment.noticeList.isEmpty() || fragment.noticeList.size() - 1 < position) {
            return;
        }
        //打开公告详情
        Intent intent = new Intent(fragment.context, NoticeManagerDetailActivity.class);
        intent.putExtra("notice_id", fragment.noticeList.get(position).getNotice_id());
        fragment.startActivity(intent);
    }
}
