/*
 * Lists the unread comments on the user's posts one page at a time. initViews builds the list and
 * asks for page 1. loadMessages sends each request to PostingService with a
 * PostingMessageLoadObserver, which is told whether the page starts the list or is appended to it.
 * The scroll listener and the observer are both given this activity. Tapping a row opens
 * PostingDetailActivity with that row's posting_id as an int extra.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.PostingMessageAdapter;

/**
 * The unread comments on the user's posts, paged by scrolling. A tap opens the post.
 */
public class PostingMessageActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_posting_message_recycler)
    RecyclerView mRecycler;

    PostingMessageAdapter messageAdapter;
    LinearLayoutManager layoutManager;
    /** true while a page is loading or after an empty page: the scroll listener then stops paging. */
    boolean isRefreshing;
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting_message;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("新消息");
        tvBack.setOnClickListener(v -> finish());

        layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        messageAdapter = new PostingMessageAdapter();
        mRecycler.setAdapter(messageAdapter);
        // Inflated without a parent, because the adapter itself shows this view in place of the
        // rows when the list is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty, null);
        messageAdapter.setEmptyView(emptyView);
        mRecycler.addOnScrollListener(new PostingMessageScrollListener(this));
        messageAdapter.setOnItemClickListener((adapter, view, position) ->
                openActivityWithIntExtra(PostingDetailActivity.class, "posting_id",
                        ((PostingListBean) adapter.getItem(position)).getPosting_id()));

        // The first request goes out only after the adapter and its listeners exist.
        loadMessages(false);
    }

    /**
     * The counter moves before the request is sent. The first load-more turns page 1 into 2, and
     * false sets it back to 1, so a reload always asks for the first page.
     */
    void loadMessages(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        PostingService.loadUnreadCommentList(context, page, new PostingMessageLoadObserver(this, context, loadMore));
    }
}
