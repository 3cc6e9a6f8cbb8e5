package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

/**
 * A tap on the previewed image closes the preview.
 */
class ImagePreviewDismissListener implements View.OnClickListener {
    final ImagePreviewDialog dialog;

    ImagePreviewDismissListener(ImagePreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
