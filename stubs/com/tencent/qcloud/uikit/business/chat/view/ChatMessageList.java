// Part of the stand-in for TUIKit's chat panels (C2CChatPanel, GroupChatPanel): written for this project.
package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.OnCommonItemClickListener;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat panel: one row per message it is given, showing the payload of its custom
 * elements; a tap on a row passes the MessageInfo to the item click listener.
 */
public class ChatMessageList extends RecyclerView {
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnCommonItemClickListener itemClickListener;

    public ChatMessageList(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        getAdapter().notifyDataSetChanged();
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnCommonItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Only custom elements add text here, each decoded as UTF-8 and joined in element order; any
     * other kind of element adds nothing, so such a message shows an empty row, whereas TUIKit's
     * own list draws text, image and other kinds of message.
     */
    static String textOf(MessageInfo info) {
        TIMMessage message = info.getTIMMessage();
        StringBuilder text = new StringBuilder();
        if (message != null) {
            for (int i = 0; i < message.getElementCount(); i++) {
                TIMElem elem = message.getElement(i);
                if (elem instanceof TIMCustomElem && ((TIMCustomElem) elem).getData() != null) {
                    text.append(new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8));
                }
            }
        }
        return text.toString();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = Math.round(8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final MessageInfo info = messages.get(position);
            ((TextView) holder.itemView).setText(textOf(info));
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
