// Stand-in for TUIKit's PageTitleBar: written for this project from its callers.
package com.tencent.qcloud.uikit.common.component.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

/** A title bar: a back part on the left, the title, and an icon on the right (hidden until shown). */
public class PageTitleBar extends LinearLayout {
    private final TextView left;
    private final TextView title;
    private final ImageView rightIcon;

    public PageTitleBar(Context context) {
        this(context, null);
    }

    public PageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        left = new TextView(context);
        left.setText("<");
        left.setPadding(pad, pad, pad, pad);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightIcon = new ImageView(context);
        // The app's own placeholder, with the word of the chat partner's details that it opens.
        rightIcon.setImageResource(R.drawable.button_profile);
        rightIcon.setContentDescription("资料");
        rightIcon.setPadding(pad, pad, pad, pad);
        rightIcon.setVisibility(View.GONE);
        addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setLeftClick(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setRightClick(View.OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
