/*
 * Builds its content in code, a centred vertical column with a spinner over a label, and wraps
 * show and dismiss in visibility checks so repeated calls do nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of the screens: a spinner with "加载中...", shown while a request runs.
 */
public class ProDialog extends Dialog {

    public ProDialog(@NonNull Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 24dp converted to pixels by screen density, e.g. 72 px at density 3.0.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        content.addView(text);
        setContentView(content);
        // A tap outside does not close it, but the back key still does, since cancelable keeps its
        // default.
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        // A second call while showing is skipped, so overlapping requests share one dialog.
        if (!isShowing()) {
            show();
        }
    }

    public void dismissLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
