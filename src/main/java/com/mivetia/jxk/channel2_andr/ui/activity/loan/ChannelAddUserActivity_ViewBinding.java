/*
 * Ties the activity's @BindView fields to views in its layout, and clears them again later. The
 * one-argument constructor searches the whole window's decor view, and the two-argument one looks
 * each id up under the given root and assigns it. findRequiredViewAsType throws if an id is
 * missing or has the wrong type, and it puts the quoted field name in the error message. unbind
 * sets every bound field back to null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ChannelAddUserActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor; unbind sets it to null, and that null is what marks the
     * bindings as cleared.
     */
    private ChannelAddUserActivity target;

    @UiThread
    public ChannelAddUserActivity_ViewBinding(ChannelAddUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChannelAddUserActivity_ViewBinding(ChannelAddUserActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_add_user_recycler, "field 'mRecycler'", RecyclerView.class);
        target.mEdittext = Utils.findRequiredViewAsType(source, R.id.act_channel_add_user_edit, "field 'mEdittext'", EditText.class);
        target.linearUserExists = Utils.findRequiredViewAsType(source, R.id.act_channel_add_user_linear_user_exists, "field 'linearUserExists'", LinearLayout.class);
        target.tvGoDetail = Utils.findRequiredViewAsType(source, R.id.act_channel_add_user_tv_go_detail, "field 'tvGoDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelAddUserActivity target = this.target;
        // A second unbind call fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.tvMore = null;
        target.mRecycler = null;
        target.mEdittext = null;
        target.linearUserExists = null;
        target.tvGoDetail = null;
    }
}
