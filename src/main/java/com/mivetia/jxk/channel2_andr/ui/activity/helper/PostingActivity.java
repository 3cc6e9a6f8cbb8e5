/*
 * Shows a paged list of postings with two sort orders, pull-to-refresh and an unread-comment
 * count, and links to the sending, record, detail and message screens. page and sortOrder hold the
 * query state. loadPostings either resets page to 1 or advances it, then hands the result to
 * PostingListObserver along with the loadMore flag, and PostingListScrollListener is attached to
 * the recycler for scroll events. Sending a posting requires the read-protocol flag; without it,
 * the protocol screen opens instead.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.config.prefs.ReadStatePrefs;
import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.PostingActAdapter;

public class PostingActivity extends BaseActivity {
    @BindView(R.id.act_posting_tv_back)
    TextView tvBack;
    @BindView(R.id.act_posting_fl_my_send_posting)
    FrameLayout flMySendPosting;
    @BindView(R.id.act_posting_fl_posting_record)
    FrameLayout flPostingRrcord;
    @BindView(R.id.act_posting_tv_new_msg_count)
    TextView tvNewMsgCount;
    @BindView(R.id.act_posting_rb_new)
    RadioButton rbNew;
    @BindView(R.id.act_posting_rb_default)
    RadioButton rbDefault;
    @BindView(R.id.act_posting_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_posting_refresh)
    SwipeRefreshLayout mRefresh;

    PostingActAdapter adapter;
    LinearLayoutManager layoutManager;
    boolean loading;

    /**
     * Request code for the send screen. Any returning result triggers the same reload.
     */
    private final int requestCode = 1099;
    private String sortOrder = "newest";
    /**
     * page counts from 1. The first load and every refresh or sort change use 1, and each
     * load-more adds one, giving 1, 2, 3 as more pages are requested.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting;
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new PostingActAdapter();
        mRecycler.setAdapter(adapter);
        // Inflated without a parent and handed to the adapter as its empty view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty, null);
        adapter.setEmptyView(view);
        mRecycler.addOnScrollListener(new PostingListScrollListener(this));
    }

    private void initListeners() {
        tvBack.setOnClickListener(v -> finish());
        flMySendPosting.setOnClickListener(v -> {
            // Users who have not accepted the posting rules are sent to read them first instead of
            // the send screen.
            if (ReadStatePrefs.isRead()) {
                startActivityForResult(new Intent(context, PostingSendActivity.class), requestCode);
            } else {
                openActivity(PostingReadProtocolActivity.class);
            }
        });
        flPostingRrcord.setOnClickListener(v -> openActivity(PostingRecordActivity.class));
        // Checking newest here matches the initial sortOrder of "newest".
        rbNew.setChecked(true);
        rbNew.setOnClickListener(v -> {
            sortOrder = "newest";
            loadPostings(false);
        });
        rbDefault.setOnClickListener(v -> {
            sortOrder = "default";
            loadPostings(false);
        });
        // A refresh reloads both the count and the first page of postings.
        mRefresh.setOnRefreshListener(() -> {
            loadMsgCount();
            loadPostings(false);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are cast to PostingListBean, and the detail screen receives posting_id as an
            // int extra.
            openActivityWithIntExtra(PostingDetailActivity.class, "posting_id", ((PostingListBean)adapter.getItem(position)).getPosting_id());
        });
        tvNewMsgCount.setOnClickListener(v -> {
            openActivity(PostingMessageActivity.class);
        });
    }

    private void loadMsgCount() {
        PostingService.loadUnreadCommentCount(context, new UnreadCountObserver(this, context));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the count and the first page after any screen returns a result, such as the send
        // screen.
        loadMsgCount();
        loadPostings(false);
    }

    void loadPostings(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        PostingService.loadPostingList(context, sortOrder, null, page, new PostingListObserver(this, context, loadMore));
    }

    @Override
    protected void initViews() {
        // The recycler and adapter must exist before initListeners, which attaches an item click
        // listener to the adapter.
        initRecycler();
        initListeners();
        loadMsgCount();
        loadPostings(false);
    }
}
