/*
 * Draws a timeline next to RecyclerView rows. Each visible child gets a vertical bar and a dot
 * inside a left gutter reserved by getItemOffsets. Both shapes share one anti-aliased gray paint.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TimeLineDecoration extends RecyclerView.ItemDecoration {

    /*
     * 画笔
     */
    private Paint paint;

    /*
     * 线的偏移
     */
    private int leftOffset;
    private int topOffset;
    private int bottomOffset;

    /*
     * 线的颜色
     */
    private int lineColor = 0xff999999;

    /*
     * 圆点半径
     */
    private int dotRadius = 12;

    public TimeLineDecoration(int leftOffset, int topOffset, int bottomOffset) {
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(lineColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves leftOffset on the left and bottomOffset below each item, with no top or right
        // inset.
        outRect.set(leftOffset, 0, 0, bottomOffset);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int top = childView.getTop();
            int bottom = childView.getBottom();

            // X position of the bar's left edge and of the dot's centre, halfway into the gutter.
            // Example: padding 0 and leftOffset 60 give 30.
            int left = parent.getPaddingLeft() + leftOffset / 2;
            /* 绘制竖线 */

            int tempTop = top;
            // Only the first visible child's bar starts at topOffset from the list's top; the
            // other bars start at their own child's top.
            if (i == 0) {
                tempTop = topOffset;
            }

            // The bar extends bottomOffset past the child so it bridges the gap below. Its width
            // also equals bottomOffset. The dot that follows is centred dotRadius below
            // top+topOffset.
            canvas.drawRect(left, tempTop, left + bottomOffset, bottom + bottomOffset, paint);
            /* 绘制圆点 */
            canvas.drawCircle(left, top + topOffset + dotRadius, dotRadius, paint);
        }
    }
}
