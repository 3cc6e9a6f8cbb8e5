/*
 * Builds the contact screen: it sets the title and gives every contact row and text link its own
 * click listener, each holding this activity. No data is loaded; everything happens in the
 * listeners when a row is tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

public class ContactWeActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_contact_we_tv_suggestion_feedback)
    TextView tvSuggestionFeedback;
    @BindView(R.id.act_contact_we_use_help)
    TextView tvUserHelp;
    @BindView(R.id.act_contact_we_tv_about_us)
    TextView tvAboutUs;
    /**
     * The four rows below each get a listener from bindListeners, which decides what a tap does.
     */
    @BindView(R.id.act_contact_we_line_authority)
    LinearLayout llAuthority;
    @BindView(R.id.act_contact_we_line_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.act_contact_we_line_qq)
    LinearLayout llQq;
    @BindView(R.id.act_contact_we_line_wechat)
    LinearLayout llWechat;


    /**
     * Must run after the views are bound, since every field here is used.
     */
    private void bindListeners() {

        tvBack.setOnClickListener(new ContactCloseClickListener(this));
        tvTitle.setText("联系我们");

        llAuthority.setOnClickListener(new CopyWebsiteClickListener(this));
        llCallPhone.setOnClickListener(new CallPhoneClickListener(this));
        llQq.setOnClickListener(new CopyPhoneClickListener(this));
        llWechat.setOnClickListener(new CopyCompanyNameClickListener(this));
        tvSuggestionFeedback.setOnClickListener(new ContactSuggestionClickListener(this));
        tvAboutUs.setOnClickListener(new ContactProductIntroClickListener(this));
        tvUserHelp.setOnClickListener(new ContactHelpClickListener(this));
    }

    /**
     * The screen only wires listeners; it makes no requests.
     */
    @Override
    protected void initViews() {
        bindListeners();
    }

    /**
     * The layout must contain every id bound above, or binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_we;
    }
}
