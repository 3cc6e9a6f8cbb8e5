/*
 * Shows the users of one role in a list with an index bar, titled with the name passed in the
 * intent. initViews must call initRecycler before initListeners, because the adapter that gets the
 * item click listener is created in initRecycler. It then reads the role id and name extras and
 * requests that role's users. The response goes to an AddressRoleUsersObserver that holds this
 * activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.AddressListRequests;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleUsersBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRoleItemDetalActAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.CustomSuspensionDecoration;

import java.util.List;

public class AddressListRoleItemDetailActivity extends BaseActivity {


    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_address_list_role_item_detail_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_address_list_role_item_detail_indexbar)
    IndexBar mIndexBar;
    @BindView(R.id.act_address_list_role_item_detail_tv_sidebarhint)
    TextView tvSideBarHint;
    List<AddressListRoleUsersBean> roleUsers;
    AddressListRoleItemDetalActAdapter adapter;
    CustomSuspensionDecoration suspensionDecoration;

    /**
     * Assumes initRecycler has already run; before that, adapter is still null and setting the
     * listener would fail.
     */
    private void initListeners() {
        tvBack.setOnClickListener(new AddressRoleDetailBackListener(this));
        adapter.setOnItemClickListener(new AddressRoleUserClickListener(this));
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(manager);
        // The decoration is built with no data here.
        suspensionDecoration = new CustomSuspensionDecoration(context, null);
        mRecycler.addItemDecoration(suspensionDecoration);
        // The index bar shares the list's layout manager, so touching it can move the same list.
        // tvSideBarHint is the view it uses while pressed.
        mIndexBar
                .setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(false)
                .setmLayoutManager(manager);
        adapter = new AddressListRoleItemDetalActAdapter();
        mRecycler.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();
        // Without the extra, roleId is -1 and the request is still sent with -1.
        int roleId = getIntent().getIntExtra("role_id", -1);
        String roleName = getIntent().getStringExtra("department_name");
        // A missing name extra falls back to a fixed title.
        tvTitle.setText(roleName == null ? "职位列表" : roleName);
        loadRoles(roleId);
    }

    private void loadRoles(int roleId) {
        AddressListRequests.getRoleUsers(context, roleId, new AddressRoleUsersObserver(this, context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list_role_item_detail;
    }
}
