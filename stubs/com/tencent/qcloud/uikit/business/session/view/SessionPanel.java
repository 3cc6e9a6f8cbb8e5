// Stand-in for TUIKit's SessionPanel: written for this project from its callers.
package com.tencent.qcloud.uikit.business.session.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of chat sessions: one row per session it is given with {@link #setSessions} (nothing is
 * fetched), showing its title (or its peer when it has no title); a tap goes to the session click listener.
 */
public class SessionPanel extends LinearLayout {
    private final List<SessionInfo> sessions = new ArrayList<>();
    private RecyclerView list;
    private SessionClickListener sessionClickListener;

    public SessionPanel(Context context) {
        this(context, null);
    }

    public SessionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the list. */
    public void initDefault() {
        if (list != null) {
            return;
        }
        list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new SessionAdapter());
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSessionClick(SessionClickListener listener) {
        this.sessionClickListener = listener;
    }

    /** The sessions to show. */
    public void setSessions(List<SessionInfo> list) {
        sessions.clear();
        if (list != null) {
            sessions.addAll(list);
        }
        if (this.list != null) {
            this.list.getAdapter().notifyDataSetChanged();
        }
    }

    private class SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SessionInfo session = sessions.get(position);
            ((TextView) holder.itemView).setText(session.getTitle() != null ? session.getTitle() : session.getPeer());
            holder.itemView.setOnClickListener(v -> {
                if (sessionClickListener != null) {
                    sessionClickListener.onSessionClick(session);
                }
            });
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }
    }
}
