/*
 * Copies a fixed company name to the system clipboard as plain text labelled "Label", then shows a
 * copy-succeeded toast; ContactWeActivity supplies the clipboard service.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CopyCompanyNameClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    CopyCompanyNameClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The cast holds because "clipboard" is the Context.CLIPBOARD_SERVICE name, which yields a
        // ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager)this.activity.getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText("Label", "示例公司");
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast("复制成功");
    }
}
