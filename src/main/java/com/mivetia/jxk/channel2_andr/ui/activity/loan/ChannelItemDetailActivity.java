/*
 * Shows one channel user's details. initViews reads channel_user_id and channel_user_mobile from
 * the intent, builds three tabs over a single RecyclerView, binds clicks, and requests the user
 * detail. Only the brief-info adapter is attached at first; the record and product adapters are
 * created but not attached here. Records and products page through recordParams and productParams,
 * whose "draw" value is set to 1 for a fresh load and raised by one to load more. The toolbar
 * background is transparent while the screen is visible and opaque once it is paused or stopped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserDetailBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.chat.ChatActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplyListAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ChannelItemDetailBriiefInfoAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductListRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;
import com.mivetia.jxk.channel2_andr.utils.MenuUtil;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//合作渠道-合作列表详情
public class ChannelItemDetailActivity extends BaseActivity implements View.OnClickListener {
    //控件
    @BindView(R.id.act_channel_item_head_title)
    TextView tvTitle;
    @BindView(R.id.act_channel_item_detail_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.act_channel_item_head_tv_back)
    TextView tvBack;
    @BindView(R.id.act_channel_item_head_more)
    ImageView ivMore;
    @BindView(R.id.act_channel_item_bottom_add_Cooperate)
    Button addCooperate;
    @BindView(R.id.act_channel_item_appbarlayout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.act_channel_item_head_tv_base_info)
    TextView tvHeadBaseInfo;
    @BindView(R.id.act_channel_item_linear)
    LinearLayout llPhoneWechatMsg;
    @BindView(R.id.act_channel_item_head_iv_logo)
    ImageView ivLogo;
    @BindView(R.id.act_channel_item_head_img_phone)
    ImageView ivHeadPhome;
    @BindView(R.id.act_channel_item_head_img_message)
    ImageView ivHeadMessage;
    @BindView(R.id.act_channel_item_head_img_wechat)
    ImageView ivHeadWechat;
    @BindView(R.id.act_channel_item_head_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.act_channel_item_head_recycler)
    RecyclerView mRecycler;
    //数据
    ChannelItemDetailBriiefInfoAdapter briefInfoAdapter;//列表adapter
    ApplyListAdapter applyListAdapter;
    ProductListRecAdapter productListAdapter;
    /**
     * Null until the detail request fills it, so the phone, message and chat handlers check it
     * before use.
     */
    ChannelUserDetailBean userDetail;//数据源
    Params recordParams;
    Params productParams;
    int channelUserId;
    String channelUserMobile;
    private IWXAPI wxApi;
    List<TopRightMenuItem> menuItems = new ArrayList<>();
    LinearLayoutManager layoutManager;
    boolean hasMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_item_detail;
    }

    @Override
    public void onBackPressed() {
        // Alpha is forced to 255 just before the check, so while the toolbar is bound every back
        // press finishes the activity; if mToolBar is null the press is ignored.
        if (null != mToolBar) {
            mToolBar.getBackground().setAlpha(255);
            if (mToolBar.getBackground().getAlpha() >= 250) {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_channel_item_head_more:
                //添加菜单
                MenuUtil menuUtil = new MenuUtil(context);
                menuUtil.show(context, ivMore, menuItems);
                menuUtil.setOnItemClickListener(new ChannelItemDetailItemClickListener(this));
                break;
            case R.id.act_channel_item_head_img_phone:
                // Dialing and texting both need a mobile that is non-null and non-empty; otherwise
                // a toast is shown and nothing starts.
                if (null == userDetail || null == userDetail.getMobile() || userDetail.getMobile().isEmpty()) {
                    ToastUtil.showToast("手机号码为空");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + StringUtils.nullToEmpty((Object) userDetail.getMobile()))));
                break;
            case R.id.act_channel_item_head_img_message:
                if (null == userDetail || null == userDetail.getMobile() || userDetail.getMobile().isEmpty()) {
                    ToastUtil.showToast("手机号码为空");
                    return;
                }
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + StringUtils.nullToEmpty((Object) userDetail.getMobile()))));
                break;
            case R.id.act_channel_item_head_img_wechat:
                // Unlike the two cases above, an empty mobile passes this check; only a null one
                // stops the chat from opening.
                if (null == userDetail || null == userDetail.getMobile()) {
                    return;
                }
                // The chat gets the mobile as its first argument, and the user name and channel
                // name joined by a space as its second.
                ChatActivity.start(context, StringUtils.nullToEmpty((Object) userDetail.getMobile()), StringUtils.nullToEmpty((Object) userDetail.getChannel_user_name()) + " " + StringUtils.nullToEmpty((Object) userDetail.getChannel_name()));
                break;
            case R.id.act_channel_item_bottom_add_Cooperate://添加合作
                EditTextH115Dialog editDialog = new EditTextH115Dialog(context);
                editDialog.show();
                editDialog.setTitleAndHint("添加合作", "请输入理由...(可为空)");
                editDialog.setOnInputListener(new ChannelRemarkInputListener(this));
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mToolBar.getBackground().setAlpha(255);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible the toolbar starts fully transparent; onPause and
        // onStop set it back to opaque.
        mToolBar.getBackground().setAlpha(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mToolBar.getBackground().setAlpha(255);
    }

    final void loadUserDetail() {
        // channelUserId is 0 when the intent carried no channel_user_id extra.
        ChannelRepo.getChannelUserDetail(context, Integer.valueOf(channelUserId), channelUserMobile, new ChannelItemDetailObserver(this, context));
    }

    private void initViews7() {
        recordParams = new Params();
        productParams = new Params();
        // module_key stays fixed across pages; only "draw" changes when loading more. recordParams
        // starts with no entries.
        productParams.addParam("module_key","my_product");
        this.mTabLayout.addTab(mTabLayout.newTab().setText("简介"));
        this.mTabLayout.addTab(mTabLayout.newTab().setText("进件记录"));
        this.mTabLayout.addTab(mTabLayout.newTab().setText("产品列表"));
        layoutManager = new LinearLayoutManager(context);
        this.mRecycler.setLayoutManager(layoutManager);
        briefInfoAdapter = new ChannelItemDetailBriiefInfoAdapter();
        // Only the brief-info adapter is attached at start; the other two adapters are just
        // created here.
        this.mRecycler.setAdapter(briefInfoAdapter);
        applyListAdapter = new ApplyListAdapter();
        productListAdapter = new ProductListRecAdapter();

        //添加事件
        this.mAppbarLayout.addOnOffsetChangedListener(new ChannelItemOffsetChangedListener(this));
        this.mRecycler.addOnScrollListener(new ChannelItemScrollListener(this));
    }

    private void bindListeners() {
        this.tvBack.setOnClickListener(new ChannelItemCloseListener(this));
        this.ivMore.setOnClickListener(this);
        this.ivHeadPhome.setOnClickListener(this);
        this.ivHeadMessage.setOnClickListener(this);
        this.ivHeadWechat.setOnClickListener(this);
        this.addCooperate.setOnClickListener(this);

        //tab
        this.mTabLayout.addOnTabSelectedListener(new ChannelItemTabSelectedListener(this));
        //进件列表点击事件
        this.applyListAdapter.setOnItemClickListener(new ChannelItemApplyClickListener(this));
        this.productListAdapter.setOnItemClickListener(new ChannelItemDetailItemClickListener2(this));
    }

    @Override
    protected void initViews() {
        // The progress dialog is shown before the detail request starts.
        this.progressDialog.show();
        channelUserId = getIntent().getIntExtra("channel_user_id", 0);
        channelUserMobile = getIntent().getStringExtra("channel_user_mobile");
        Log.i("test", "mobile  " + channelUserMobile);
        initViews7();
        // Must follow initViews7, which creates the adapters whose item listeners are set here.
        bindListeners();
        loadUserDetail();
    }

    /**
     * isUp false starts over by setting "draw" to 1. isUp true finds the existing "draw" entry and
     * writes it back one higher: a stored value of 3 is parsed from its text and stored as "4".
     * Parsing goes through toString, so it works whether the value was stored as the integer 1 or
     * as a string. If no "draw" entry exists yet, loading more changes nothing and the request
     * goes out as it is.
     */
    void loadRecords(boolean isUp) {
        if (isUp) {
            List<CommonParam> params = this.recordParams.getParams();
            for (int i = 0; i < params.size(); i++) {
                if (params.get(i).getKey().equals("draw")) {
                    Integer integer = Integer.parseInt(params.get(i).getValue().toString());
                    this.recordParams.addParam("draw", String.valueOf(integer.intValue() + 1));
                }
            }
        } else {
            recordParams.addParam("draw", 1);
        }
        ApplyRequests.searchApplyList(this.context, this.recordParams, new ApplyListObserver2(this, this.context, isUp));
    }

    /**
     * Uses the same draw paging as loadRecords, but on productParams, which always carries
     * module_key my_product.
     */
    final void loadProducts(boolean isUp) {
        if (isUp) {
            List<CommonParam> params = this.productParams.getParams();
            for (int i = 0; i < params.size(); i++) {
                if (params.get(i).getKey().equals("draw")) {
                    Integer integer = Integer.parseInt(params.get(i).getValue().toString());
                    this.productParams.addParam("draw", String.valueOf(integer.intValue() + 1));
                }
            }
        } else {
            productParams.addParam("draw", 1);
        }
        // Unlike searchApplyList, the product request receives the raw parameter list rather than
        // the Params object.
        ProductRepo.getProductList(this.context,this.productParams.getParams(),new ProductListObserver2(this,this.context,isUp));
    }
}
