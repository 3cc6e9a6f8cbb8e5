/*
 * Copies the company's fixed website address to the system clipboard as plain text labelled
 * "Label", then shows a copy-succeeded toast.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CopyWebsiteClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    CopyWebsiteClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager)this.activity.getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText("Label", "www.company.example");
        // setPrimaryClip replaces the clipboard's earlier content rather than adding to it.
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast("复制成功");
    }
}
