/*
 * Paged notice list. initViews creates the request params, turns on the refresh spinner and sets
 * up the RecyclerView, adapter, empty view and listeners. Each onStart then loads the first page.
 * The refresh and scroll listeners and NoticeListObserver receive this activity, and the
 * isLoadMore flag tells the observer which kind of load it is handling.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NoticeApiHelper;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.NoticeManagerAdapter;

import java.util.List;

public class NoticeActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_notice_manager_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_notice_manager_refresh)
    SwipeRefreshLayout mRefresh;
    NoticeManagerAdapter adapter;
    /**
     * Request parameters reused for every page. Their "draw" entry holds the page counter.
     */
    Params params;
    LinearLayoutManager layoutManager;
    boolean loading;


    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity starts, so coming back to the screen reloads from draw 1.
        // params must already exist, which initViews takes care of.
        loadNotices(false);
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new NoticeManagerAdapter();
        // The empty view is inflated with no parent, and its label is set to the notice-empty text
        // before the adapter gets it.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_common_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.view_common_empty_tv);
        tvEmpty.setText(R.string.notice_list_empty);
        adapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and scrolling both go through listeners that hold this activity.
        mRefresh.setOnRefreshListener(new NoticeRefreshListener(this));
        mRecyclerView.addOnScrollListener(new NoticeScrollListener(this));
    }


    private void initListeners() {
        tvBack.setOnClickListener(new NoticeCloseClickListener(this));
        tvTitle.setText("公告列表");
        // The adapter is created in initRecycler, so initListeners must run after it.
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));
    }

    /**
     * Loads one page of notices. A fresh load sets draw to 1 and shows the loading dialog. A
     * load-more finds the current draw value and passes draw+1 to addParam; for example, "2"
     * becomes "3". The full param list and the flag then go to the request.
     */
    void loadNotices(boolean isLoadMore) {
        if (isLoadMore) {
            List<CommonParam> list = params.getParams();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey().equals("draw")) {
                    // parseInt throws NumberFormatException if the stored value is not a whole
                    // number.
                    int draw = Integer.parseInt(list.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(draw + 1));
                }
            }
        } else {
            params.addParam("draw", "1");
            progressDialog.showLoading();
        }

        // NoticeListObserver gets isLoadMore so it can tell a first page from an extra page.
        NoticeApiHelper.getNoticeList(context, params.getParams(), new NoticeListObserver(this, context, isLoadMore));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initViews() {
        // The spinner is turned on here, before the first load starts in onStart.
        mRefresh.setRefreshing(true);
        params = new Params();
        initRecycler();
        initListeners();
    }


}
