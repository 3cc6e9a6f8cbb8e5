/*
 * Shows roles as expandable headers with their users as child rows, reusing the department adapter
 * and level beans. initViews reads the select flags, sets up the list, starts the role request
 * with PositionObserver and binds child clicks. buildItems turns the roles field into rows and
 * must run after that field is set. Unlike DepartmentFragment, row building applies no server
 * select state.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.AddressListRequests;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel0;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;
import com.mivetia.jxk.channel2_andr.listener.SelectCallback;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRecycDepartmentAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PositionFragment extends BaseFragment {
    @BindView(R.id.fragment_position_recycler)
    RecyclerView mRecycler;
    private AddressListRecycDepartmentAdapter adapter;
    private boolean isMultipleSelect;
    private boolean isShowSelect;
    private List<MultiItemEntity> items = new ArrayList<>();
    /**
     * The host reads these through the getters; this class itself only hands them out and never
     * writes to them.
     */
    List<Integer> selectedIds = new ArrayList<>();
    List<String> selectedNames = new ArrayList<>();
    /**
     * buildItems returns early when this is null or empty, leaving items cleared and not calling
     * setNewData.
     */
    List<AddressListRoleListBean> roles;
    SelectCallback commonItemClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_position;
    }

    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressListRecycDepartmentAdapter();
        mRecycler.setAdapter(adapter);
        mRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    private void bindItemClicks() {
        adapter.setOnItemChildClickListener(new PositionItemClickListener(this));
    }

    private void loadRoles() {
        AddressListRequests.getRoleList(context, new PositionObserver(this, context));
    }

    public void setOnCommonItemClickListener(SelectCallback listener) {
        this.commonItemClickListener = listener;
    }

    final void buildItems() {
        items.clear();
        if (roles == null || roles.isEmpty()) {
            return;
        }
        for (AddressListRoleListBean item1 : roles) {
            // A role reuses the department header bean: its department id, description and name
            // fill the header, while path, superior and roles are set to null or 0. Users are
            // copied into the header's user type by a JSON round trip.
            DepartmentListLevel0 first = new DepartmentListLevel0(item1.getDepartment_id(), item1.getDescription(), item1.getName(), null, 0, null, null,
                    JSON.parseArray(JSON.toJSONString(item1.getUsers()), DepartmentListLevel0.UsersBean.class));
            for (AddressListRoleListBean.UsersBean item2 : item1.getUsers()) {
                DepartmentListLevel1 second = new DepartmentListLevel1(item2.getHead_img(), item2.getName(), item2.getUser_id());
                // Child rows get the fragment's two flags but no select state, so every user
                // starts out unpicked.
                second.setShowSelect(isShowSelect);
                second.setMultipleSelect(isMultipleSelect);
                first.addSubItem(second);
            }
            items.add(first);
        }
        adapter.setNewData(items);
    }

    @Override
    protected void initViews() {
        isMultipleSelect = getArguments().getBoolean("isMultipleSelect", false);
        isShowSelect = getArguments().getBoolean("isShowSelect", false);
        initRecycler();
        loadRoles();
        bindItemClicks();
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public List<String> getSelectedNames() {
        return selectedNames;
    }
}
