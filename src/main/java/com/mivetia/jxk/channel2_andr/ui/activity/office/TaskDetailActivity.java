/*
 * Shows one task's details and the actions allowed on it, and lets the user comment. initViews
 * reads the mission_id and module_key extras, builds four lists and then attaches listener objects
 * that each hold this activity. onStart fetches the detail again each time the screen becomes
 * visible. Every network call goes through MissionRequests with an observer that receives this
 * activity and its context. renderDetail turns a detail reply into the labels and visibility of
 * the three operate buttons, the comment box and the execution result block.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.TaskDetailBean;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.api3.MissionRequests;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CommentAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.TaskDetailProcessRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class TaskDetailActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_task_detail_tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.act_task_detail_tv_detail)
    TextView tvDetail;
    @BindView(R.id.act_task_detail_tv_comple_time)
    TextView tvCompleTime;
    @BindView(R.id.act_task_detail_tv_operate_person)
    TextView tvOperatePerson;
    @BindView(R.id.act_task_detail_tv_copy_to_person)
    TextView tvCopyToPerson;
    @BindView(R.id.act_task_detail_tv_create_person)
    TextView tvCreatePerson;
    @BindView(R.id.act_task_detail_tv_file_name)
    TextView tvFileName;
    @BindView(R.id.act_task_detail_recycler_file_value)
    RecyclerView fileRecycler;
    @BindView(R.id.act_task_detail_tv_custom)
    TextView tvCustom;
    @BindView(R.id.act_task_detail_recycler_process)
    RecyclerView processRecycler;
    @BindView(R.id.act_task_detail_tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.act_task_detail_et_comment_content)
    EditText etCommentContent;
    @BindView(R.id.act_task_detail_tv_comment_content_count)
    TextView tvCommentContentCount;
    @BindView(R.id.act_task_detail_tv_send_comment)
    TextView tvSendComment;
    @BindView(R.id.act_task_detail_comment_recycler)
    RecyclerView commentRecycler;
    @BindView(R.id.act_task_detail_operate_tv1)
    TextView tvOperateTv1;
    @BindView(R.id.act_task_detail_operate_tv2)
    TextView tvOperateTv2;
    @BindView(R.id.act_task_detail_operate_tv3)
    TextView tvOperateTv3;
    @BindView(R.id.act_task_detail_ll_comment)
    LinearLayout llComment;
    @BindView(R.id.act_task_detail_tv_task_fruit_title)
    TextView tvFruitTitle;
    @BindView(R.id.act_task_detail_tv_task_fruit_content)
    TextView tvFruitContent;
    @BindView(R.id.act_task_detail_tv_execute_file_title)
    TextView tvExecuteFileTitle;
    @BindView(R.id.act_task_detail_recycler_execute_file)
    RecyclerView executeFileRecycler;

    /**
     * fileAdapter shows the task's own attachments; executeFileAdapter shows the files attached
     * when the task was finished, filled in renderDetail.
     */
    ImageSelectAdapter fileAdapter;
    TaskDetailProcessRecAdapter processAdapter;
    CommentAdapter commentAdapter;

    /**
     * Taken from the mission_id extra, 0 when absent; used by every request here except
     * loadMissionById, which takes its own id.
     */
    int missionId;
    /**
     * Nothing in this class assigns taskDetail; renderDetail reads it for the conclusion text and
     * files, so it must hold the loaded detail before a "finished" reply is rendered.
     */
    TaskDetailBean taskDetail;
    private ImageSelectAdapter executeFileAdapter;
    /**
     * "execute_task" and "created_task" select which button set renderDetail shows; any other
     * value leaves the operate buttons untouched.
     */
    private String moduleKey;

    @Override
    protected void onStart() {
        super.onStart();
        loadTaskDetail();
    }

    @Override
    protected void initViews() {
        ActivityUtils2.init(this);
        // initViews17 must run before initListeners, because listeners are set on the adapters it
        // creates; swapping them would throw a NullPointerException.
        initViews17();
        initListeners();
    }

    private void initViews17() {
        missionId = getIntent().getIntExtra("mission_id", 0);
        moduleKey = getIntent().getStringExtra("module_key");
        tvFileName.setText(SpanUtils.styleText(context, "任务附件（最多上传四张）", R.style.text_13_666, 0, 3));
        fileRecycler.setLayoutManager(new CustomGridLayoutManager(context, 4));
        fileAdapter = new ImageSelectAdapter(context, true, true);
        fileRecycler.setAdapter(fileAdapter);

        executeFileRecycler.setLayoutManager(new CustomGridLayoutManager(context, 4));
        executeFileAdapter = new ImageSelectAdapter(context, true, true);
        executeFileRecycler.setAdapter(executeFileAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal so the process steps scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        processRecycler.setLayoutManager(linearLayoutManager);
        processAdapter = new TaskDetailProcessRecAdapter(context);
        processRecycler.setAdapter(processAdapter);

        commentRecycler.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new CommentAdapter();
        commentRecycler.setAdapter(commentAdapter);
    }

    private void initListeners() {
        tvBack.setOnClickListener(new TaskDetailBackListener(this));
        tvTitle.setText("任务详情");
        fileAdapter.setOnImageSelectAdapterAdapterListener(new TaskImageSelectListener3(this));

        executeFileAdapter.setOnImageSelectAdapterAdapterListener(new TaskFileSelectListener(this));
        etCommentContent.addTextChangedListener(new TaskCommentTextWatcher(this));
        tvSendComment.setOnClickListener(new TaskCommentSubmitClickListener(this));
        commentAdapter.setOnItemChildClickListener(new TaskCommentChildClickListener(this));

        tvOperateTv1.setOnClickListener(new TaskOperateOneClickListener(this));
        tvOperateTv2.setOnClickListener(new TaskOperateTwoClickListener(this));
        tvOperateTv3.setOnClickListener(new TaskCancelClickListener(this));
    }

    private void loadTaskDetail() {
        // The loading dialog is shown before the request; TaskDetailObserver gets this activity
        // and context to handle the reply.
        progressDialog.showLoading();
        MissionRequests.getMissionDetail(context, missionId, this.moduleKey, new TaskDetailObserver(this, context));
    }

    /**
     * Deletes the task with the loading dialog shown. TaskSubmitObserver handles the reply.
     */
    public void setStatusBarTransparent() {
        progressDialog.showLoading();
        MissionRequests.deleteMission(context, missionId, new TaskSubmitObserver(this, context));
    }

    /**
     * Fetches the comments for missionId into TaskCommentCountObserver; unlike the other requests
     * it shows no loading dialog first.
     */
    public void loadProcess() {
        MissionRequests.getMissionComments(context, missionId, new TaskCommentCountObserver(this, context));
    }

    /**
     * desc, fileUrl and operate go to addMissionComment unchanged as content, reply_id and reply_name.
     */
    public void submitComment(String desc, String fileUrl, String operate) {
        // Shows the loading dialog, then hands the three strings and missionId to the request,
        // with TaskCommentObserver handling the reply.
        progressDialog.showLoading();
        MissionRequests.addMissionComment(context, missionId, desc, fileUrl, operate, new TaskCommentObserver(this, context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    /**
     * Chooses the button set from mission_state and moduleKey, then toggles the comment box and
     * execution result. Example: moduleKey "created_task" with state "cancelled" shows button 1 as
     * 复建 and button 2 as a red 删除, hides button 3, hides the comment box and hides the result
     * block.
     */
    void renderDetail(HttpResult<TaskDetailBean> result) {
        // moduleKey.equals runs only when mission_state is non-null, and a null state skips both
        // branches.
        if (null != result.getData().getMission_state() && moduleKey.equals("execute_task")) {
            // States with no case here, such as "finished" or "cancelled", match nothing, so the
            // three buttons keep whatever text and visibility they had.
            switch (result.getData().getMission_state()) {
                case "created":
                    tvOperateTv1.setText("领取任务");
                    tvOperateTv1.setBackgroundResource(R.drawable.shape_bg_017afc_r4);
                    tvOperateTv1.setVisibility(View.VISIBLE);
                    tvOperateTv2.setVisibility(View.GONE);
                    tvOperateTv3.setVisibility(View.GONE);
                    break;
                case "ongoing":
                    tvOperateTv1.setText("执行完毕");
                    tvOperateTv1.setBackgroundResource(R.drawable.shape_bg_017afc_r4);
                    tvOperateTv1.setVisibility(View.VISIBLE);
                    tvOperateTv2.setVisibility(View.GONE);
                    tvOperateTv3.setVisibility(View.GONE);
                    break;
            }
        } else if (null != result.getData().getMission_state() && moduleKey.equals("created_task")) {
            switch (result.getData().getMission_state()) {
                case "created":
                    tvOperateTv1.setVisibility(View.VISIBLE);
                    tvOperateTv2.setVisibility(View.VISIBLE);
                    tvOperateTv3.setVisibility(View.VISIBLE);
                    tvOperateTv1.setText("复建");
                    tvOperateTv1.setBackgroundResource(R.drawable.shape_bg_017afc_r4);
                    tvOperateTv2.setText("修改");
                    tvOperateTv2.setBackgroundResource(R.drawable.shape_bg_017afc_r4);
                    tvOperateTv3.setText("取消");
                    // Cancel uses the red shape, while the other two buttons use the blue one.
                    tvOperateTv3.setBackgroundResource(R.drawable.shape_f56c6c_r4);
                    break;
                case "cancelled":
                    tvOperateTv1.setVisibility(View.VISIBLE);
                    tvOperateTv2.setVisibility(View.VISIBLE);
                    tvOperateTv3.setVisibility(View.GONE);
                    tvOperateTv1.setText("复建");
                    tvOperateTv1.setBackgroundResource(R.drawable.shape_bg_017afc_r4);
                    tvOperateTv2.setText("删除");
                    tvOperateTv2.setBackgroundResource(R.drawable.shape_f56c6c_r4);
                    break;
                case "finished":
                    tvOperateTv1.setText("复建");
                    tvOperateTv1.setBackgroundResource(R.drawable.shape_bg_017afc_r4);
                    tvOperateTv1.setVisibility(View.VISIBLE);
                    tvOperateTv2.setVisibility(View.GONE);
                    tvOperateTv3.setVisibility(View.GONE);
                    break;
            }
        }
        // The comment box is hidden for "finished" or "cancelled" and shown for every other state,
        // null included.
        if (null != result.getData().getMission_state()
                && (result.getData().getMission_state().equals("finished")
                || result.getData().getMission_state().equals("cancelled"))) {
            //隐藏评论框
            llComment.setVisibility(View.GONE);
        } else {
            llComment.setVisibility(View.VISIBLE);
        }

        //已完成显示执行结论
        if (null != result.getData().getMission_state()
                && result.getData().getMission_state().equals("finished")) {
            // Only "finished" reveals the conclusion title, text, file title and file list.
            tvFruitTitle.setVisibility(View.VISIBLE);
            tvFruitContent.setVisibility(View.VISIBLE);
            tvExecuteFileTitle.setVisibility(View.VISIBLE);
            executeFileRecycler.setVisibility(View.VISIBLE);
            // The text is the label 执行结论, a newline and four spaces, then the description read
            // from taskDetail rather than from result.
            tvFruitContent.setText(SpanUtils.styleText(context, "执行结论\n    " + StringUtils.nullToEmpty((Object) taskDetail.getMission_operate_desc()), R.style.text_13_333, 0, 4));
            executeFileAdapter.setData(taskDetail.getMission_operate_file_urls());
        } else {
            // Any other state hides all four again, so a later render after a state change drops
            // the block.
            tvFruitTitle.setVisibility(View.GONE);
            tvFruitContent.setVisibility(View.GONE);
            tvExecuteFileTitle.setVisibility(View.GONE);
            executeFileRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Sends deleteMissionComment for the id passed in (the parameter hides the field), with
     * TaskActionObserver on the reply and no loading dialog.
     */
    void loadMissionById(int missionId) {
        MissionRequests.deleteMissionComment(context, missionId, new TaskActionObserver(this, context));
    }

    public void showOperateDialog(String dialogTitle, String hint, String operate) {
        // operate must be non-null; "receive" gets a yes/no confirm dialog with a fixed title and
        // message, ignoring dialogTitle and hint.
        if (operate.equals("receive")) {
            CommonDialog dialog = new CommonDialog(context);
            dialog.show();
            dialog.setTitleAndMessage("提示", "是否领取任务");
            // operate goes to the listener so it knows which action was confirmed.
            dialog.setListener(new TaskDeleteConfirmListener(this, operate));
        } else {
            // Any other operate gets a text input dialog using the given title and hint, and its
            // listener receives operate.
            EditTextH115Dialog dialog = new EditTextH115Dialog(context, true);
            dialog.show();
            dialog.setTitleAndHint(dialogTitle, hint);
            dialog.setOnInputListener(new TaskEditConfirmListener(this, operate));
        }
    }
}
