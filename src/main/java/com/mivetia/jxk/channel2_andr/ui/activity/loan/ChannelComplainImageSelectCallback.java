/*
 * Opens the gallery picker when the add tile of the complaint image grid is tapped. The picker is
 * limited to images and to at most eight picks per call.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mivetia.jxk.channel2_andr.ui.adapter.common.ImageSelectAdapter;

class ChannelComplainImageSelectCallback implements ImageSelectAdapter.ImageSelectListener {
    final ChannelUserComplainActivity activity;

    ChannelComplainImageSelectCallback(ChannelUserComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        // The selection comes back through the activity's result callback, tagged with
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(8)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
