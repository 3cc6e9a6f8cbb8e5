/*
 * Collects a task's execution conclusion and up to four images, then submits them for the
 * mission_id passed in. initViews wires the text watcher, the image list and the submit listener,
 * which gets the mission id. Images picked under request code 188 are checked against the limit,
 * then uploaded, and the uploader reports the uploaded URLs to TaskExecutionItemListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskExecutionCompleteActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_task_excution_comple_tv_jielun)
    TextView tvJieLun;
    @BindView(R.id.act_task_excution_comple_tv_content_count)
    TextView tvContentCount;
    @BindView(R.id.act_task_excution_comple_et_content)
    EditText etContent;
    @BindView(R.id.act_task_excution_comple_file_name)
    TextView tvFileName;
    @BindView(R.id.act_task_excution_comple_recycler)
    RecyclerView fileRecycler;
    @BindView(R.id.act_task_excution_comple_bt_submit)
    Button btSubmit;

    /**
     * Shows the picked images in a four-column grid; TaskImageSelectListener handles taps on it.
     */
    ImageSelectAdapter imageAdapter;

    /**
     * Counted against the four-image limit when a new batch arrives; nothing in this class adds to
     * it.
     */
    List<String> fileList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return without RESULT_OK and change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:  //图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // The whole batch is judged at once: with 3 files held, picking 2 gives 5 > 4,
                    // so only a toast shows and nothing uploads, while picking 1 gives 4 and
                    // uploads.
                    if (fileList.size() + list.size() > 4) {
                        ToastUtil.showToast("最多四张");
                    } else {
                        ImageUploader uploader = new ImageUploader();
                        // The URL callback is registered before uploadImages starts, so no result
                        // is missed.
                        uploader.onResultImageUrlList(new TaskExecutionItemListener(this));
                        uploader.uploadImages(context, "task_new_create", "task_new_create", list);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        // Read once here and handed only to the submit listener; 0 when the extra is absent.
        int missionId = getIntent().getIntExtra("mission_id", 0);
        tvBack.setOnClickListener(new TaskExecutionCloseClickListener(this));
        tvTitle.setText("执行结论");
        tvJieLun.setText(SpanUtils.buildLabel(context, "执行结论"));
        etContent.addTextChangedListener(new TaskExecutionCommentWatcher(this));
        tvFileName.setText(SpanUtils.styleText(context, "任务附件（最多上传四张图片）", R.style.text_13_666, 0, 3));
        fileRecycler.setLayoutManager(new CustomGridLayoutManager(context, 4));
        imageAdapter = new ImageSelectAdapter(context);
        fileRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnImageSelectAdapterAdapterListener(new TaskImageSelectListener(this));
        btSubmit.setOnClickListener(new TaskCompleteClickListener(this, missionId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_execution_complete;
    }
}
