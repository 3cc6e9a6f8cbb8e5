/*
 * Connects ApplyNewAddActivity's annotated view fields to views in its layout and releases them
 * again. The one-argument constructor searches the activity's decor view, while the two-argument
 * one accepts any root view. Each lookup is a required find, so a missing id or a view of another
 * class fails at bind time with the field name in the message. unbind may run once; after it the
 * activity's view fields are null and any further call throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

/**
 * Holds the bound activity until unbind. A null value means the bindings are already cleared.
 */
public class ApplyNewAddActivity_ViewBinding implements Unbinder {
    private ApplyNewAddActivity target;

    @UiThread
    public ApplyNewAddActivity_ViewBinding(ApplyNewAddActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyNewAddActivity_ViewBinding(ApplyNewAddActivity target, View source) {
        this.target = target;

        // The quoted description goes into the failure message when a view is absent or has
        // another class. Each id here must match the @BindView id on the same activity field.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
        target.rlCustomerSelector = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_relative_custom_select, "field 'rlCustomerSelector'", RelativeLayout.class);
        target.tvCustomerValue = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_text_custom_select_value, "field 'tvCustomerValue'", TextView.class);
        target.rlChannelSelector = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_relative_selector_channel, "field 'rlChannelSelector'", RelativeLayout.class);
        target.tvChannelUser = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_channel, "field 'tvChannelUser'", TextView.class);
        target.fltvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_fl_tv_customer_info, "field 'fltvCustomerInfo'", TextView.class);
        target.tvGoCustomerDetail = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_go_customer_detail, "field 'tvGoCustomerDetail'", TextView.class);
        target.infoRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_recycler_customer_info, "field 'infoRecycler'", RecyclerView.class);
        target.tvflCustonerFile = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_selector_customer_file, "field 'tvflCustonerFile'", TextView.class);
        target.tvGoCustoemrDetail = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_go_custom_detail, "field 'tvGoCustoemrDetail'", TextView.class);
        target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_recycler_customer_appendix, "field 'fileRecycler'", RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_edit_remark, "field 'etRemark'", EditText.class);
        target.buSendApply = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_bt_send_apply, "field 'buSendApply'", Button.class);
        target.ivCustomSelector = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_iv_custom_select_value, "field 'ivCustomSelector'", ImageView.class);
        target.ivChannel = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_iv_channel, "field 'ivChannel'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyNewAddActivity target = this.target;
        // A second unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this object no longer references the activity.
        this.target = null;

        // Nulling every view field drops the activity's references to its views. Code that touches
        // them after unbind gets null.
        target.tvBack = null;
        target.tvTitle = null;
        target.tvCustomerInfo = null;
        target.rlCustomerSelector = null;
        target.tvCustomerValue = null;
        target.rlChannelSelector = null;
        target.tvChannelUser = null;
        target.fltvCustomerInfo = null;
        target.tvGoCustomerDetail = null;
        target.infoRecycler = null;
        target.tvflCustonerFile = null;
        target.tvGoCustoemrDetail = null;
        target.fileRecycler = null;
        target.etRemark = null;
        target.buSendApply = null;
        target.ivCustomSelector = null;
        target.ivChannel = null;
    }
}
