/*
 * Shows one notice. loadDetail reads the notice id, shows the loading dialog and requests the
 * notice detail for NoticeDetailObserver. It also sends a separate request that marks that same
 * notice as read. initViews starts both requests before the title bar is set up.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NoticeApiHelper;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

import java.util.ArrayList;

public class NoticeManagerDetailActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_notice_detail_tv_title)
    TextView tvContentTitle;
    @BindView(R.id.act_notice_detail_tv_name)
    TextView tvName;
    @BindView(R.id.act_notice_detail_tv_time)
    TextView tvTime;
    @BindView(R.id.act_notice_detail_tv_content)
    TextView tvContent;

    private void loadDetail() {
        // The id is -1 when the "notice_id" extra is missing. It is still sent to both requests.
        int noticeId = getIntent().getIntExtra("notice_id", -1);
        progressDialog.showLoading();
        NoticeApiHelper.getNoticeDetail(context, noticeId, new NoticeDetailObserver(this, context));
        // markNoticeRead takes a list of ids, so the single id is wrapped in a list of one
        // element.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(noticeId);
        // The read-mark request runs alongside the detail request and does not wait for its
        // result.
        NoticeApiHelper.markNoticeRead(context, list, new NoticeDetailEmptyObserver(this, context));
    }

    private void initTitleBar() {
        tvBack.setOnClickListener(new NoticeDetailCloseClickListener(this));
        tvTitle.setText("公告详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_manager_detail;
    }

    @Override
    protected void initViews() {
        loadDetail();
        // The title bar is set up after the requests are started.
        initTitleBar();
    }


}
