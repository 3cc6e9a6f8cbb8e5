/*
 * Agreement record tab of the customer detail screen. It only supplies its layout, and initViews
 * does no setup, so the layout shows exactly as inflated.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.fragment.BaseFragment;

/**
 * 客户详情-协议记录
 */
public class CustomerDetialAgreementRecordFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_agreement_record;
    }

    @Override
    protected void initViews() {

    }

}
