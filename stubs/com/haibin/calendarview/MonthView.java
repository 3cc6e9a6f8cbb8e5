// Stand-in for CalendarView (com.haibin)'s MonthView: written for this project from its callers.
// Draws the month grid of its CalendarView (weeks from Sunday, days of the neighbouring months
// included) and reports a tapped day to it. A subclass changes the look by overriding
// onDrawSelected / onDrawScheme / onDrawText, each given the cell's top-left corner (x, y) and
// the cell size in mItemWidth / mItemHeight.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Lays out the CalendarView's monthDays() as rows of seven cells, each a seventh of the width and
 * 44dp high, and draws them through the three onDraw hooks. A tap selects the cell where the
 * finger went down, provided it moved less than one cell before lifting. Unlike the library, where
 * MonthView is abstract and a subclass must implement onDrawSelected, onDrawScheme and onDrawText,
 * this stub is concrete and gives each hook a default drawing: a filled circle, a colored dot and
 * the day number.
 */
public class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, from the cell's top. */
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = newPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = newPaint(0xFFCCCCCC);
    protected final Paint mCurDayTextPaint = newPaint(0xFF057DFF);
    protected final Paint mSelectTextPaint = newPaint(Color.WHITE);
    protected final Paint mSelectedPaint = newPaint(0xFF057DFF);
    protected final Paint mSchemePaint = newPaint(0xFFF66C6D);

    private CalendarView calendarView;
    private float downX, downY;

    public MonthView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) {
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mItemHeight = Math.round(44 * context.getResources().getDisplayMetrics().density);
    }

    private static Paint newPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    void setCalendarView(CalendarView calendarView) {
        this.calendarView = calendarView;
        requestLayout();
        invalidate();
    }

    private List<Calendar> days() {
        return calendarView.monthDays();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = calendarView == null ? 6 : days().size() / 7;
        setMeasuredDimension(width, resolveSize(rows * mItemHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) return;
        List<Calendar> days = days();
        Calendar selected = calendarView.selectedCalendar();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            boolean hasScheme = day.getScheme() != null;
            boolean isSelected = day.equals(selected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    /** Draws the selection background; return true to have the day's scheme drawn too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    /** Draws the mark of a day that has a scheme: a dot in the scheme's color. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemePaint.setColor(calendar.getSchemeColor());
        float r = mItemHeight / 14f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 2.5f * r, r, mSchemePaint);
    }

    /** Draws the day number. */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView == null || mItemWidth <= 0) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int col = (int) (downX / mItemWidth), row = (int) (downY / mItemHeight);
                int index = row * 7 + col;
                List<Calendar> days = days();
                if (col < 7 && index >= 0 && index < days.size()
                        && Math.abs(event.getX() - downX) < mItemWidth && Math.abs(event.getY() - downY) < mItemHeight) {
                    calendarView.select(days.get(index), true);
                }
                return true;
            default:
                return true;
        }
    }
}
