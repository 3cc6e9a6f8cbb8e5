/*
 * Lists users in a RecyclerView with a letter index bar and floating section headers, narrows the
 * list through a search box, and keeps the ids and names of picked users. initViews reads the
 * arguments, then builds the list views, starts the request and attaches listeners, in that order.
 * The observers, SearchWatcher and ItemClickHandler all read and write this fragment's
 * package-visible fields, so users, adapter, suspensionDecoration and mIndexbar are state shared
 * across those classes. The arguments decide which request runs, which user ids are kept, whether
 * rows show select marks, and whether already-shared users start out picked.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.AddressListRequests;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.listener.SelectCallback;
import com.mivetia.jxk.channel2_andr.ui.adapter.AddressListRecycAllUsersAdapter;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;
import com.mivetia.jxk.channel2_andr.ui.view.CustomSuspensionDecoration;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class AllPersonnelFragment extends BaseFragment {

    private String title;
    @BindView(R.id.fragment_all_personnel_indexbar)
    IndexBar mIndexbar;
    @BindView(R.id.fragment_all_personnel_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.fragment_all_personnel_tv_sidebarhint)
    TextView tvSideBarhint;
    /**
     * Full list from the last response. SearchWatcher filters from it and restores it when the
     * search text is emptied. UsersObserver replaces this reference, while SelectedUsersObserver
     * refills the same list.
     */
    List<AllUsersBean> users = new ArrayList<>();
    //首字母开头的联系人 item装饰
    CustomSuspensionDecoration suspensionDecoration;
    AddressListRecycAllUsersAdapter adapter;
    @BindView(R.id.head_all_personnel_view_edit)
    EditText etSearch;
    List<AllUsersBean> filteredUsers = new ArrayList<>();
    @BindView(R.id.fragment_all_personnel_grid_view)
    NoScrollGridView mGridView;
    /**
     * Filled by ItemClickHandler in multiple-select mode and by ShareResultObserver. The getters
     * hand these live lists to the host, not copies.
     */
    List<Integer> selectedIds = new ArrayList<>();
    ArrayList<String> selectedNames = new ArrayList<>();
    /**
     * Applied only by SelectedUsersObserver. Null keeps every user, an empty list keeps none, and
     * otherwise only users whose id appears here are kept.
     */
    ArrayList<Integer> ids;
    boolean isMultipleSelect;
    boolean isShowSelect;
    boolean isShare;
    int customerId;

    SelectCallback commonItemClickListener;
    /**
     * When this equals the literal select_item, a row tap goes straight to commonItemClickListener
     * instead of toggling a mark or opening details.
     */
    String selectItem;

    public void setOnCommonItemClickListener(SelectCallback listener) {
        this.commonItemClickListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_personnel;
    }

    @Override
    protected void initViews() {
        //获取过滤用户的 id 列表
        ids = getArguments().getIntegerArrayList("ids");
        isMultipleSelect = getArguments().getBoolean("isMultipleSelect", false);
        isShowSelect = getArguments().getBoolean("isShowSelect", false);
        isShare = getArguments().getBoolean("isShare", false);
        customerId = getArguments().getInt("customer_id", 0);
        title = getArguments().getString("title");
        selectItem = getArguments().getString("select_item");
        // initRecycler has to come first, because initListeners and the response handlers
        // dereference adapter, suspensionDecoration and mIndexbar.
        initRecycler();
        loadUsers();
        initListeners();
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    public List<String> getSelectedNames() {
        return selectedNames;
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(manager);
        adapter = new AddressListRecycAllUsersAdapter();
        mRecycler.setAdapter(adapter);

        //头部
        if (suspensionDecoration == null) {
            // The null check keeps the two decorations and the index bar setup from being added
            // twice while the decoration field is still set. The decoration starts with no data;
            // the observers and SearchWatcher hand it the list later.
            suspensionDecoration = new CustomSuspensionDecoration(context, null);
            mRecycler.addItemDecoration(suspensionDecoration);
            //如果add两个，那么按照先后顺序，依次渲染。
            mRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            //初始化右边字母表
            mIndexbar.setmPressedShowTextView(tvSideBarhint)
                    .setNeedRealIndex(false)
                    .setmLayoutManager(manager);
        }
    }

    private void initListeners() {
        etSearch.addTextChangedListener(new SearchWatcher(this));
        adapter.setOnItemClickListener(new ItemClickHandler(this));
    }

    private void loadUsers() {
        // A null title, or the one fixed title literal, takes the auditor request handled by
        // UsersObserver. Any other title takes the all-users request handled by
        // SelectedUsersObserver, which also applies ids and the share preselection.
        if (title != null && !title.equals("选择放款人")) {
            AddressListRequests.getAllUsers(context, new SelectedUsersObserver(this, context));
        } else {
            AddressListRequests.getLoanInsideAuditors(context, new UsersObserver(this, context));
        }
    }
}
