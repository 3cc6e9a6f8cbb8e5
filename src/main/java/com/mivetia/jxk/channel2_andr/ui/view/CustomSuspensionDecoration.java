package com.mivetia.jxk.channel2_andr.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Index headers for the people lists beside an IndexBar: above the first row of each index tag
 * (getBaseIndexTag(): "A".."Z" or "#") a grey bar with the tag is drawn, and the tag of the top
 * row stays pinned at the list's top, pushed up by the next header as it arrives. Row i is bean i
 * of the list given through setmDatas (the list the adapter shows, sorted by the IndexBar).
 */
public class CustomSuspensionDecoration extends RecyclerView.ItemDecoration {
    private static final int TITLE_BG_COLOR = 0xFFF2F2F2;
    private static final int TITLE_TEXT_COLOR = 0xFF999999;

    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int titleHeight;
    private final int textPaddingLeft;

    public CustomSuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        this.mDatas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        textPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    /**
     * The beans the rows show, in row order; call again whenever the adapter gets a new list.
     */
    public CustomSuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.mDatas = datas;
        return this;
    }

    /** The tag of row position, or null for a row without a bean. */
    private String tagAt(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size() || mDatas.get(position) == null) {
            return null;
        }
        return mDatas.get(position).getBaseIndexTag();
    }

    private boolean hasTitle(int position) {
        String tag = tagAt(position);
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (hasTitle(position)) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (hasTitle(position)) {
                int bottom = child.getTop() - params.topMargin;
                drawTitle(canvas, left, right, bottom - titleHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tagAt(position);
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        if (tag == null || holder == null) {
            return;
        }
        View child = holder.itemView;
        int top = parent.getPaddingTop();
        boolean pushed = false;
        // The next group's header pushes the pinned one up once the last row of this group is
        // shorter than a header.
        String nextTag = tagAt(position + 1);
        if (nextTag != null && !nextTag.equals(tag) && child.getHeight() + child.getTop() < titleHeight) {
            canvas.save();
            pushed = true;
            canvas.translate(0, child.getHeight() + child.getTop() - titleHeight);
        }
        drawTitle(canvas, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, tag);
        if (pushed) {
            canvas.restore();
        }
    }

    private void drawTitle(Canvas canvas, int left, int right, int top, String tag) {
        paint.setColor(TITLE_BG_COLOR);
        canvas.drawRect(left, top, right, top + titleHeight, paint);
        paint.setColor(TITLE_TEXT_COLOR);
        paint.getTextBounds(tag, 0, tag.length(), textBounds);
        canvas.drawText(tag, left + textPaddingLeft, top + titleHeight / 2f + textBounds.height() / 2f, paint);
    }
}
