package com.mivetia.jxk.channel2_andr.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps input screens usable when the soft keyboard opens. BaseActivity draws under a transparent
 * status bar (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN), and in that mode the window's adjustResize no
 * longer shrinks the content, so fields near the bottom end up under the keyboard. init resizes the
 * content to the visible part of the window instead.
 */
public class ActivityUtils2 {

    private ActivityUtils2() {
    }

    /**
     * Call once after the activity's content view is set. From then on the content's height
     * follows the visible window: the part above the keyboard while it is open, the full height
     * once it closes. A null activity or one without content is left alone.
     */
    public static void init(Activity activity) {
        if (activity == null) {
            return;
        }
        View contentFrame = activity.findViewById(android.R.id.content);
        if (!(contentFrame instanceof FrameLayout) || ((FrameLayout) contentFrame).getChildCount() == 0) {
            return;
        }
        View child = ((FrameLayout) contentFrame).getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardResizeListener(child));
    }

    /** Resizes the content view whenever the visible window height changes. */
    static final class KeyboardResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View content;
        private int lastVisibleBottom;

        KeyboardResizeListener(View content) {
            this.content = content;
        }

        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            // The content starts at the top of the screen (under the status bar), so the usable
            // height is the visible frame's bottom.
            int visibleBottom = visible.bottom;
            if (visibleBottom == lastVisibleBottom) {
                return;
            }
            lastVisibleBottom = visibleBottom;
            int fullHeight = content.getRootView().getHeight();
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (fullHeight - visibleBottom > fullHeight / 4) {
                // The keyboard covers the difference.
                lp.height = visibleBottom;
            } else {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            content.requestLayout();
        }
    }
}
