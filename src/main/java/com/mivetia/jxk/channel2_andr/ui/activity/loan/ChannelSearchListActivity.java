/*
 * Search screen for channel users or organizations. initViews creates the shared Params object
 * first, then setupList, then initListeners, because the item listener is attached to the adapter
 * that setupList creates. The radio buttons, the search button and the list items each get a
 * listener object holding this activity. searchUsers sends whatever params.getParams() returns at
 * call time, so params must be filled before it is called.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ChannelListRecAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChannelSearchListActivity extends BaseActivity {

    @BindView(R.id.act_channel_search_list_tv_back)
    TextView tvBack;
    @BindView(R.id.act_channel_search_list_rb_user)
    RadioButton rbUser;
    @BindView(R.id.act_channel_search_list_rb_organization)
    RadioButton rbOrganization;
    @BindView(R.id.act_channel_search_list_edit)
    EditText mEditText;
    @BindView(R.id.act_channel_search_list_bt_search)
    Button btSearch;
    @BindView(R.id.act_channel_search_list_recycler)
    RecyclerView mRecycler;

    Params params;
    ChannelListRecAdapter adapter;

    boolean searching;
    /**
     * Starts empty and is given to the adapter in setupList, so the list shows no rows until the
     * data changes.
     */
    List<ChannelUserListBean> userList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_search_list;
    }

    @Override
    protected void initViews() {
        params = new Params();
        setupList();
        initListeners();
    }

    private void initListeners() {

        tvBack.setOnClickListener(new ChannelSearchBackListener(this));
        rbUser.setOnClickListener(new ChannelSearchUserModeListener(this));
        rbOrganization.setOnClickListener(new ChannelSearchOrgModeListener(this));
        adapter.setOnItemClickListener(new ChannelSearchItemClickListener(this));
        btSearch.setOnClickListener(new ChannelSearchSubmitListener(this));
    }

    private void setupList() {

        // Set before any click listener is attached, and setChecked does not fire click listeners
        // anyway.
        rbUser.setChecked(true); // 默认查论个人模式

        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChannelListRecAdapter();
        mRecycler.setAdapter(adapter);
        adapter.setNewData(userList);
    }

    final void searchUsers() {
        // Params are read at call time, so changes made to params before this call go out with the
        // request.
        ChannelRepo.getChannelUserOrganizationList(context, params.getParams(), new ChannelSearchOrganizationObserver(this, context));
    }
}
