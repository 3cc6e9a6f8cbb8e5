/*
 * Builds the popup menu by hand and routes row taps back through this object. show() lays the
 * items out as TextView rows in a rounded white vertical LinearLayout, gives each row a
 * RowClickListener holding that row's label, and keeps the resulting PopupWindow in popup. A tap
 * calls onRowClick, which dismisses the window kept in popup and then passes the label to whatever
 * listener is set at that moment. Because popup is replaced on each show(), onRowClick closes the
 * window from the latest show() call.
 */
package com.mivetia.jxk.channel2_andr.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;

import java.util.List;

/**
 * The top-right "more" menu: a popup list of TopRightMenuItem rows (icon and label) dropped below
 * its anchor, right-aligned. Tapping a row closes the menu and gives the row's label to the item
 * listener.
 */
public class MenuUtil {
    private static final int TEXT_COLOR = 0xFF333333;

    private final Context context;
    private ItemClickListener listener;
    private PopupWindow popup;

    public MenuUtil(Context context) {
        this.context = context;
    }

    /**
     * Receives the tapped row's label (a String). It may be set after show(): it is read when a
     * row is tapped.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** Opens the menu of items below anchor. A null or empty list opens nothing. */
    public void show(Context context, View anchor, List<TopRightMenuItem> items) {
        if (anchor == null || items == null || items.isEmpty()) {
            return;
        }
        // A null context argument falls back to the one given to the constructor.
        Context ctx = context != null ? context : this.context;
        LinearLayout list = new LinearLayout(ctx);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        // The radius is in pixels, e.g. 4dp on a screen of density 3 gives 12px.
        background.setCornerRadius(DensityUtils.dipToPx(ctx, 4));
        list.setBackground(background);
        int padV = DensityUtils.dipToPx(ctx, 12);
        int padH = DensityUtils.dipToPx(ctx, 16);
        for (TopRightMenuItem item : items) {
            TextView row = new TextView(ctx);
            row.setText(item.getText());
            row.setTextColor(TEXT_COLOR);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padH, padV, padH, padV);
            // An icon of 0 means no icon; otherwise it is drawn at the row's start, 8dp from the
            // text.
            if (item.getIcon() != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
                row.setCompoundDrawablePadding(DensityUtils.dipToPx(ctx, 8));
            }
            // The label is read from the item now, while the menu is built, not when the row is
            // tapped.
            row.setOnClickListener(new RowClickListener(this, item.getText()));
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so outside taps and back can close the popup; it is
        // transparent so only the list's rounded white shape shows.
        popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popup.setOutsideTouchable(true);
        popup.setElevation(DensityUtils.dipToPx(ctx, 8));
        // Gravity.END lines up the popup's end edge with the anchor's end edge.
        popup.showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    void onRowClick(String label) {
        if (popup != null) {
            popup.dismiss();
        }
        if (listener != null) {
            // A null label reaches the listener as "".
            listener.onItemClick(label == null ? "" : label);
        }
    }

    static final class RowClickListener implements View.OnClickListener {
        private final MenuUtil menu;
        private final String label;

        RowClickListener(MenuUtil menu, String label) {
            this.menu = menu;
            this.label = label;
        }

        @Override
        public void onClick(View v) {
            menu.onRowClick(label);
        }
    }
}
