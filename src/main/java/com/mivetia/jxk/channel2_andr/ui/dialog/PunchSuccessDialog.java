/*
 * Fills the shared hint layout in onCreate with the success title and a single button whose click
 * listener receives this dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

/**
 * Shown after a successful clock-in: "打卡成功" and one button that closes it. Uses the hint
 * dialog's layout.
 */
public class PunchSuccessDialog extends Dialog {

    public PunchSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or findViewById returns null and the setText calls below
        // throw.
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_common_tv_title)).setText("打卡成功");
        TextView confirmButton = (TextView) findViewById(R.id.dialog_common_tv_confrim);
        confirmButton.setText("知道了");
        confirmButton.setOnClickListener(new DismissClickListener(this));
    }
}
