/*
 * Shows a list of BottomPopBean rows in a popup that slides by a fixed distance when shown and
 * dismissed. The constructor fills a RecyclerView from the given list and hands taps to a
 * PopupItemClickListener. That listener reads the itemClickListener field at tap time, so
 * setOnCommonItemClickListener may be called any time before the user taps.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.adapter.BottomPopupRecAdapter;
import com.mivetia.jxk.channel2_andr.utils.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopupWindow extends BasePopupWindow {
    /**
     * Package-private so PopupItemClickListener can read it. It stays null until set, and while it
     * is null taps are ignored and the popup stays open.
     */
    ItemClickListener itemClickListener;

    public BottomPopupWindow(Context context,List<BottomPopBean> list) {
        super(context);

        // The lookup uses the layout inflated by onCreateContentView, so it only works after
        // super(context) has returned.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.popup_window_bottom_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<BottomPopBean, BaseViewHolder> adapter = new BottomPopupRecAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PopupItemClickListener(this));
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves the content from its resting place up by 350, converted through
        // DensityUtils.dipToPx, over 450 ms.
        TranslateAnimation animation = new TranslateAnimation(
                0, 0, 0, -DensityUtils.dipToPx(getContext(),350.0F));  // 底部出现 top值为负
        int duration = 450;
        animation.setDuration(duration);
        animation.setInterpolator(new OvershootInterpolator(-4f));
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Runs the show path in reverse: it starts 350 (via dipToPx) above and ends at the resting
        // place.
        TranslateAnimation animation = new TranslateAnimation(
                0, 0, -DensityUtils.dipToPx(getContext(),350.0F), 0);// 顶部开始退出
        int duration = 450;
        animation.setDuration(duration);
        animation.setInterpolator(new OvershootInterpolator(1f));
        return animation;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_window_bottom);
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
