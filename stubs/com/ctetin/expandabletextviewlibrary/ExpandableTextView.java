/*
 * Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): written for this project from
 * its callers (ProductDetailRecAdapter, ProductDetailRecAdapterOwn and their holders' view bindings).
 * A TextView that shows content longer than 4 lines cut to 4 lines ending in "…展开"; a tap shows it
 * whole followed by the contract string, and a further tap folds it again. Shorter content is shown
 * as it is.
 */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    static final int COLLAPSED_LINES = 4;
    static final String ELLIPSIS = "…";
    static final String EXPAND_STRING = "展开";

    private String content = "";
    private String contractString = "收起";
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLong(availableWidth())) {
                    expanded = !expanded;
                    showText();
                }
            }
        });
    }

    /** The text shown after the whole content once it is expanded. */
    public void setContractString(String contractString) {
        this.contractString = contractString == null ? "" : contractString;
        showText();
    }

    /** Shows the content folded. */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        this.expanded = false;
        showText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // The fold depends on the width: lay the text out again once it is known.
            post(new Runnable() {
                @Override
                public void run() {
                    showText();
                }
            });
        }
    }

    private int availableWidth() {
        return getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    }

    private StaticLayout layout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private boolean isLong(int width) {
        return width > 0 && layout(content, width).getLineCount() > COLLAPSED_LINES;
    }

    private void showText() {
        int width = availableWidth();
        if (!isLong(width)) {
            // Also the case before the view has a width; onSizeChanged folds it later.
            setText(content);
        } else if (expanded) {
            setText(content + contractString);
        } else {
            String cut = content.substring(0, layout(content, width).getLineEnd(COLLAPSED_LINES - 1));
            // Drop characters from the end until the cut text with its "…展开" fits in the lines.
            while (cut.length() > 0 && (cut.endsWith("\n")
                    || layout(cut + ELLIPSIS + EXPAND_STRING, width).getLineCount() > COLLAPSED_LINES)) {
                cut = cut.substring(0, cut.length() - 1);
            }
            setText(cut + ELLIPSIS + EXPAND_STRING);
        }
    }
}
