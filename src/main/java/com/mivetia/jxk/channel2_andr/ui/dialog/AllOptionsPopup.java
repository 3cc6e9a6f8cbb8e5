/*
 * Shows option groups in a bottom popup whose rows come from AllOptionsAdapter in a RecyclerView
 * with scrolling switched off. The reset button runs ResetOptionsClickListener, which clears every
 * option's selection on this popup's adapter. The confirm button runs OptionsConfirmClickListener,
 * which hands the adapter's list to itemClickListener and then dismisses. Both listeners read the
 * package-private adapter and itemClickListener fields, so those must stay visible within the
 * package.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.adapter.AllOptionsAdapter;
import com.mivetia.jxk.channel2_andr.utils.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AllOptionsPopup extends BasePopupWindow {

    /**
     * Final and set in the constructor, so every listener that reads it sees the same adapter for
     * the popup's whole life.
     */
    final AllOptionsAdapter adapter;
    ItemClickListener itemClickListener;

    public AllOptionsPopup(Context context, List<AllOptionsBean> options) {
        super(context);
        RecyclerView optionsRecycler = (RecyclerView) findViewById(R.id.popup_all_options_recycler);
        findViewById(R.id.popup_all_options_tv_reset).setOnClickListener(new ResetOptionsClickListener(this));
        findViewById(R.id.popup_all_options_tv_confrim).setOnClickListener(new OptionsConfirmClickListener(this));
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        optionsRecycler.setLayoutManager(layoutManager);
        layoutManager.setScrollEnabled(false);
        adapter = new AllOptionsAdapter(options);
        optionsRecycler.setAdapter(adapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_all_options);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves the content up by 445 dp over 450 ms. onCreateDismissAnimation() reverses the same
        // distance, so keep the two in step.
        TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, 0F, -DensityUtils.dipToPx(getContext(), 445f));

        translateAnimation.setDuration(450);
        // A tension of -4 makes the standard overshoot curve pull back about 5% at the start and
        // then ease into the end with no overshoot.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(-4);
        translateAnimation.setInterpolator(overshootInterpolator);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, -DensityUtils.dipToPx(getContext(), 445f), 0F);

        translateAnimation.setDuration(450);
        // Tension 1 overshoots the resting spot by about 3.7% before settling.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1);
        translateAnimation.setInterpolator(overshootInterpolator);
        return translateAnimation;
    }

    /**
     * Optional: without it, confirm still dismisses the popup but reports nothing.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
