/*
 * Sets up the change-password form, which has three password fields and a confirm button.
 * initViews only hooks up the back button, sets the title and attaches UpdatePasswordClickListener
 * to the confirm button.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

public class UpdatePasswordActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_update_pwd_et_current_pwd)
    EditText etCurrentPwd;
    @BindView(R.id.act_update_pwd_et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.act_update_pwd_et_confrim_pwd)
    EditText etConfrimPwd;
    @BindView(R.id.act_update_pwd_bt_confrim)
    Button btConfrim;

    @Override
    protected void initViews() {
        bindListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }


    private void bindListeners() {
        this.tvBack.setOnClickListener(new UpdatePasswordBackListener(this));
        this.tvTitle.setText("修改密码");
        // The confirm handler is given this activity, so it can reach every package-visible bound
        // field, including the three password inputs.
        this.btConfrim.setOnClickListener(new UpdatePasswordClickListener(this));
    }
}
