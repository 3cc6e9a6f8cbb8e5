/*
 * Connects and disconnects the views of ApplyDetailInsideLoanSuccessActivity. The constructor
 * looks up each view id under a root view and stores the typed view in the matching field of the
 * activity. unbind sets those same fields back to null and may run only once per binding.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplyDetailInsideLoanSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private ApplyDetailInsideLoanSuccessActivity target;

    @UiThread
    public ApplyDetailInsideLoanSuccessActivity_ViewBinding(ApplyDetailInsideLoanSuccessActivity target) {
        // Uses the window's decor view as the root, so every view id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyDetailInsideLoanSuccessActivity_ViewBinding(ApplyDetailInsideLoanSuccessActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type;
        // the quoted field name is used in that error message.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.flProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_fl_product, "field 'flProduct'", FrameLayout.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_tv_product, "field 'tvProduct'", TextView.class);
        target.etMonkey = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_et_monkey, "field 'etMonkey'", EditText.class);
        target.etRate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_et_rate, "field 'etRate'", EditText.class);
        target.etTerm = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_et_term, "field 'etTerm'", EditText.class);
        target.flLoanDate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_fl_loan_date, "field 'flLoanDate'", FrameLayout.class);
        target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_tv_loan_date, "field 'tvLoanDate'", TextView.class);
        target.flReplayment = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_fl_replayment, "field 'flReplayment'", FrameLayout.class);
        target.tvReplayment = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_tv_replayment, "field 'tvReplayment'", TextView.class);
        target.flReplaymentType = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_fl_replayment_type, "field 'flReplaymentType'", FrameLayout.class);
        target.tvReplaymentType = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_tv_replayment_type, "field 'tvReplaymentType'", TextView.class);
        target.btConfrimLoan = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_inside_loan_success_bu_confrim_loan, "field 'btConfrimLoan'", Button.class);
    }

    /**
     * Releases the references so the activity no longer holds its views after this call.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local first so the field can be cleared before the views are nulled
        // through the copy.
        ApplyDetailInsideLoanSuccessActivity target = this.target;
        // A second unbind call fails here rather than silently nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.flProduct = null;
        target.tvProduct = null;
        target.etMonkey = null;
        target.etRate = null;
        target.etTerm = null;
        target.flLoanDate = null;
        target.tvLoanDate = null;
        target.flReplayment = null;
        target.tvReplayment = null;
        target.flReplaymentType = null;
        target.tvReplaymentType = null;
        // The fields nulled here are the same 14 that the constructor assigned, so adding a bound
        // view means updating both places.
        target.btConfrimLoan = null;
    }
}
