/*
 * Shows a red package amount with a "元" suffix and a hint message, both passed to the constructor,
 * and closes from its confirm button.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

public class RedPackageDialog extends Dialog {
    private Context context;
    private String money;
    private String message;
    public RedPackageDialog(@NonNull Context context, String money, String message) {
        super(context, R.style.dialog_main_shortcut_operate);
        this.context=context;
        this.money=money;
        this.message=message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_red_package);
        TextView moneyView = findViewById(R.id.dialog_red_package_tv_money);
        TextView hintView = findViewById(R.id.dialog_red_package_tv_hint);
        findViewById(R.id.dialog_red_package_iv_confirm).setOnClickListener(new RedPackageConfirmClickListener(this));
        // The amount is shown as given plus the suffix, so "8.8" becomes "8.8元".
        moneyView.setText(money+"元");
        hintView.setText(message);
    }
}
