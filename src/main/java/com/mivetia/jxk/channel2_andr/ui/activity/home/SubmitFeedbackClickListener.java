/*
 * Checks the feedback form and, when the submit button is clicked, starts the chain that uploads
 * the images and then submits.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class SubmitFeedbackClickListener implements View.OnClickListener {
    final SuggestionFeedbackActivity activity;

    SubmitFeedbackClickListener(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only space characters are removed, and the stripped text is what gets sent: "  my idea "
        // becomes "myidea". Tabs and newlines stay.
        String content = activity.mEdit.getText().toString().replaceAll(" ", "");
        if (content.length() < 1) {
            ToastUtil.showToast("意见反馈为空");
            return;
        }
        // Nine picked images are rejected and eight pass. A null list means no images, so this
        // check is skipped.
        if (activity.selectedMedia != null && activity.selectedMedia.size() > 8) {
            ToastUtil.showToast("最多上传8张图片");
            return;
        }
        ImageUploader imageUploader = new ImageUploader();
        imageUploader.onResultImageUrlList(new ImageUploadCallback(this, content));
        // The callback was registered just above, before uploading starts, so the upload result
        // reaches ImageUploadCallback.
        imageUploader.uploadImages(activity.context, "suggeston_feedback", "suggestion_feedback", activity.selectedMedia);
    }
}
