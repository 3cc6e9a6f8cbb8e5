package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.ImagePreviewDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ShowHeadImageClickListener implements View.OnClickListener {

    final PersonnelDetailActivity activity;

    ShowHeadImageClickListener(PersonnelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // the user detail may not have been loaded yet
        if (activity.user == null) {
            return;
        }
        // The image address goes through StringUtils.nullToEmpty.
        new ImagePreviewDialog(activity.context, StringUtils.nullToEmpty((Object) activity.user.getHead_img())).show();
    }
}
