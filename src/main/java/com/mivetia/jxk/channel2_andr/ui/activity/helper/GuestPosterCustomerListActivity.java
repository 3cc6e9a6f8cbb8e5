/*
 * Lists the customers gained through guest posters, one page at a time. initViews creates the
 * request params, sets up the list with header and empty views, and loads the first page.
 * LoadMoreScrollListener asks for the next page when the end of the list scrolls into view.
 * GuestPosterObserver then appends or replaces rows and keeps noMoreData and the "draw" page
 * number in step with the server's answer, so params and noMoreData are state shared by these
 * classes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.posting.GuestPosterService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.GuestPosterCustomerListActAdapter;

import java.util.List;

public class GuestPosterCustomerListActivity extends BaseActivity {
    //  Views
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_guest_poster_customer_list_recycler)
    RecyclerView mRecycler;
    //  Adapters
    GuestPosterCustomerListActAdapter adapter;
    //  LayoutManagers
    LinearLayoutManager layoutManager;
    //  Empty check boolean
    boolean noMoreData;
    //  Extra params for server calls
    Params params;

    private void setupRecycler() {
        tvTitle.setText("获客列表");
        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new GuestPosterCustomerListActAdapter();
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty, null);
        adapter.setEmptyView(emptyView);
        View headerView = LayoutInflater.from(context).inflate(R.layout.view_head_guest_poster_customer, null);
        adapter.setHeaderView(headerView);
        mRecycler.setAdapter(adapter);
        mRecycler.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    private void setupListeners() {
        tvBack.setOnClickListener(new BackClickListener(this));
    }

    /**
     * refresh true fetches the next page; false reloads from the first page and shows a loading
     * dialog.
     */
    void loadCustomers(boolean refresh) {
        if (refresh) {
            List<CommonParam> params = this.params.getParams();
            // The page number is read back from the stored "draw" value: if it is "1", a "draw" of
            // "2" is added, so each load started by scrolling asks for the following page.
            for (int i = 0; i < params.size(); i++) {
                if (params.get(i).getKey().equals("draw")) {
                    Integer draw = Integer.parseInt(params.get(i).getValue().toString());
                    this.params.addParam("draw", String.valueOf(draw + 1));
                }
            }
        } else {
            progressDialog.showLoading();
            this.params.addParam("draw", 1);
        }
        GuestPosterService.loadGuestPosterCustomerList(context, this.params.getParams(), new GuestPosterObserver(this, context, refresh));
    }

    @Override
    protected void initViews() {
        // params must exist before loadCustomers reads and writes it, so it is created first.
        params = new Params();
        setupRecycler();
        setupListeners();
        loadCustomers(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guest_poster_customer_list;
    }
}
