package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.NoticeApiHelper;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.MessageListAdapter;

import java.util.List;

/**
 * The reminders of one message category (extra module_key, title in extra title), paged by
 * draw: pull-to-refresh reloads page one, scrolling to the end appends the next page. Tapping a
 * reminder marks it read and opens its target; "全部已读" marks the whole category read.
 */
public class MessageListActivity extends BaseActivity {

    TextView tvBack;
    TextView tvTitle;
    TextView tvMarkAllRead;
    RecyclerView mRecycler;
    SwipeRefreshLayout mRefresh;

    MessageListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * True while a next page is being loaded, and after an empty page, so scrolling asks no more.
     */
    boolean isLoadingMore;

    private String moduleKey;
    Params params;

    @Override
    protected void initViews() {
        moduleKey = getIntent().getStringExtra("module_key");
        params = new Params();
        params.addParam("module_key", moduleKey);

        tvBack = findViewById(R.id.actionbar_tv_back);
        tvTitle = findViewById(R.id.actionbar_tv_title);
        tvMarkAllRead = findViewById(R.id.actionbar_tv_more);
        mRecycler = findViewById(R.id.act_message_list_recycler);
        mRefresh = findViewById(R.id.act_message_list_refresh);

        tvTitle.setText(getIntent().getStringExtra("title"));
        tvMarkAllRead.setText("全部已读");

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new MessageListAdapter();
        // No parent, because the view goes to the adapter as its empty view.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty, null);
        adapter.setEmptyView(emptyView);
        mRecycler.setAdapter(adapter);

        tvBack.setOnClickListener(new MessageCloseClickListener(this));
        tvMarkAllRead.setOnClickListener(new MarkAllReadClickListener(this));
        adapter.setOnItemChildClickListener(new MessageItemChildClickListener(this));
        mRefresh.setOnRefreshListener(new MessageRefreshListener(this));
        mRecycler.addOnScrollListener(new MessageScrollListener(this));

        loadMessages(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    /**
     * false starts over at draw 1 and shows the refresh spinner; true asks for the page after the
     * stored draw. MessageListObserver replaces or appends the rows accordingly.
     */
    void loadMessages(boolean loadMore) {
        if (loadMore) {
            List<CommonParam> list = params.getParams();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey().equals("draw")) {
                    int draw = Integer.parseInt(list.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(draw + 1));
                    break;
                }
            }
        } else {
            params.addParam("draw", "1");
            mRefresh.setRefreshing(true);
        }
        NoticeApiHelper.getMessageList(context, params.getParams(), new MessageListObserver(this, context, loadMore));
    }

    /**
     * Tells the server the reminder was read; MessageReadObserver then redraws its row as read.
     */
    void markMessageRead(Object remindId, BaseQuickAdapter adapter, int position, MessageListBean item) {
        NoticeApiHelper.markMessageRead(context, remindId, new MessageReadObserver(this, context, item, adapter, position));
    }

    /**
     * Marks every reminder of this category read, then MessageListRefreshObserver reloads page one.
     */
    void markAllRead() {
        NoticeApiHelper.markAllMessagesRead(context, moduleKey, new MessageListRefreshObserver(this, context));
    }
}
