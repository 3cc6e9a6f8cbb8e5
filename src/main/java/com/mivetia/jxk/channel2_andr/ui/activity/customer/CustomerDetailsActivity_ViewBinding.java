/*
 * Connects the customer details screen's widget fields to views in its layout and later clears
 * them. Construction looks up each required view by resource id under a root view and assigns it
 * to the matching field of the activity. A lookup fails, with the field name in its message, when
 * a view is missing or of the wrong type. unbind releases the activity and nulls those same
 * fields. The instance holds the activity reference between those two calls, and unbind may run
 * only once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind treats null as the sign that the bindings
     * were already cleared.
     */
    private CustomerDetailsActivity activity;

    @UiThread
    public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity activity) {
        // The window's decor view is the search root, so ids anywhere in the activity's content
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target, View source) {
        this.activity = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted string names the field in that error.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_customer_details_head_tv_back, "field 'tvBack'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.actionbar_customer_details_iv_more, "field 'ivMore'", ImageView.class);
        target.mAppBarLaout = Utils.findRequiredViewAsType(source, R.id.act_customer_details_appbarlayout, "field 'mAppBarLaout'", AppBarLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.act_customer_details_toolbar, "field 'mToolBar'", Toolbar.class);
        target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.act_customer_details_tv_name, "field 'tvHeadName'", TextView.class);
        target.tvOwnerPerson = Utils.findRequiredViewAsType(source, R.id.act_customer_details_tv_owner_person, "field 'tvOwnerPerson'", TextView.class);
        target.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.act_customer_details_head_tv_phone, "field 'tvCallPhone'", TextView.class);
        target.tvSendMsg = Utils.findRequiredViewAsType(source, R.id.act_customer_details_head_tv_message, "field 'tvSendMsg'", TextView.class);
        target.tvSendWechat = Utils.findRequiredViewAsType(source, R.id.act_customer_details_head_tv_wechat, "field 'tvSendWechat'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_customer_details_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_customer_details_viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local and the field cleared first, so a second unbind call
        // hits the null check and throws.
        CustomerDetailsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Drops the activity's references to every view bound in the constructor, one line per
        // bound field.
        activity.tvBack = null;
        activity.ivMore = null;
        activity.mAppBarLaout = null;
        activity.mToolBar = null;
        activity.tvHeadName = null;
        activity.tvOwnerPerson = null;
        activity.tvCallPhone = null;
        activity.tvSendMsg = null;
        activity.tvSendWechat = null;
        activity.mTabLayout = null;
        activity.mViewPager = null;
    }
}
