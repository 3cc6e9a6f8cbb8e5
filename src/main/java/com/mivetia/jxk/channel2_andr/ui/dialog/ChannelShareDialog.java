/*
 * Shows a share sheet pinned to the bottom of the screen at full width, with the bottomDialogStyle
 * animation. onCreate wires the WeChat, QQ, message and cancel entries to click listeners built
 * around this dialog. onDetachedFromWindow releases the WeChat API handle when one is held.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.mivetia.jxk.channel2_andr.R;

public class ChannelShareDialog extends Dialog {
    Context context;
    IWXAPI wxApi;

    public ChannelShareDialog(@NonNull Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_channel_share);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT width and WRAP_CONTENT height make the sheet span the screen and take only
        // the height its content needs. The changed attributes apply only once they are written
        // back with setAttributes.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        findViewById(R.id.dialog_channel_share_tv_wechat).setOnClickListener(new WeChatShareClickListener(this));
        findViewById(R.id.dialog_channel_share_tv_qq).setOnClickListener(new ChannelShareDismissClickListener(this));
        findViewById(R.id.dialog_channel_share_tv_msg).setOnClickListener(new SmsShareClickListener(this));
        findViewById(R.id.dialog_channel_share_bt_cancel).setOnClickListener(new ChannelShareCloseClickListener(this));

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing in this class assigns wxApi, so the null check lets a dialog that never got a
        // handle detach without error.
        if (wxApi != null) {
            wxApi.detach();
        }
    }
}
