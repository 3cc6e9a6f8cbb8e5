/*
 * Binds the role detail activity's five view fields to views found by id under a root view, and
 * clears them on unbind. ButterKnife's findRequiredViewAsType throws when a view is missing or has
 * another type, so the layout must contain every id.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;

public class AddressListRoleItemDetailActivity_ViewBinding implements Unbinder {
    private AddressListRoleItemDetailActivity target;

    @UiThread
    public AddressListRoleItemDetailActivity_ViewBinding(AddressListRoleItemDetailActivity target) {
        // Uses the window's decor view as the root, so this only works after the activity has set
        // its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressListRoleItemDetailActivity_ViewBinding(AddressListRoleItemDetailActivity target, View source) {
        this.target = target;

        // The quoted text is the field name used in ButterKnife's error message if the lookup
        // fails.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_address_list_role_item_detail_recycler, "field 'mRecycler'", RecyclerView.class);
        target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.act_address_list_role_item_detail_indexbar, "field 'mIndexBar'", IndexBar.class);
        target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.act_address_list_role_item_detail_tv_sidebarhint, "field 'tvSideBarHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressListRoleItemDetailActivity target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null lets the views be freed while the activity object is still
        // referenced.
        target.tvBack = null;
        target.tvTitle = null;
        target.mRecycler = null;
        target.mIndexBar = null;
        target.tvSideBarHint = null;
    }
}
