/*
 * The departments field is what buildItems reads, so buildItems must run after that field is set.
 * initViews reads the two select flags before anything else, sets up the list, starts the
 * department request with DepartmentObserver and binds child clicks. Because of that order, every
 * child row built later gets the mode from this fragment's arguments.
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
import com.mivetia.jxk.channel2_andr.bean.DepartmentListBean;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel0;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;
import com.mivetia.jxk.channel2_andr.listener.SelectCallback;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRecycDepartmentAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows departments as expandable rows with their users as children. selectedIds and selectedNames
 * are filled from the server's select state in buildItems and by DepartmentItemClickListener.
 */
public class DepartmentFragment extends BaseFragment {

    @BindView(R.id.fragment_department_recycler)
    RecyclerView mRecycler;
    private AddressListRecycDepartmentAdapter adapter;
    private boolean isMultipleSelect;
    private boolean isShowSelect;

    SelectCallback commonItemClickListener;
    /**
     * Raw response data that buildItems converts into rows.
     */
    List<DepartmentListBean> departments;
    /**
     * A single list that is reused and handed to the adapter; buildItems clears it before each
     * rebuild.
     */
    List<MultiItemEntity> items = new ArrayList<>();
    List<Integer> selectedIds = new ArrayList<>();
    List<String> selectedNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department;
    }

    @Override
    protected void initViews() {
        isMultipleSelect = getArguments().getBoolean("isMultipleSelect", false);
        isShowSelect = getArguments().getBoolean("isShowSelect", false);
        initRecycler();
        loadDepartments();
        bindItemClicks();
    }

    public List<String> getSelectedNames() {
        return selectedNames;
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Listens for clicks on child views inside rows, not for clicks on whole rows.
     */
    private void bindItemClicks() {
        adapter.setOnItemChildClickListener(new DepartmentItemClickListener(this));
    }

    private void loadDepartments() {
        AddressListRequests.getDepartmentList(context, new DepartmentObserver(this, context));
    }

    public void setOnCommonItemClickListener(SelectCallback listener) {
        this.commonItemClickListener = listener;
    }

    final void buildItems() {
        items.clear();
        // When departments is null or empty, items is cleared but setNewData is not called.
        if (departments == null || departments.isEmpty()) {
            return;
        }
        for (DepartmentListBean item : departments) {
            // Roles and users are turned into DepartmentListLevel0's nested bean types by
            // serializing them to JSON and parsing them back. This gives the header new objects,
            // separate from the response beans.
            DepartmentListLevel0 first = new DepartmentListLevel0(
                    item.getDepartment_id(),
                    item.getDescription(),
                    item.getName(),
                    item.getPath_name(),
                    item.getSuperior_id(),
                    item.getSuperior_name(),
                    JSON.parseArray(JSON.toJSONString(item.getRoles()), DepartmentListLevel0.RolesBean.class),
                    JSON.parseArray(JSON.toJSONString(item.getUsers()), DepartmentListLevel0.UsersBean.class)
            );
            for (DepartmentListBean.UsersBean item2 : item.getUsers()) {
                DepartmentListLevel1 second = new DepartmentListLevel1(item2.getHead_img(), item2.getName(), item2.getUser_id());
                second.setShowSelect(isShowSelect);
                second.setMultipleSelect(isMultipleSelect);
                second.setSelect(item2.isSelect());
                // A user the server marks as selected is recorded once. The contains check stops a
                // rebuild, or the same user listed under two departments, from adding the id and
                // name a second time.
                if (item2.isSelect() && !selectedIds.contains(item2.getUser_id())) {
                    selectedIds.add(item2.getUser_id());
                    selectedNames.add(item2.getName());
                }
                first.addSubItem(second);
            }
            items.add(first);
        }
        adapter.setNewData(items);
    }

    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressListRecycDepartmentAdapter();
        mRecycler.setAdapter(adapter);
        mRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

}
