/*
 * Shows one customer: a header with name, owner and contact actions, a collapsing app bar and
 * seven tabs, each backed by a fragment that receives the customer id. initViews runs
 * setupFragments, setupViews, bindListeners and the tools query in that order, so customerId and
 * the tab lists exist before the pager and listeners are built. onStart makes the toolbar
 * transparent and requests base info each time the page appears, while onPause, onStop and back
 * restore full opacity. Results from the transfer and owner-picker screens turn into API calls
 * whose replies go to separate observer classes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomerDetailApplyRecordFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomerDetailFollowRecordFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomerDetailFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomerDetailLogsRecordFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomerDetailPreLoanRecordFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomerDetialAgreementRecordFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail.CustomterDetailAppendixFragment;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsActivity extends BaseActivity {

    @BindView(R.id.act_customer_details_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.actionbar_customer_details_iv_more)
    ImageView ivMore;

    @BindView(R.id.act_customer_details_appbarlayout)
    AppBarLayout mAppBarLaout;

    @BindView(R.id.act_customer_details_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.act_customer_details_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.act_customer_details_tv_name)
    TextView tvHeadName;

    @BindView(R.id.act_customer_details_head_tv_back)
    TextView tvBack;

    @BindView(R.id.act_customer_details_head_tv_phone)
    TextView tvCallPhone;

    @BindView(R.id.act_customer_details_head_tv_wechat)
    TextView tvSendWechat;

    @BindView(R.id.act_customer_details_head_tv_message)
    TextView tvSendMsg;

    @BindView(R.id.act_customer_details_tv_owner_person)
    TextView tvOwnerPerson;

    /**
     * 进入这个页面的tab类型
     */
    private String goTab;

    /**
     * Set in setupFragments from the customer_id extra, -1 when that extra is missing; every
     * request in this class sends it.
     */
    int customerId;

    List<String> tabTitles;
    List<Fragment> fragments;

    List<TopRightMenuItem> menuItems;

    List<ToolsQueryBean> toolsList;

    IWXAPI wxApi;

    CustomerDetailBaseInfoBean baseInfo;

    /**
     * Request code for the transfer screen; its result counts only with result code 1002 and an
     * "id" extra.
     */
    private final int requestCodeTransfer = 190;
    /**
     * Request code for the owner picker; its result counts only with result code 1001 and an "ids"
     * integer list.
     */
    private final int requestCodeOwner = 191;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match, so cancelled or other results are
        // ignored.
        if (requestCode == requestCodeTransfer && resultCode == 1002) {
            String id = data.getStringExtra("id");
            // The returned id is passed on to assignCustomerToPublicUser through reloadCustomer.
            reloadCustomer(id);
        } else if (requestCode == requestCodeOwner && resultCode == 1001) {
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("ids");
            // The picked user ids are sent with assignCustomerUsers; the reply goes to
            // CustomerDetailsObserver.
            CustomerApi2.assignCustomerUsers(context, customerId, ids, new CustomerDetailsObserver(this, context));
        }
    }

    /**
     * super.onBackPressed is not called, so the page closes only through finish here; with
     * mToolBar null a back press does nothing.
     */
    @Override
    public void onBackPressed() {
        // Restore the toolbar's opacity, then close the page
        if (mToolBar != null) {
            mToolBar.getBackground().setAlpha(255);
            if (mToolBar.getBackground().getAlpha() >= 255) {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Restored to opaque whenever the page leaves the foreground, pairing with the transparent
        // setting in onStart.
        mToolBar.getBackground().setAlpha(255);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start begins with a fully transparent toolbar background.
        mToolBar.getBackground().setAlpha(0);
        // Base info is requested on every start, so returning from another screen fetches it
        // again.
        loadBaseInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mToolBar.getBackground().setAlpha(255);
    }

    /**
     * Sends removeCustomerById for this customer; the reply goes to CustomerDetailsFinishObserver.
     */
    final void loadCustomerDetail() {
        CustomerApi2.removeCustomerById(context, customerId, new CustomerDetailsFinishObserver(this, context));
    }

    private void loadBaseInfo() {
        // The progress dialog is shown before the request; this class never hides it.
        progressDialog.show();
        CustomerApi2.getCustomerDetailBaseInfo(context, customerId, new CustomerDetailObserver(this, context));
    }

    private void setupViews() {
        /**
         * 编辑图标
         */
        if (PermissionManager.hasPermission1000004()) {
            Drawable topDrawable = getResources().getDrawable(R.drawable.customer_detial_name_edit);
            tvHeadName.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
        }

        mAppBarLaout.addOnOffsetChangedListener(new ToolbarOffsetListener(this));

        mViewPager.setAdapter(new CustomerDetailsPagerAdapter(this, getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab and page
        // selection in step.
        mTabLayout.setupWithViewPager(mViewPager);

        // go_tab "files" opens the third tab, which setupFragments fills with the appendix
        // fragment.
        if (goTab != null && goTab.equals("files")) {
            // Any exception while selecting, such as a null tab, is swallowed and the first tab
            // stays selected.
            try {
                mTabLayout.getTabAt(2).select();
            } catch (Exception e) {
            }
        }

        String moduleKey = getIntent().getStringExtra("module_key");
        // The menu is rebuilt from module_key and permissions, in the order added; the more icon
        // is shown even when the list ends up empty, e.g. a public customer page without
        // permission 210436.
        menuItems = new ArrayList<>();
        ivMore.setVisibility(View.VISIBLE);
        // Three module keys get their own lists; a null or any other key falls to the last branch,
        // which offers only write follow-up, the two application entries and the two quick checks.
        if (moduleKey != null && moduleKey.equals("my_customer")) {
            //我的客户
            if (PermissionManager.hasPermission210232()) {
                menuItems.add(new TopRightMenuItem("转交"));
            }
            if (PermissionManager.hasPermission210226()) {
                menuItems.add(new TopRightMenuItem("共享设置"));
            }
            if (PermissionManager.hasPermission210204()) {
                menuItems.add(new TopRightMenuItem("删除"));
            }
            if (PermissionManager.hasPermission220102()) {
                menuItems.add(new TopRightMenuItem("写跟进"));
            }
            if (PermissionManager.hasPermission310602()) {
                menuItems.add(new TopRightMenuItem("渠道进件"));
            }
            if (PermissionManager.hasPermission310702()) {
                menuItems.add(new TopRightMenuItem("内部进件"));
            }
            if (PermissionManager.hasPermission410001()) {
                menuItems.add(new TopRightMenuItem("反欺诈快查"));
            }
            if (PermissionManager.hasPermission410002()) {
                menuItems.add(new TopRightMenuItem("风控快审"));
            }
        } else if (moduleKey != null && moduleKey.equals("shared_customer")) {
            //共享客户
            if (PermissionManager.hasPermission210232()) {
                menuItems.add(new TopRightMenuItem("转交"));
            }
            if (PermissionManager.hasPermission210327()) {
                menuItems.add(new TopRightMenuItem("退出共享"));
            }
            if (PermissionManager.hasPermission220102()) {
                menuItems.add(new TopRightMenuItem("写跟进"));
            }
            if (PermissionManager.hasPermission310602()) {
                menuItems.add(new TopRightMenuItem("渠道进件"));
            }
            if (PermissionManager.hasPermission310702()) {
                menuItems.add(new TopRightMenuItem("内部进件"));
            }
            if (PermissionManager.hasPermission410001()) {
                menuItems.add(new TopRightMenuItem("反欺诈快查"));
            }
            if (PermissionManager.hasPermission410002()) {
                menuItems.add(new TopRightMenuItem("风控快审"));
            }
        } else if (moduleKey != null && moduleKey.equals("public_customer")) {
            //公海客户
            if (PermissionManager.hasPermission210436()) {
                menuItems.add(new TopRightMenuItem("领取"));
            }
        } else {
            if (PermissionManager.hasPermission220102()) {
                menuItems.add(new TopRightMenuItem("写跟进"));
            }
            if (PermissionManager.hasPermission310602()) {
                menuItems.add(new TopRightMenuItem("渠道进件"));
            }
            if (PermissionManager.hasPermission310702()) {
                menuItems.add(new TopRightMenuItem("内部进件"));
            }
            if (PermissionManager.hasPermission410001()) {
                menuItems.add(new TopRightMenuItem("反欺诈快查"));
            }
            if (PermissionManager.hasPermission410002()) {
                menuItems.add(new TopRightMenuItem("风控快审"));
            }
        }
    }

    private void setupFragments() {

        customerId = getIntent().getIntExtra("customer_id", -1);
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();

        //添加tabs
        tabTitles.add("详细资料");
        tabTitles.add("跟进记录");
        tabTitles.add("附件");
        tabTitles.add("进件记录");
        tabTitles.add("贷前审查");
        tabTitles.add("合同管理");
        tabTitles.add("日志");

        //客户id透传给fragment
        Bundle bundle = new Bundle();
        bundle.putInt("customer_id", customerId);
        Fragment detailFragment = new CustomerDetailFragment();
        detailFragment.setArguments(bundle);
        fragments.add(detailFragment);

        Fragment followRecordFragment = new CustomerDetailFollowRecordFragment();
        followRecordFragment.setArguments(bundle);
        fragments.add(followRecordFragment);

        Fragment appendixFragment = new CustomterDetailAppendixFragment();
        appendixFragment.setArguments(bundle);
        fragments.add(appendixFragment);

        Fragment applyRecordFragment = new CustomerDetailApplyRecordFragment();
        applyRecordFragment.setArguments(bundle);
        fragments.add(applyRecordFragment);

        Fragment preJudgeRecordFragment = new CustomerDetailPreLoanRecordFragment();
        preJudgeRecordFragment.setArguments(bundle);
        fragments.add(preJudgeRecordFragment);

        Fragment agreementRecordFragment = new CustomerDetialAgreementRecordFragment();
        agreementRecordFragment.setArguments(bundle);
        fragments.add(agreementRecordFragment);

        Fragment logsFragment = new CustomerDetailLogsRecordFragment();
        logsFragment.setArguments(bundle);
        fragments.add(logsFragment);

    }

    private void bindListeners() {
        tvBack.setOnClickListener(new CustomerDetailsCloseListener(this));

        tvCallPhone.setOnClickListener(new CustomerDialPhoneListener(this));

        tvSendMsg.setOnClickListener(new CustomerSendSmsListener(this));

        tvSendWechat.setOnClickListener(new CopyMobileClickListener(this));

        ivMore.setOnClickListener(new CustomerMoreClickListener(this));
        tvHeadName.setOnClickListener(new CustomerEditClickListener(this));
    }

    /**
     * Only requests the tools query; the reply goes to CustomerDetailsTagsObserver.
     */
    public void setStatusBarTransparent() {
        CreditToolRepo.getToolsQuery(context, new CustomerDetailsTagsObserver(this, context));
    }

    @Override
    protected void initViews() {

        // Read before setupViews, which checks it to pick the starting tab.
        goTab = getIntent().getStringExtra("go_tab");

        setupFragments();

        setupViews();

        bindListeners();

        setStatusBarTransparent();
    }

    /**
     * Sends assignCustomerToPublicUser with the id from the transfer screen; the reply goes to
     * CustomerDetailsDeleteObserver.
     */
    private void reloadCustomer(String publicId) {
        CustomerApi2.assignCustomerToPublicUser(context, customerId, publicId, new CustomerDetailsDeleteObserver(this, context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_details;
    }
}
