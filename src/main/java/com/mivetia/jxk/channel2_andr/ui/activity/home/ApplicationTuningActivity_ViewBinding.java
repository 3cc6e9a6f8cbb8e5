/*
 * Binds the four views of ApplicationTuningActivity by resource id and clears them again on
 * unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplicationTuningActivity_ViewBinding implements Unbinder {
    private ApplicationTuningActivity target;

    @UiThread
    public ApplicationTuningActivity_ViewBinding(ApplicationTuningActivity target) {
        // With no root given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplicationTuningActivity_ViewBinding(ApplicationTuningActivity target, View source) {
        this.target = target;

        // Each view is required; a missing id or wrong type makes the lookup throw.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvKeep = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvKeep'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_application_tuning_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationTuningActivity target = this.target;
        // Calling unbind a second time throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call hit the check above.
        this.target = null;

        // Nulling the fields releases the views with the activity's layout.
        target.tvBack = null;
        target.tvTitle = null;
        target.tvKeep = null;
        target.mRecycler = null;
    }
}
