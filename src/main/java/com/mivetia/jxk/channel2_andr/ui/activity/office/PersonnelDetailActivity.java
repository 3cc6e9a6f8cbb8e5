/*
 * Shows one person's details. initViews sets up a non-scrolling RecyclerView, requests the user
 * detail by the "user_id" extra for PersonnelDetailObserver, and then attaches the back, call, SMS
 * and head-image listeners. Those listeners read the user field, so each of them handles the case
 * where user is still null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.AddressListRequests;
import com.mivetia.jxk.channel2_andr.bean.AllUsersItemDetailBean;
import com.mivetia.jxk.channel2_andr.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.PersonnelDetailRecyAdapter;

public class PersonnelDetailActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_personnel_detail_recycler)
    RecyclerView mRecycler;
    /**
     * Created in initRecycler, which initViews calls first.
     */
    PersonnelDetailRecyAdapter adapter;
    @BindView(R.id.act_personnel_detail_tv_send_message)
    TextView tvSendMessage;
    @BindView(R.id.act_personnel_detail_tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.act_personnel_detial_tv_name_position)
    TextView tvNamePosition;
    @BindView(R.id.act_personnel_detial_iv_head)
    ImageView ivHead;
    /**
     * Null until it is filled in. The call, SMS and head-image listeners check it before they use
     * it.
     */
    AllUsersItemDetailBean user;

    private void initRecycler() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        // setScrollEnabled(false) turns off scrolling for this list.
        layoutManager.setScrollEnabled(false);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new PersonnelDetailRecyAdapter();
        mRecycler.setAdapter(adapter);
    }


    private void initListeners() {
        tvBack.setOnClickListener(new PersonnelDetailCloseClickListener(this));
        tvTitle.setText("人员详情");
        tvCallPhone.setOnClickListener(new CallPhoneClickListener(this));
        tvSendMessage.setOnClickListener(new SendSmsClickListener(this));
        ivHead.setOnClickListener(new ShowHeadImageClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_detail;
    }

    private void loadUser() {
        // The id is -1 when the extra is missing, and the request is sent anyway.
        int user_id = getIntent().getIntExtra("user_id", -1);
        AddressListRequests.getUserDetail(context, user_id, new PersonnelDetailObserver(this, context));
    }

    @Override
    protected void initViews() {
        initRecycler();
        // The request goes out before the listeners are attached, so a click can come before user
        // is set.
        loadUser();
        initListeners();
    }


}
