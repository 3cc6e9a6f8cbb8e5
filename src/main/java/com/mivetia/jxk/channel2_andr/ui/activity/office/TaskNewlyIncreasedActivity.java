/*
 * Form for creating a task, editing an existing one, or rebuilding one from a copied detail.
 * initViews reads mission_id and taskDetailBean from the intent, sets up the labels and the image
 * grid, fills the fields when a detail is present, and then wires clicks to helper listener
 * classes. Pickers opened by those helpers report back through onActivityResult, which updates the
 * shown text and the shared Params (operator_id, copy_to, customer_id) and uploads picked images,
 * whose URLs arrive through TaskFileAddListener. Params also decides whether leaving needs
 * confirmation.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.TaskDetailBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.TaskCreateCommonDialog;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskNewlyIncreasedActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_task_new_tv_task_title)
    TextView tvTaskTitle;

    @BindView(R.id.act_task_new_et_task_title)
    EditText etTaskTiTle;

    @BindView(R.id.act_task_new_tv_task_detail)
    TextView tvTaskDetail;

    @BindView(R.id.act_task_new_et_task_detail)
    EditText etTaskDetail;

    @BindView(R.id.act_task_new_fl_comple_time)
    FrameLayout flCompleTime;

    @BindView(R.id.act_task_new_tv_comple_time_name)
    TextView tvCompleTimeName;

    @BindView(R.id.act_task_new_tv_comple_time_value)
    TextView tvCompleTimeValue;

    @BindView(R.id.act_task_new_fl_perfrom_person)
    FrameLayout flPerfromPerson;

    @BindView(R.id.act_task_new_tv_perfrom_person_name)
    TextView tvPerfromPersonName;

    @BindView(R.id.act_task_new_tv_perfrom_person_value)
    TextView tvPerfromPersonValue;

    @BindView(R.id.act_task_new_fl_copy_to)
    FrameLayout flCopyTo;

    @BindView(R.id.act_task_new_tv_copy_to_value)
    TextView tvCopyToValue;

    @BindView(R.id.act_task_new_tv_file_name)
    TextView tvFileName;

    @BindView(R.id.act_task_new_recycler_file_value)
    RecyclerView fileRecycler;

    @BindView(R.id.act_task_new_fl_custom)
    FrameLayout flCustom;

    @BindView(R.id.act_task_new_tv_custom_value)
    TextView tvCustomValue;

    ImageSelectAdapter imageAdapter;

    // 用来接收传来的任务id，如果有，就为修改
    int missionId;
    // 用来填充任务详情
    TaskDetailBean taskDetail;

    /**
     * onActivityResult compares requestCode against these codes to tell which picker returned.
     */
    private final int REQUEST_CUSTOMER = 310;
    private final int REQUEST_COPY_TO = 209;
    public boolean[] permissionFlags = {true, true,true, true,true,false};
    private final int REQUEST_OPERATOR = 208;
    /**
     * URLs of attached images: seeded from an existing detail, and counted against the limit of
     * eight when more images are picked.
     */
    List<String> fileUrls = new ArrayList<>();

    /**
     * Collects the values picked for the form; once it has any entry, pressing back asks for
     * confirmation first.
     */
    Params params = new Params();

    @Override
    protected void initViews() {
        // 0 means no mission id was passed.
        missionId = getIntent().getIntExtra("mission_id", 0);
        taskDetail = (TaskDetailBean) getIntent().getSerializableExtra("taskDetailBean");
        // Must run before fillTaskDetail, which fills imageAdapter, and that adapter is created
        // here.
        initFormViews();
        // Three modes: an id with a detail means edit (修改任务), a detail alone means rebuild (复建任务),
        // anything else means create. An id without a detail therefore opens an empty create form.
        if (missionId != 0 && taskDetail != null) {
            tvTitle.setText("修改任务");
            fillTaskDetail(taskDetail);
        } else if(taskDetail!=null) {
            tvTitle.setText("复建任务");
            fillTaskDetail(taskDetail);
        }else {
            tvTitle.setText("创建任务");
        }
        bindListeners();
    }

    private void fillTaskDetail(TaskDetailBean taskDetailBean) {
        etTaskTiTle.setText(StringUtils.nullToEmpty(taskDetailBean.getTitle()));
        etTaskDetail.setText(StringUtils.nullToEmpty(taskDetailBean.getContent()));
        tvCompleTimeValue.setText(StringUtils.nullToEmpty(taskDetailBean.getMission_operate_datetime()));
        tvPerfromPersonValue.setText(StringUtils.nullToEmpty(taskDetailBean.getOperator_name()));
        // Names are joined with a trailing space each, e.g. A and B become "A B ".
        String copyToValue="";
        if(taskDetailBean.getCopy_to_data()!=null&&!taskDetailBean.getCopy_to_data().isEmpty()){
            for (TaskDetailBean.CopyToDataBean temp : taskDetailBean.getCopy_to_data()) {
                copyToValue = copyToValue + temp.getName() + " ";
            }
        }
        tvCopyToValue.setText(copyToValue);
        imageAdapter.setData(taskDetailBean.getFile_urls());
        tvCustomValue.setText(StringUtils.nullToEmpty(taskDetailBean.getCustomer_name()));

        // Seeding params here means an edit or rebuild always counts as started, so back shows the
        // confirmation dialog even before any change.
        params.addParam("operator_id", taskDetailBean.getOperator_id());
        params.addParam("copy_to", taskDetailBean.getCopy_to());
        // Expects a non-null file list, like the setData call above.
        fileUrls.addAll(taskDetailBean.getFile_urls());
        // Expects a non-null customer id list; only its first entry is used.
        if (!taskDetailBean.getCustomer_id().isEmpty()) {
            params.addParam("customer_id", taskDetailBean.getCustomer_id().get(0));
        }
    }

    private void initFormViews() {
        tvTaskTitle.setText(SpanUtils.buildLabel(context, "任务标题"));
        tvTaskDetail.setText(SpanUtils.buildLabel(context, "任务详情"));
        tvCompleTimeName.setText(SpanUtils.buildLabel(context, "安排完成时间"));
        tvPerfromPersonName.setText(SpanUtils.buildLabel(context, "执行人"));
        // Applies the style to the range 0 to 3 of the label.
        tvFileName.setText(SpanUtils.styleText(context, "任务附件（最多上传四张图片）", R.style.text_13_666, 0, 3));

        // Four images per row in the attachment grid.
        fileRecycler.setLayoutManager(new CustomGridLayoutManager(context, 4));
        imageAdapter = new ImageSelectAdapter(context);
        fileRecycler.setAdapter(imageAdapter);
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new TaskBackClickListener(this));

        // The action-bar "more" slot is relabelled 发布 and becomes the submit button.
        tvMore.setText("发布");
        tvMore.setOnClickListener(new TaskSubmitListener(this));

        flCompleTime.setOnClickListener(new TaskCompleTimePickerClickListener(this));

        flPerfromPerson.setOnClickListener(new TaskExecutorSelectClickListener(this));

        flCopyTo.setOnClickListener(new TaskParticipantSelectClickListener(this));

        imageAdapter.setOnImageSelectAdapterAdapterListener(new TaskImageSelectListener2(this));

        flCustom.setOnClickListener(new TaskClientSelectClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_newly_increased;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 执行人
        if (requestCode == REQUEST_OPERATOR && resultCode == 1002) {
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            tvPerfromPersonValue.setText(name);
            params.addParam("operator_id", id);
        }
        // 抄送人
        else if (requestCode == REQUEST_COPY_TO && resultCode == 1001) {
            ArrayList<Integer> copyToIds = data.getIntegerArrayListExtra("ids");
            ArrayList<String> copyToNames = data.getStringArrayListExtra("names");
            // If either list comes back null or empty, the earlier copy-to selection and its text
            // stay as they were.
            if (copyToIds == null || copyToIds.isEmpty() || copyToNames == null || copyToNames.isEmpty()) {
                return;
            }
            params.addParam("copy_to", copyToIds);
            // ArrayList's string form "[A, B]" loses its brackets, showing "A, B".
            tvCopyToValue.setText(copyToNames.toString().replaceAll("\\[", "").replaceAll("]", ""));
        }
        // 图片
        else if (resultCode == RESULT_OK && 188 == requestCode) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // Existing and newly picked images together may not exceed eight; e.g. 6 attached plus
            // 3 picked gives 9, so a toast is shown and nothing is uploaded.
            if (fileUrls.size() + localMedias.size() > 8) {
                ToastUtil.showToast("最多8张");
                return;
            }
            ImageUploader imageUploader = new ImageUploader();
            // The result listener is registered before the upload starts so the returned URLs
            // reach it.
            imageUploader.onResultImageUrlList(new TaskFileAddListener(this));
            imageUploader.uploadImages(context, "task_new_create", "task_new_create", localMedias);
        }
        // 客户
        else if (requestCode == REQUEST_CUSTOMER && resultCode == RESULT_OK) {
            // The picker's data is expected to hold a ClientListBean under listBean.
            ClientListBean listBean = (ClientListBean) data.getSerializableExtra("listBean");
            tvCustomValue.setText(StringUtils.nullToEmpty(listBean.getName()));
            params.addParam("customer_id", listBean.getCustomer_id());
        }
    }

    @Override
    public void onBackPressed() {
        // Any collected value, including the ones seeded from a task detail, leads to the
        // confirmation dialog instead of finishing straight away.
        if (!params.getParams().isEmpty()) {
            TaskCreateCommonDialog taskCreateCommonDialog = new TaskCreateCommonDialog(context);
            taskCreateCommonDialog.show();
            // The dialog's choices are handled by TaskNewlyIncreasedBackListener, which gets this
            // activity.
            taskCreateCommonDialog.setOnCommonItemClickListener(new TaskNewlyIncreasedBackListener(this));
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // progressDialog comes from BaseActivity and may be null; dismissing it here stops a
        // loading indicator from staying up after the screen is left.
        if (progressDialog != null) {
            progressDialog.dismissLoading();
        }
    }
}
