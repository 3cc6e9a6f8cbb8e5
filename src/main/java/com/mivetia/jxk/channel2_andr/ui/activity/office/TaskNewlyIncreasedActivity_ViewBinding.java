/*
 * Binds the views of the new-task screen to fields of TaskNewlyIncreasedActivity in ButterKnife's
 * style. The constructor finds each view by id under a root view and assigns it to the matching
 * field. Unbind nulls every one of those fields again. Each lookup uses
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view has another type, so
 * the layout must contain every id used here. Call unbind once per binding; a second call throws
 * IllegalStateException.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class TaskNewlyIncreasedActivity_ViewBinding implements Unbinder {
    private TaskNewlyIncreasedActivity target;

    @UiThread
    public TaskNewlyIncreasedActivity_ViewBinding(TaskNewlyIncreasedActivity target) {
        // The decor view is the root to search, so binding must come after the activity has set
        // its content view or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskNewlyIncreasedActivity_ViewBinding(TaskNewlyIncreasedActivity target, View source) {
        this.target = target;

        // The quoted description only names the field in the error message when a lookup fails.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.etTaskTiTle = Utils.findRequiredViewAsType(source, R.id.act_task_new_et_task_title, "field 'etTaskTiTle'", EditText.class);
        target.tvTaskDetail = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_task_detail, "field 'tvTaskDetail'", TextView.class);
        target.etTaskDetail = Utils.findRequiredViewAsType(source, R.id.act_task_new_et_task_detail, "field 'etTaskDetail'", EditText.class);
        target.flCompleTime = Utils.findRequiredViewAsType(source, R.id.act_task_new_fl_comple_time, "field 'flCompleTime'", FrameLayout.class);
        target.tvCompleTimeName = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_comple_time_name, "field 'tvCompleTimeName'", TextView.class);
        target.tvCompleTimeValue = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_comple_time_value, "field 'tvCompleTimeValue'", TextView.class);
        target.flPerfromPerson = Utils.findRequiredViewAsType(source, R.id.act_task_new_fl_perfrom_person, "field 'flPerfromPerson'", FrameLayout.class);
        target.tvPerfromPersonName = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_perfrom_person_name, "field 'tvPerfromPersonName'", TextView.class);
        target.tvPerfromPersonValue = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_perfrom_person_value, "field 'tvPerfromPersonValue'", TextView.class);
        target.flCopyTo = Utils.findRequiredViewAsType(source, R.id.act_task_new_fl_copy_to, "field 'flCopyTo'", FrameLayout.class);
        target.tvCopyToValue = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_copy_to_value, "field 'tvCopyToValue'", TextView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_file_name, "field 'tvFileName'", TextView.class);
        target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_new_recycler_file_value, "field 'fileRecycler'", RecyclerView.class);
        target.flCustom = Utils.findRequiredViewAsType(source, R.id.act_task_new_fl_custom, "field 'flCustom'", FrameLayout.class);
        target.tvCustomValue = Utils.findRequiredViewAsType(source, R.id.act_task_new_tv_custom_value, "field 'tvCustomValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskNewlyIncreasedActivity target = this.target;
        // A null target marks a binding that was already cleared, so a repeated unbind fails at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer keeps the activity reachable.
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views of the torn-down
        // layout.
        target.tvBack = null;
        target.tvTitle = null;
        target.tvMore = null;
        target.tvTaskTitle = null;
        target.etTaskTiTle = null;
        target.tvTaskDetail = null;
        target.etTaskDetail = null;
        target.flCompleTime = null;
        target.tvCompleTimeName = null;
        target.tvCompleTimeValue = null;
        target.flPerfromPerson = null;
        target.tvPerfromPersonName = null;
        target.tvPerfromPersonValue = null;
        target.flCopyTo = null;
        target.tvCopyToValue = null;
        target.tvFileName = null;
        target.fileRecycler = null;
        target.flCustom = null;
        target.tvCustomValue = null;
    }
}
