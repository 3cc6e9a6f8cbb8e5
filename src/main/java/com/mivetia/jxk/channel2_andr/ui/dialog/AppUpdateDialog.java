/*
 * Shows a new-version prompt built from an UpdateAppBean: title, version label, package size, and
 * the update log under a bold heading. When isConstraint() is true, both back-key and
 * outside-touch cancelling are turned off, leaving the update button, through
 * UpdateConfirmClickListener, as the user's way to close it. That button reads the package-visible
 * confirmListener, which may be set any time before the tap.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.vector.update_app.UpdateAppBean;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

public class AppUpdateDialog extends Dialog {
    private Context context;
    private UpdateAppBean updateInfo;
    OnUpdateConfirmListener confirmListener;
    public AppUpdateDialog(@NonNull Context context, UpdateAppBean updateInfo) {
        super(context, R.style.dialog_main_shortcut_operate);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_update);
        TextView titleView = findViewById(R.id.dialog_app_update_tv_title);
        TextView verionView = findViewById(R.id.dialog_app_update_tv_verion);
        TextView sizeView = findViewById(R.id.dialog_app_update_tv_m);
        TextView contentView = findViewById(R.id.dialog_app_update_tv_content);

        titleView.setText("发现新版本");
        if (updateInfo.isConstraint()) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }
        verionView.setText("金销客V" + updateInfo.getNewVersion());
        sizeView.setText(updateInfo.getTargetSize());
        // The styled range 0 to 5 covers exactly the five-character heading before the line break,
        // so changing the heading text means changing the end index too.
        contentView.setText(SpanUtils.styleText(context, "更新内容：\n" + updateInfo.getUpdateLog(), R.style.text_16_333_bold, 0, 5));
        findViewById(R.id.dialog_app_update_iv_update).setOnClickListener(new UpdateConfirmClickListener(this));
    }

    public void setOnAppUpdateDialogConfrimListener(OnUpdateConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnUpdateConfirmListener {
        void onConfirm();
    }
}
