// Stand-in for FlowLayout (com.zhy flowlayout-lib)'s TagFlowLayout: written for this project from its callers.
// A FlowLayout whose children come from a TagAdapter. A tap selects or unselects a tag (up to
// setMaxSelectCount; -1, the default, means no limit, 0 means no selection) and is reported to the
// OnSelectListener with the selected positions, then to the OnTagClickListener. A tag that the
// adapter's setSelected marks starts out selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Wraps each view from the adapter in a checkable holder frame whose pressed, checked and selected
 * states pass down to the tag, and keeps the selected positions in a sorted set that matches the
 * holders' checked flags. Child index equals adapter position, because setAdapter clears all
 * children before adding one holder per item in order. Every tap goes through one handler, which
 * updates both the holder and the set before notifying the listeners.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selectedPositions = new TreeSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedPositions);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        selectedPositions.clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            holder.setLayoutParams(lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
            // The tag fills its holder and shows the holder's checked/selected state.
            tag.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            tag.setDuplicateParentStateEnabled(true);
            holder.addView(tag);
            final int position = i;
            holder.setOnClickListener(v -> onTagTapped((TagView) v, position));
            if (adapter.setSelected(i, adapter.getItem(i))) {
                holder.setChecked(true);
                selectedPositions.add(i);
            }
            addView(holder);
        }
    }

    private void onTagTapped(TagView holder, int position) {
        if (maxSelectCount != 0) {
            boolean changed = true;
            if (holder.isChecked()) {
                holder.setChecked(false);
                selectedPositions.remove(position);
            } else if (maxSelectCount == 1 && selectedPositions.size() == 1) {
                ((TagView) getChildAt(selectedPositions.iterator().next())).setChecked(false);
                selectedPositions.clear();
                holder.setChecked(true);
                selectedPositions.add(position);
            } else if (maxSelectCount > 0 && selectedPositions.size() >= maxSelectCount) {
                changed = false;
            } else {
                holder.setChecked(true);
                selectedPositions.add(position);
            }
            if (changed && onSelectListener != null) {
                onSelectListener.onSelected(new HashSet<>(selectedPositions));
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(holder, position, this);
        }
    }

    /** Holds one tag view; checked and selected together, so a selector on either state works. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                setSelected(checked);
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED_STATE);
            return state;
        }
    }
}
