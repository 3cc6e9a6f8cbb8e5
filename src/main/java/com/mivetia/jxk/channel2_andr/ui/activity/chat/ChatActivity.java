package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

/**
 * Hosts the one-to-one chat with a peer (its id, the peer's mobile) in a PersonalChatFragment.
 * The fragment's title bar takes the place of the action bar and its back finishes this screen.
 */
public class ChatActivity extends BaseActivity {

    public static void start(Context context, String peer, String title) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("INTENT_DATA", peer);
        intent.putExtra("CHAT_NAME", title);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // After a restart the fragment manager restores the fragment itself.
        if (getSupportFragmentManager().findFragmentById(R.id.act_chat_fl_container) == null) {
            PersonalChatFragment fragment = new PersonalChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_DATA", getIntent().getStringExtra("INTENT_DATA"));
            bundle.putString("CHAT_NAME", getIntent().getStringExtra("CHAT_NAME"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.act_chat_fl_container, fragment).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }
}
