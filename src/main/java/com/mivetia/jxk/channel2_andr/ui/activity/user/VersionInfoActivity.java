/*
 * Shows the app version name, the device maker and model, and the Android system version on one
 * screen, each read through helper utilities. The back view closes the screen, and tapping the
 * info row starts an update check through ContactsClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils;
import com.mivetia.jxk.channel2_andr.utils.DeviceUtils;

public class VersionInfoActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_version_info_tv_version)
    TextView tvVersion;
    @BindView(R.id.act_version_info_tv_phone_model)
    TextView tvPhoneModel;
    @BindView(R.id.act_version_info_tv_sys_info)
    TextView tvSysInfo;
    @BindView(R.id.act_version_info_ll)
    LinearLayout llVersionInfo;

    @Override
    protected void initViews() {
        // All six bound views are used here, so they must already be bound to the layout when
        // initViews runs.
        tvBack.setOnClickListener(new VersionBackClickListener(this));
        tvTitle.setText("版本信息");
        tvVersion.setText("版本："+ActivityUtils.getVersionName(context));
        tvPhoneModel.setText(DeviceUtils.getManufacturer()+" "+DeviceUtils.getModel());
        tvSysInfo.setText("android "+DeviceUtils.getSystemVersion());
        llVersionInfo.setOnClickListener(new ContactsClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_info;
    }
}
