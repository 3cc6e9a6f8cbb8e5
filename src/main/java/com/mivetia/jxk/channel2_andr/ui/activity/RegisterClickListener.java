package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class RegisterClickListener implements View.OnClickListener {
    final  LoginActivity activity;
    RegisterClickListener(LoginActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View v) {
        // Opens registration in WebViewActivity at AppConfig.WEB_REGISTER_URL; the extra names "url",
        // "go_back" and "title" must match what that activity reads.
        Intent intent = new Intent(this.activity.context, WebViewActivity.class);
        intent.putExtra("url", AppConfig.WEB_REGISTER_URL);
        intent.putExtra("go_back", true);
        intent.putExtra("title", "注册");
        this.activity.startActivity(intent);
    }
}
