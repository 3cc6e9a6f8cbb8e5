/*
 * Personal-center screen. During view setup it shows the stored fingerprint-lock state on the
 * switch, requests the user's details through UserApi, and wires each row to its action. Most
 * click handling is in separate listener classes that are given this fragment. A picture chosen
 * for the avatar returns through onActivityResult and is uploaded with ImageUploader, with an
 * AvatarItemClickListener registered to receive the resulting image URLs.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.api.UserApi;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.FingerprintLockPrefs;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.home.UpdatePasswordActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.FingerprintLockDialog;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.List;

public class PersonCenterFragment extends BaseFragment {
    /**
     * These annotated fields are filled by PersonCenterFragment_ViewBinding and set back to null
     * when it unbinds.
     */
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.fragment_more_linear_update_password)
    LinearLayout linearUpdatePwd;// 修改密码
    @BindView(R.id.fragment_more_linear_perfect_data)
    LinearLayout llPerfectData;// 完善资料
    @BindView(R.id.fragment_more_linear_email)
    FrameLayout linearEmail;// 默认邮箱
    @BindView(R.id.fragment_more_tv_email)
    TextView tvEmail;
    @BindView(R.id.fragment_more_relative_check_update)
    RelativeLayout relativeCheckUpdate;// 检查更新
    @BindView(R.id.fragment_more_relative_contact_we)
    RelativeLayout relativeContactWe;// 联系我们
    @BindView(R.id.fragment_more_relative_logout)
    RelativeLayout relativeLogout;// 退出登录
    @BindView(R.id.fragment_more_tv_phone)
    TextView tvPhone;// 手机号
    @BindView(R.id.fragment_more_switch_fingerprint_lock)
    Switch mSwitchLock;
    @BindView(R.id.fragment_more_head_iv)
    ImageView ivHead;//头像
    @BindView(R.id.fragment_more_tv_name)
    TextView tvName;// 用户名
    @BindView(R.id.fragment_more_linear_update_head_icon)
    LinearLayout linearUpdateHeadIcon;//修改头像按钮
    @BindView(R.id.fragment_more_linear_fingerprint_lock)
    LinearLayout linearFingerprintLock;

    FingerprintLockDialog dialog;// 指纹锁提示dialog

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_center;
    }

    @Override
    protected void initViews() {
        boolean isLock = FingerprintLockPrefs.isFingerprintLocked();
        // setChecked does not fire the click listener added later in initListeners, so restoring
        // the saved state starts no lock handling.
        mSwitchLock.setChecked(isLock);

        loadUserInfo();
        initListeners();
    }

    private void loadUserInfo(){
        // The response goes to PersonInfoObserver, which is given this fragment and the context.
        UserApi.getUserDetail(context, new PersonInfoObserver(this, context));
    }

    private void initListeners() {
        // The action bar's back button is hidden on this screen.
        tvBack.setVisibility(View.GONE);
        linearEmail.setOnClickListener(new EmailClickListener(this));
        linearUpdatePwd.setOnClickListener(v -> openActivity(UpdatePasswordActivity.class));
        llPerfectData.setOnClickListener(v -> {
            // The profile-data web page opens only when the PermissionManager check passes;
            // otherwise the user just sees a "权限不足" toast.
            if (PermissionManager.hasPermission810133()) {
                Intent intent = new Intent(context, WebViewActivity.class);
                // The page address and its heading are passed to WebViewActivity as the "url" and
                // "title" extras.
                intent.putExtra("url", AppConfig.perfectDataUrl);
                intent.putExtra("title", "填写认证资料");
                startActivity(intent);
            } else {
                ToastUtil.showToast("权限不足");

            }
        });
        linearUpdateHeadIcon.setOnClickListener(new AvatarPickClickListener(this));

        // This is a click listener rather than a checked-change listener, so only user taps run
        // the lock handling, not the setChecked call in initViews.
        mSwitchLock.setOnClickListener(new FingerprintSwitchClickListener(this));

        relativeCheckUpdate.setOnClickListener(new VersionInfoClickListener(this));

        relativeContactWe.setOnClickListener(new ContactWeClickListener(this));
        relativeLogout.setOnClickListener(new LogoutClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 188: 图片选择的请求码
            if (188 == requestCode) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // A null or empty selection uploads nothing.
                if (selectList != null && !selectList.isEmpty()){
                    ImageUploader imageUploader = new ImageUploader();
                    // The URL callback is registered before uploadImages starts, so it is already
                    // in place when the upload reports its results.
                    imageUploader.onResultImageUrlList(new AvatarItemClickListener(this));
                    imageUploader.uploadImages(context, "User_Head_img", "userHeadImg", selectList);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
