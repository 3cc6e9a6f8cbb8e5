/*
 * Binds every view field of ApplyDetailInsideActivity to its layout view using Butter Knife's
 * helper, and releases those fields again. Construction looks up each resource id in the source
 * view and stores the typed result directly in the activity's package-private fields, which is why
 * those fields cannot be private. unbind nulls the same fields, so the activity stops holding its
 * views, and it can run only once per binding. Binding must finish before the activity uses any
 * view; initViews, for example, sets a layout manager on fileRecycler and attaches listeners.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplyDetailInsideActivity_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound or unbound flag: it is non-null after construction and null after
     * unbind.
     */
    private ApplyDetailInsideActivity target;

    @UiThread
    public ApplyDetailInsideActivity_ViewBinding(ApplyDetailInsideActivity target) {
        // With no source given, the window's decor view is the root, so an id placed anywhere in
        // the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the UI thread. Each lookup throws at once if the id is absent from source or the
     * view is not of the requested class, so a layout change fails here rather than later.
     */
    @UiThread
    public ApplyDetailInsideActivity_ViewBinding(ApplyDetailInsideActivity target, View source) {
        this.target = target;

        // The quoted field description is used only in the exception message when the lookup
        // fails.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_back, "field 'tvBack'", TextView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_apply_status, "field 'tvApplyStatus'", TextView.class);
        target.tvLoanAmout = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_amount, "field 'tvLoanAmout'", TextView.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_product, "field 'tvProduct'", TextView.class);
        target.tvCommitment = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_commitment, "field 'tvCommitment'", TextView.class);
        target.tvOutExpenses = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_out_expenses, "field 'tvOutExpenses'", TextView.class);
        target.tvApproveName = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_approve_name, "field 'tvApproveName'", TextView.class);
        target.tvSendName = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_send_name, "field 'tvSendName'", TextView.class);

        // This id lacks the "inside" segment that the other ids share, so it must match that exact
        // name in the layout.
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_tv_remark, "field 'tvRemark'", TextView.class);
        target.tvProce = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_proce, "field 'tvProce'", TextView.class);
        target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
        target.tvCustomerFile = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_customer_file, "field 'tvCustomerFile'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tablayout, "field 'mTabLayout'", TabLayout.class);

        target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_recycler, "field 'fileRecycler'", RecyclerView.class);

        // These are the four action buttons and their container; the activity's bindClicks
        // attaches a listener to each button.
        target.llOptions = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_ll_options, "field 'llOptions'", LinearLayout.class);
        target.tvOptionsLoan = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan, "field 'tvOptionsLoan'", TextView.class);
        target.tvOptionsAdd = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_add, "field 'tvOptionsAdd'", TextView.class);
        target.tvOptionsReject = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_reject, "field 'tvOptionsReject'", TextView.class);
        target.tvOptionsUpdate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_update, "field 'tvOptionsUpdate'", TextView.class);


        target.tvLoanProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_product, "field 'tvLoanProduct'", TextView.class);
        target.tvLoanStyle = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_style, "field 'tvLoanStyle'", TextView.class);
        target.tvLoanMonkey = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_monkey, "field 'tvLoanMonkey'", TextView.class);
        target.tvLoanRate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_rate, "field 'tvLoanRate'", TextView.class);
        target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_term, "field 'tvLoanTerm'", TextView.class);
        target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_date, "field 'tvLoanDate'", TextView.class);
        target.tvLoanLastDate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_tv_loan_last_date, "field 'tvLoanLastDate'", TextView.class);

        // The two images are the controls that show and hide the loan-success panel bound just
        // below.
        target.ivLoanSuccessTop = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_iv_top, "field 'ivLoanSuccessTop'", ImageView.class);
        target.ivLoanSuccessBottom = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_iv_bottom, "field 'ivLoanSuccessBottom'", ImageView.class);

        target.flLoanSuccess = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_fl_loan_success, "field 'flLoanSuccess'", FrameLayout.class);

        target.llApplyItem = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_ll_apply_item, "field 'llApplyItem'", LinearLayout.class);
    }

    /**
     * Subclasses that override this must call super, or these fields stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApplyDetailInsideActivity target = this.target;
        // A second call throws IllegalStateException instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so a call from inside this method
        // would also throw.
        this.target = null;

        // Fields are nulled in the same groups in which they were bound; a view added to the
        // constructor also needs a line here.
        target.tvBack = null;
        target.tvCustomerName = null;
        target.tvApplyStatus = null;
        target.tvLoanAmout = null;
        target.tvProduct = null;
        target.tvCommitment = null;
        target.tvOutExpenses = null;
        target.tvApproveName = null;
        target.tvSendName = null;

        target.tvRemark = null;
        target.tvProce = null;
        target.tvCustomerInfo = null;
        target.tvCustomerFile = null;
        target.mTabLayout = null;
        target.fileRecycler = null;

        target.llOptions = null;
        target.tvOptionsLoan = null;
        target.tvOptionsAdd = null;
        target.tvOptionsReject = null;
        target.tvOptionsUpdate = null;

        target.tvLoanProduct = null;
        target.tvLoanStyle = null;
        target.tvLoanMonkey = null;
        target.tvLoanRate = null;
        target.tvLoanTerm = null;
        target.tvLoanDate = null;
        target.tvLoanLastDate = null;

        target.ivLoanSuccessTop = null;
        target.ivLoanSuccessBottom = null;

        target.flLoanSuccess = null;

        target.llApplyItem = null;
    }
}
