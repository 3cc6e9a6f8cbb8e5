package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

/**
 * Asked when leaving the new-task form with something filled in: cancel stays on the form, confirm
 * tells the listener (with null) and closes, and the listener leaves the form. Uses the common
 * dialog's layout.
 */
public class TaskCreateCommonDialog extends Dialog {
    ItemClickListener listener;

    public TaskCreateCommonDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.dialog_common_tv_title)).setText("提示");
        ((TextView) findViewById(R.id.dialog_common_tv_message)).setText("退出后已填写的内容将不会保存，确定放弃创建任务吗？");
        findViewById(R.id.dialog_common_tv_cancel).setOnClickListener(new TaskCreateCancelClickListener(this));
        findViewById(R.id.dialog_common_tv_confrim).setOnClickListener(new TaskCreateConfirmClickListener(this));
    }

    /**
     * Read on each tap, so it may be set after show().
     */
    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
