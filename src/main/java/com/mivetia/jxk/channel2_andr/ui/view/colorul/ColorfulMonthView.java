package com.mivetia.jxk.channel2_andr.ui.view.colorul;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month grid for the attendance and task calendars: a day with a scheme is a full circle in the
 * scheme's colour (e.g. green for a normal day, red for an unusual one) with a white number; the
 * selected day is a circle in the selection colour, which takes the place of its scheme circle.
 */
public class ColorfulMonthView extends MonthView {

    public ColorfulMonthView(Context context) {
        super(context);
    }

    private float radius() {
        return Math.min(mItemWidth, mItemHeight) / 5f * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius(), mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius(), mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // White on a circle; otherwise today, this month's and the neighbouring months' days each
        // in their own colour.
        Paint paint = isSelected || hasScheme ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
