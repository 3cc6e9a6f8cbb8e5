/*
 * Opens an SMS composer with a fixed invitation text filled in, then dismisses the
 * ChannelShareDialog.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SmsShareClickListener implements View.OnClickListener {
    final ChannelShareDialog dialog;

    SmsShareClickListener(ChannelShareDialog channelShareDialog){
        dialog = channelShareDialog;
    }

    @Override
    public void onClick(View view) {
        // The smsto: URI carries no number, so the user picks the recipient. The text goes in the
        // sms_body extra.
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
        intent.putExtra("sms_body","示例渠道邀请注册地址https://web.demo.example/channel_h5/#/demo_channel_registe");
        dialog.context.startActivity(intent);

        dialog.dismiss();
    }
}
