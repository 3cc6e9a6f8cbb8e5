/*
 * Lists the user's posters as swipeable pages, one fragment per poster, with previous/next
 * buttons, share, and a jump to a guest list. initViews sets up the titles and request parameters,
 * then the pager adapter, then the click listeners, and finally requests the first page.
 * PlaybillPosterObserver later fills the package-visible fields fragments, posters and empty, and
 * sets the visibility of the empty view and the button row. Helper listeners in this package read
 * and write those fields directly, so the fields must stay package-visible and be initialised
 * before loadPosters runs.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.socialize.UMShareAPI;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.GuestPosterListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.posting.GuestPosterService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class PlaybillListActivity extends BaseActivity {
    @BindView(R.id.act_paly_bill_list_tv_back)
    TextView tvBack;
    @BindView(R.id.act_paly_bill_list_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_playbill_iv_share)
    ImageView ivShare;
    @BindView(R.id.act_playbill_iv_get_customer_list)
    ImageView ivGetCustomerList;
    @BindView(R.id.view_common_empty_fl)
    FrameLayout flCommonEmpty;
    @BindView(R.id.view_common_empty_tv)
    TextView tvCommonEmppty;

    @BindView(R.id.act_playbill_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.act_paly_bill_ll)
    LinearLayout llOpertions;
    @BindView(R.id.act_playbill_bt_up)
    Button btUp;
    @BindView(R.id.act_playbill_bt_down)
    Button btDown;


    /**
     * fragments and posters grow in step, so pager index i and posters index i describe the same
     * poster. The share listener relies on this.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<GuestPosterListBean> posters = new ArrayList<>();
    FragmentPagerAdapter pagerAdapter;
    boolean empty;
    ShareDialog shareDialog;

    private Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playbill;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so share callbacks complete after another app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareDialog != null) {
            shareDialog.releaseShare();
        }
    }

    private void initData() {
        params = new Params();
        tvTitle.setText("我的海报");
        tvCommonEmppty.setText(R.string.playbill_list_empty);
    }

    private void initViewPager() {
        pagerAdapter = new PlaybillPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // The pager starts on its first page, where there is nothing before it to go to.
        btUp.setEnabled(false);
        mViewPager.addOnPageChangeListener(new PlaybillPageChangeListener(this));
    }

    private void initListeners() {
        tvBack.setOnClickListener(new BackClickListener2(this));
        ivShare.setOnClickListener(new SharePosterClickListener(this));
        ivGetCustomerList.setOnClickListener(new PlaybillToGuestListListener(this));
        btUp.setOnClickListener(new PlaybillPrevPageListener(this));
        btDown.setOnClickListener(new PlaybillNextPageListener(this));
    }

    @Override
    protected void initViews() {
        initData();
        initViewPager();
        initListeners();
        loadPosters(false);
    }

    /**
     * When loadMore is false, the draw parameter is reset to 1. When it is true, the current draw
     * value is read, parsed as an integer and stored plus one, so "2" becomes "3". The response
     * arrives asynchronously at PlaybillPosterObserver, which appends the new posters to the
     * pager.
     */
    void loadPosters(boolean loadMore) {
        if (loadMore) {
            List<CommonParam> commonParams = params.getParams();
            for (int i = 0; i < commonParams.size(); i++) {

                if (commonParams.get(i).getKey().equals("draw")) {
                    Integer realDraw = Integer.parseInt(commonParams.get(i).getValue().toString());
                    realDraw++;
                    params.addParam("draw", String.valueOf(realDraw));
                }
            }
        } else {
            params.addParam("draw", 1);
        }
        GuestPosterService.loadGuestPosterList(context, params.getParams(), new PlaybillPosterObserver(PlaybillListActivity.this, context));
    }
}
