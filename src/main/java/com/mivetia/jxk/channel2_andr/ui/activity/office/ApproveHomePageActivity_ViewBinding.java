/*
 * Binds the approval home activity's nine view fields, three of them tappable frames, to views
 * found by id, and clears them on unbind. findRequiredViewAsType throws if an id is missing from
 * the layout or its view has another type.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApproveHomePageActivity_ViewBinding implements Unbinder {
    private ApproveHomePageActivity target;

    @UiThread
    public ApproveHomePageActivity_ViewBinding(ApproveHomePageActivity target) {
        // Searches the whole window, so call it after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApproveHomePageActivity_ViewBinding(ApproveHomePageActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        // The frames are the tap targets. The matching TextViews below are the count badges inside
        // them.
        target.flWaitApprove = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_fl_wait_approve, "field 'flWaitApprove'", FrameLayout.class);
        target.tvWaitApproveCount = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_tv_wait_approve_count, "field 'tvWaitApproveCount'", TextView.class);
        target.flMySend = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_fl_my_send, "field 'flMySend'", FrameLayout.class);
        target.tvMySendCount = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_tv_my_send_count, "field 'tvMySendCount'", TextView.class);
        target.flCopySendMy = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_fl_copy_send_my, "field 'flCopySendMy'", FrameLayout.class);
        target.tvCopySendMyCount = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_tv_copy_send_my_count, "field 'tvCopySendMyCount'", TextView.class);
        // The quoted names are used only in ButterKnife's error message if a lookup fails.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_approve_home_page_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApproveHomePageActivity target = this.target;
        // Unbinding twice throws, because target is set to null next.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the views be freed even if the activity outlives its layout.
        target.tvBack = null;
        target.tvTitle = null;
        target.flWaitApprove = null;
        target.tvWaitApproveCount = null;
        target.flMySend = null;
        target.tvMySendCount = null;
        target.flCopySendMy = null;
        target.tvCopySendMyCount = null;
        target.mRecycler = null;
    }
}
