/*
 * Lets the feedback screen's attachment grid open the gallery to pick images and preview the
 * picked ones; both actions work from the activity's selectedMedia list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttachmentGridAdapter;

class AttachmentActionListener implements AttachmentGridAdapter.OnAddImageListener {
    final SuggestionFeedbackActivity activity;

    AttachmentActionListener(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        // Request code 188 must match the one SuggestionFeedbackActivity.onActivityResult checks,
        // or picked images are never stored.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .forResult(188);
    }

    @Override
    public void onDeleteClick(int delPosition) {
        // Before the first pick the list is null, so the click is ignored.
        if (activity.selectedMedia != null) {
            PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .maxSelectNum(8)
                    .openExternalPreview(delPosition, activity.selectedMedia);
        }
    }
}
