/*
 * Collects written feedback plus up to eight images and sends them to the server. initViews
 * connects the attachment grid to AttachmentActionListener and the buttons to their listeners.
 * Picked images come back through onActivityResult into selectedMedia, which the grid, the preview
 * and the submit listener all read. Submission runs through SubmitFeedbackClickListener,
 * ImageUploadCallback and FeedbackSubmitObserver, and the last of these finishes this activity on
 * success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OssTokenBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttachmentGridAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;

import java.util.List;

public class SuggestionFeedbackActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_suggestion_feedback_edit)
    EditText mEdit;
    @BindView(R.id.act_suggestion_feedback_gridview)
    NoScrollGridView mGridView;
    @BindView(R.id.act_suggeston_feedback_bt)
    Button btFeedBack;
    private AttachmentGridAdapter adapter;
    private OssTokenBean ossToken;

    /**
     * Null until the first successful pick; each later pick replaces the whole list instead of
     * adding to it.
     */
    List<LocalMedia> selectedMedia = null;

    @Override
    protected void initViews() {
        initAdapter();
        bindListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion_feedback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code used when opening the picture selector
        if (Activity.RESULT_OK == resultCode && 188 == requestCode) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            // With a null result, selectedMedia becomes null and the grid is not updated.
            if (adapter != null && selectedMedia != null) {
                adapter.setMediaList(selectedMedia);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        this.adapter = new AttachmentGridAdapter(context);
        this.mGridView.setAdapter(adapter);
        // The listener reads selectedMedia back from this activity, so it is given the activity
        // itself.
        this.adapter.setOnAuditGridAdapterAddTabListener(new AttachmentActionListener(this));
    }

    private void bindListeners() {
        this.tvBack.setOnClickListener(new SuggestionFeedbackBackListener(this));
        this.tvTitle.setText("意见反馈");
        this.btFeedBack.setOnClickListener(new SubmitFeedbackClickListener(this));
    }
}
