/*
 * Lets the user pick a person for a module: it reads module_key from the starting intent, asks the
 * server for matching user names and shows them in a list with section headers, dividers and a
 * side index bar, plus a search field. Clicks, search text and the top-right button are handled by
 * separate listener classes that receive the activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerVestingPersonAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.CustomSuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class CustomerListVestingPersonActivity extends BaseActivity {

    //actionbar
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    //search
    @BindView(R.id.act_customer_list_vesting_person_edit)
    EditText etSearch;

    //list
    @BindView(R.id.act_customer_list_vesting_person_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_customer_list_vesting_person_indexbar)
    IndexBar mIndexbar;
    @BindView(R.id.act_customer_list_vesting_person_sidebarhint)
    TextView tvSideBarhint;

    //adapter
    CustomSuspensionDecoration decoration;
    CustomerVestingPersonAdapter adapter;
    List<UserNameIdBean> userNames;
    List<UserNameIdBean> allUserNames = new ArrayList<>();
    private String searchKeyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_list_vesting_person;
    }

    /**
     * setupViews must run before bindListeners, which attaches a listener to the adapter created
     * there; users are requested last.
     */
    @Override
    protected void initViews() {
        setupViews();
        bindListeners();
        loadUsers();
    }

    private void loadUsers() {
        // The module key comes from the caller's intent and is passed on unchanged, null included.
        String module = getIntent().getStringExtra("module_key");
        CustomerApi2.getUserNamesByKeyword(context, module, new CustomerVestingPersonObserver(this, context));
    }

    private void setupViews() {
        tvTitle.setText("选择归属人");
        // The right-hand action reads 全部 and is wired to the submit listener.
        tvMore.setText("全部");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new CustomerVestingPersonAdapter();
        mRecycler.setAdapter(adapter);

        // The null check keeps the decorations and the index-bar setup from being added twice if
        // this runs again.
        if (decoration==null){
            decoration = new CustomSuspensionDecoration(context,null);
            mRecycler.addItemDecoration(decoration);
            //如果add两个，那么按照先后顺序，依次渲染。
            mRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            // The index bar shares the list's layout manager and shows the pressed letter in the
            // hint view.
            mIndexbar.setmPressedShowTextView(tvSideBarhint)
                    .setNeedRealIndex(false)
                    .setmLayoutManager(layoutManager);
        }
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new VestingPersonFinishListener(this));
        tvMore.setOnClickListener(new VestingPersonSubmitListener(this));
        // Each change to the search text goes to the search watcher, which holds the activity.
        etSearch.addTextChangedListener(new VestingPersonSearchWatcher(this));
        adapter.setOnItemClickListener(new VestingPersonItemClickListener2(this));
    }

}
