package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

/**
 * The copy button of the login notice: puts the text given through setCopyText on the clipboard.
 * The notice stays open.
 */
class LoginActCopyListener implements View.OnClickListener {
    final LoginActHintDialog dialog;

    LoginActCopyListener(LoginActHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) dialog.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", dialog.copyText));
        ToastUtil.showToast("复制成功");
    }
}
