/*
 * Shows the directory in one list that switches between all users, departments and roles.
 * initViews sets up the list and three adapters, attaches listeners, starts one request per list
 * with its own observer, and checks the first tab. switchMode swaps the adapter, the suspension
 * and divider decorations, the index bar data and the search frame visibility to suit the chosen
 * view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.api3.AddressListRequests;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRecycAllUsersAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRecycDepartmentAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRoleRecyAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.CustomSuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class StructureActivity extends BaseActivity
{
	@BindView(R.id.act_structure_tv_back)
	TextView tvBack;
	@BindView(R.id.fragment_address_list_all)
	RadioButton rbAll;
	@BindView(R.id.fragment_address_list_department)
	RadioButton rbDepartment;
	@BindView(R.id.fragment_address_list_positionn)
	RadioButton rbPosition;
	@BindView(R.id.fragment_address_list_recycler)
	RecyclerView mRecycler;
	@BindView(R.id.fragment_address_list_indexbar)
	IndexBar mIndexBar;
	@BindView(R.id.fragment_address_list_tv_sidebarhint)
	TextView tvSideBarHint;
	@BindView(R.id.fragment_address_list_edit_search)
	EditText etSearch;
	@BindView(R.id.fragment_address_list_frame_search)
	FrameLayout frameSearch;

	/**
	 * Mode 1 hands allUsers as it is to both the index bar and the suspension decoration, whatever
	 * its value when the tab is tapped.
	 */
	List<AllUsersBean> allUsers;
	/**
	 * These lists start empty rather than null.
	 */
	List<AllUsersBean> searchResults = new ArrayList<>();
	AddressListRoleRecyAdapter roleAdapter;
	AddressListRecycDepartmentAdapter departmentAdapter;
	AddressListRecycAllUsersAdapter allUsersAdapter;

	List<MultiItemEntity> entities = new ArrayList<>();

	private LinearLayoutManager layoutManager;
	/**
	 * Built once and attached only while departments are shown.
	 */
	private DividerItemDecoration dividerDecoration;
	CustomSuspensionDecoration suspensionDecoration;

	/**
	 * Mode 3 feeds roles to the index bar and the suspension decoration, just as mode 1 does with
	 * allUsers.
	 */
	List<AddressListRoleListBean> roles;

	/**
	 * The three requests start back to back and nothing here orders their replies. Each observer
	 * gets this activity so it can reach the shared fields.
	 */
	private void loadData()
	{
		AddressListRequests.getAllUsers(context, new StructureUsersObserver(this, context));
		AddressListRequests.getDepartmentList(context, new StructureDepartmentsObserver(this, context));
		AddressListRequests.getRoleList(context, new StructureRoleListObserver(this, context));
	}

	private void initViews16()
	{
		layoutManager = new LinearLayoutManager(context);
		mRecycler.setLayoutManager(layoutManager);
		// The suspension decoration starts with null data and is attached at once. switchMode
		// later removes it and re-adds it with the current list.
		suspensionDecoration = new CustomSuspensionDecoration(context, null);
		mRecycler.addItemDecoration(suspensionDecoration);
		// The divider is created here but not attached; only mode 2 adds it to the list.
		dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
		// The index bar shows the pressed index in tvSideBarHint and gets the same layout manager
		// as the list.
		mIndexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(false).setmLayoutManager(layoutManager);
		allUsersAdapter = new AddressListRecycAllUsersAdapter();
		departmentAdapter = new AddressListRecycDepartmentAdapter();
		roleAdapter = new AddressListRoleRecyAdapter();
		// The all-users adapter is shown first, which matches the tab checked at the end of
		// initViews.
		mRecycler.setAdapter(allUsersAdapter);
	}

	private void initListeners()
	{
		// Every view and adapter used here must already exist, which is why initViews16 runs
		// first. The department adapter takes child clicks, while the other two take whole-row
		// clicks.
		tvBack.setOnClickListener(new StructureCloseClickListener(this));
		etSearch.addTextChangedListener(new StructureSearchTextWatcher(this));
		allUsersAdapter.setOnItemClickListener(new StructureUserClickListener(this));
		departmentAdapter.setOnItemChildClickListener(new StructureDepartmentChildClickListener(this));
		roleAdapter.setOnItemClickListener(new StructureRoleClickListener(this));
		rbAll.setOnClickListener(new StructureTabClickListener(this));
		rbDepartment.setOnClickListener(new StructureTabTwoClickListener(this));
		rbPosition.setOnClickListener(new StructureTabThreeClickListener(this));
	}

	// mode: 1 = all users, 2 = departments, 3 = roles
	public void switchMode(int mode)
	{
		// Removing first means any call ends with at most one copy of the suspension decoration.
		// Modes 1 and 3 add it back, mode 2 leaves it off, and any other value only removes it.
		mRecycler.removeItemDecoration(suspensionDecoration);
		switch (mode)
		{
			case 1:
				frameSearch.setVisibility(View.VISIBLE);
				mRecycler.setAdapter(allUsersAdapter);
				// Search is shown only for all users. invalidate redraws the index bar with the
				// new source.
				mIndexBar.setVisibility(View.VISIBLE);
				mIndexBar.setmSourceDatas(allUsers).invalidate();
				suspensionDecoration.setmDatas(allUsers);
				mRecycler.addItemDecoration(suspensionDecoration);
				// Removing the divider undoes what mode 2 added. For example, going from
				// departments back to all users drops the divider lines.
				mRecycler.removeItemDecoration(dividerDecoration);
				break;
			case 2:
				frameSearch.setVisibility(View.GONE);
				mRecycler.setAdapter(departmentAdapter);
				// INVISIBLE keeps the index bar's space in the layout, while the search frame is
				// GONE and collapses.
				mIndexBar.setVisibility(View.INVISIBLE);
				mRecycler.addItemDecoration(dividerDecoration);
				break;
			// Differs from mode 1 only in using roles as the data and hiding the search frame.
			case 3:
				mRecycler.setAdapter(roleAdapter);
				frameSearch.setVisibility(View.GONE);
				mIndexBar.setVisibility(View.VISIBLE);
				mIndexBar.setmSourceDatas(roles).invalidate();
				suspensionDecoration.setmDatas(roles);
				mRecycler.addItemDecoration(suspensionDecoration);
				mRecycler.removeItemDecoration(dividerDecoration);
				break;
		}
	}

	@Override
	protected void initViews()
	{
		// The order matters: initListeners dereferences all three adapters, so they must be built
		// first.
		initViews16();
		initListeners();
		loadData();
		// setChecked only marks the tab and does not fire its click listener. The all-users
		// adapter is already in place from initViews16.
		rbAll.setChecked(true);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_structure;
	}
}
