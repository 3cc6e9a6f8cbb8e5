package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * The gallery button aka onClickListener that directs you
 * to the PictureSelector Gallery Activity when pressed.
 *
 */
class GalleryPickListener implements View.OnClickListener{
    /**
     * Held so the picker can be opened from this activity and its result delivered back to it.
     */
    final CustomerFileActivity activity;
    GalleryPickListener(CustomerFileActivity customerFileActivity) {activity = customerFileActivity;}

    @Override
    public void onClick(View view) {
        // Images only, at most 20 per pick; the result returns to the activity's onActivityResult
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(20)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
