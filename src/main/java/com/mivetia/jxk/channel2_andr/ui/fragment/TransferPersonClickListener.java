/*
 * Opens the user picker in single-select mode to choose who the fragment's selected clients are
 * handed to. The result comes back under request code 123, separate from the share picker's 124.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class TransferPersonClickListener implements View.OnClickListener {
    final MyClientFragment fragment;

    TransferPersonClickListener(MyClientFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Gathers the checked items first, so they are ready when the chosen person comes back.
        this.fragment.collectSelectedIds();
        Intent intent = new Intent(this.fragment.context, SelectorUserActivity.class);
        intent.putExtra("isMultipleSelect", false);
        intent.putExtra("isShowSelect", true);
        // The title tells the user that choosing nobody makes the clients public customers.
        intent.putExtra("title", "选择转交人(不选则为公共客户)");
        this.fragment.startActivityForResult(intent, 123);
    }
}
