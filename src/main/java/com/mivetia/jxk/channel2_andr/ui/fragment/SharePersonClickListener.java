/*
 * Opens the user picker in multi-select mode to choose people to share the fragment's selected
 * clients with. Request code 124 tells this result apart from the transfer picker's 123.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class SharePersonClickListener implements View.OnClickListener {
    final MyClientFragment fragment;

    SharePersonClickListener(MyClientFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Gathers the checked items before leaving the screen, so the ids are ready when the
        // picker returns.
        this.fragment.collectSelectedIds();
        Intent intent = new Intent(this.fragment.context, SelectorUserActivity.class);
        intent.putExtra("isMultipleSelect", true);
        intent.putExtra("isShowSelect", true);
        intent.putExtra("title", "选择共享人");
        this.fragment.startActivityForResult(intent, 124);
    }
}
