/*
 * Intro pager that shows one full-screen ImageView per resource in bgResIds, then routes onward
 * from go. initViews builds the pages before the pager, and the pager's adapter and page listener
 * receive this activity. go stores the app's current version code in VersionCodePrefs. It then
 * opens LoginActivity when AppConfig.channelCode is empty and MainActivity otherwise, and
 * finishes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.VersionCodePrefs;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class PrologueActivity extends BaseActivity {

    // 三张背景图
    private Integer[] bgResIds = { R.mipmap.bg_prologue_1, R.mipmap.bg_prologue_2, R.mipmap.bg_prologue_3 };
    List<ImageView> pageViews = new ArrayList<ImageView>();

    @BindView(R.id.act_prologue_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.btn_go)
    Button btnGo;

    // 初始化背景图
    private void initPages() {
        // One LayoutParams instance is shared by every page. FIT_XY stretches each image to fill
        // its page whatever its aspect ratio.
        ViewPager.LayoutParams mParams = new ViewPager.LayoutParams();

        for (Integer resId : bgResIds) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setImageResource(resId);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            pageViews.add(imageView);
        }
    }

    private void initPager(){
        mViewPager.setAdapter(new ProloguePagerAdapter(this));

        mViewPager.addOnPageChangeListener(new ProloguePageChangeListener(this));
    }

    @Override
    protected void initViews() {
        initPages();
        initPager();
    }

    /**
     * The version code is saved before navigation. Calling finish afterwards removes the prologue,
     * so pressing back does not return to it.
     */
    public void go(View view){
        VersionCodePrefs.setVersionCode(ActivityUtils.getVersionCode(this));
        if (AppConfig.channelCode.isEmpty()) {
            openActivity(LoginActivity.class);
        } else {
            openActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prologue;
    }
}
