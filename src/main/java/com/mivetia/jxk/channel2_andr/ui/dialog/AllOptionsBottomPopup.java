/*
 * Builds a bottom popup that lists option groups in a RecyclerView backed by
 * AllOptionsBottomAdapter, with the reset and confirm buttons wired to AllOptionsClearListener and
 * AllOptionsConfirmListener. The views are looked up right after super(context), so they must
 * already exist in the layout that onCreateContentView inflates. Callers read the adapter's list
 * with getAllOptions, replace it with updateOptions and register an ItemClickListener.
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
import com.mivetia.jxk.channel2_andr.ui.adapter.AllOptionsBottomAdapter;
import com.mivetia.jxk.channel2_andr.utils.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AllOptionsBottomPopup extends BasePopupWindow {

    private List<AllOptionsBean> options;
    final AllOptionsBottomAdapter adapter;
    /**
     * Package-private, so other classes in this package can read it directly; it is null until
     * setOnItemClickListener runs.
     */
    ItemClickListener itemClickListener;

    public AllOptionsBottomPopup(Context context, List<AllOptionsBean> options) {
        super(context);
        this.options = options;
        RecyclerView optionsRecycler = (RecyclerView) findViewById(R.id.popup_all_options_recycler);
        findViewById(R.id.popup_all_options_tv_reset).setOnClickListener(new AllOptionsClearListener(this));
        findViewById(R.id.popup_all_options_tv_confrim).setOnClickListener(new AllOptionsConfirmListener(this));
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        optionsRecycler.setLayoutManager(layoutManager);
        layoutManager.setScrollEnabled(false);
        adapter = new AllOptionsBottomAdapter(options);
        optionsRecycler.setAdapter(adapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_all_options);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves the content up by 445 dp over 450 ms. onCreateDismissAnimation() runs the same
        // distance in reverse, so change both offsets together.
        TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, 0F, -DensityUtils.dipToPx(getContext(), 445f));

        translateAnimation.setDuration(450);
        // In the standard overshoot curve a tension of -4 reverses the effect: the content first
        // drifts about 5% the opposite way, near t = 1/9, then eases into place without passing
        // it.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(-4);
        translateAnimation.setInterpolator(overshootInterpolator);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, -DensityUtils.dipToPx(getContext(), 445f), 0F);

        translateAnimation.setDuration(450);
        // Tension 1 overshoots instead, peaking about 3.7% past the resting spot near t = 2/3
        // before settling.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1);
        translateAnimation.setInterpolator(overshootInterpolator);
        return translateAnimation;
    }

    public List<AllOptionsBean> getAllOptions() {
        // Null stands for no adapter, a null list and an empty list alike, so callers need only
        // one null check before reading rows.
        if (adapter != null) {
            List<AllOptionsBean> adapterData = adapter.getData();
            if (adapterData == null || adapterData.isEmpty()) {
                return null;
            }
            return adapterData;
        }
        return null;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void updateOptions(List<AllOptionsBean> newOptions) {
        // A null list is ignored and the current rows stay; any other list, even an empty one,
        // goes to setNewData.
        if (newOptions != null && adapter != null) {
            adapter.setNewData(newOptions);
        }
    }
}
