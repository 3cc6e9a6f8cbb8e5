/*
 * Connects each view field of TaskDetailActivity to its view in the layout, and unbind drops those
 * links again. Both constructors end in the two-argument one, which searches the given root view
 * by resource id and checks each view's type. unbind may run only once: it clears target first, so
 * a later call throws. The field list here must match the activity's @BindView fields one to one,
 * in both the constructor and unbind, or a field stays null or keeps a view after unbinding.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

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

public class TaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are gone.
     */
    private TaskDetailActivity target;

    @UiThread
    public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
        // Uses the window's decor view as the root, so lookups succeed only once the activity's
        // layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field text only feeds that error message.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_detail, "field 'tvDetail'", TextView.class);
        target.tvCompleTime = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_comple_time, "field 'tvCompleTime'", TextView.class);
        target.tvOperatePerson = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_operate_person, "field 'tvOperatePerson'", TextView.class);
        target.tvCopyToPerson = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_copy_to_person, "field 'tvCopyToPerson'", TextView.class);
        target.tvCreatePerson = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_create_person, "field 'tvCreatePerson'", TextView.class);
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_file_name, "field 'tvFileName'", TextView.class);
        // Type checks follow the field declarations: RecyclerView here, EditText and LinearLayout
        // below, so changing a field's type in the layout needs the class argument changed too.
        target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_detail_recycler_file_value, "field 'fileRecycler'", RecyclerView.class);
        target.tvCustom = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_custom, "field 'tvCustom'", TextView.class);
        target.processRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_detail_recycler_process, "field 'processRecycler'", RecyclerView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.act_task_detail_et_comment_content, "field 'etCommentContent'", EditText.class);
        target.tvCommentContentCount = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_comment_content_count, "field 'tvCommentContentCount'", TextView.class);
        target.tvSendComment = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_send_comment, "field 'tvSendComment'", TextView.class);
        target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_detail_comment_recycler, "field 'commentRecycler'", RecyclerView.class);
        target.tvOperateTv1 = Utils.findRequiredViewAsType(source, R.id.act_task_detail_operate_tv1, "field 'tvOperateTv1'", TextView.class);
        target.tvOperateTv2 = Utils.findRequiredViewAsType(source, R.id.act_task_detail_operate_tv2, "field 'tvOperateTv2'", TextView.class);
        target.tvOperateTv3 = Utils.findRequiredViewAsType(source, R.id.act_task_detail_operate_tv3, "field 'tvOperateTv3'", TextView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.act_task_detail_ll_comment, "field 'llComment'", LinearLayout.class);
        target.tvFruitTitle = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_task_fruit_title, "field 'tvFruitTitle'", TextView.class);
        target.tvFruitContent = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_task_fruit_content, "field 'tvFruitContent'", TextView.class);
        target.tvExecuteFileTitle = Utils.findRequiredViewAsType(source, R.id.act_task_detail_tv_execute_file_title, "field 'tvExecuteFileTitle'", TextView.class);
        target.executeFileRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_detail_recycler_execute_file, "field 'executeFileRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskDetailActivity target = this.target;
        // A second unbind fails here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the guard above trips on any later call.
        this.target = null;

        // Nulling each field leaves the activity holding no view after unbind; every field bound
        // in the constructor needs a matching line here.
        target.tvBack = null;
        target.tvTitle = null;
        target.tvTaskTitle = null;
        target.tvDetail = null;
        target.tvCompleTime = null;
        target.tvOperatePerson = null;
        target.tvCopyToPerson = null;
        target.tvCreatePerson = null;
        target.tvFileName = null;
        target.fileRecycler = null;
        target.tvCustom = null;
        target.processRecycler = null;
        target.tvCommentCount = null;
        target.etCommentContent = null;
        target.tvCommentContentCount = null;
        target.tvSendComment = null;
        target.commentRecycler = null;
        target.tvOperateTv1 = null;
        target.tvOperateTv2 = null;
        target.tvOperateTv3 = null;
        target.llComment = null;
        target.tvFruitTitle = null;
        target.tvFruitContent = null;
        target.tvExecuteFileTitle = null;
        target.executeFileRecycler = null;
    }
}
