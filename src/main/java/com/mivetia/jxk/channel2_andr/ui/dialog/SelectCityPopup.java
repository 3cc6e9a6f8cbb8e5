/*
 * Shows a bottom popup for picking a region in two steps: a province list whose taps
 * ProvinceItemClickListener handles, and a city list that this listener fills in. Both item
 * listeners read the package-private cityPickListener, and the popup is dismissed only when that
 * listener is set. The constructor looks up three recyclers in the layout from onCreateContentView
 * and gives each a vertical LinearLayoutManager.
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
import com.mivetia.jxk.channel2_andr.bean.JsonBean;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProvinceItemAdapter;
import com.mivetia.jxk.channel2_andr.utils.DensityUtils;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class SelectCityPopup extends BasePopupWindow {
    /**
     * Null until setOnCityItemClickListener runs; both item click listeners read it directly.
     */
    OnCityPickListener cityPickListener;

    public SelectCityPopup(Context context, final ArrayList<JsonBean> options) {
        super(context);
        RecyclerView provinceRecycler = (RecyclerView) findViewById(R.id.popup_select_city_botton_recycler_province);
        // Passed to the province listener, which gives it an adapter on each province tap; it has
        // none until then.
        RecyclerView cityRecycler = (RecyclerView) findViewById(R.id.popup_select_city_botton_recycler_city);
        RecyclerView districtRecycler = (RecyclerView) findViewById(R.id.popup_select_city_botton_recycler_area);
        LinearLayoutManager provinceLayoutManager = new LinearLayoutManager(context);
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(context);
        LinearLayoutManager districtLayoutManager = new LinearLayoutManager(context);
        provinceRecycler.setLayoutManager(provinceLayoutManager);
        cityRecycler.setLayoutManager(cityLayoutManager);
        districtRecycler.setLayoutManager(districtLayoutManager);
        BaseQuickAdapter<JsonBean, BaseViewHolder> provinceAdapter = new ProvinceItemAdapter(options);
        provinceRecycler.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new ProvinceItemClickListener(this, cityRecycler));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_city_bottom);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves up 350 dp over 450 ms, a shorter distance than the 445 dp options popups.
        // onCreateDismissAnimation() must use the same 350 dp.
        TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, 0F, -DensityUtils.dipToPx(getContext(), 350f));
        translateAnimation.setDuration(450);
        // A tension of -4 gives a small backward dip near the start and no overshoot at the end.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(-4);
        translateAnimation.setInterpolator(overshootInterpolator);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0F, 0F, -DensityUtils.dipToPx(getContext(), 350f), 0F);

        translateAnimation.setDuration(450);
        // Tension 1 carries the popup about 3.7% past its resting spot before it settles.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1);
        translateAnimation.setInterpolator(overshootInterpolator);
        return translateAnimation;
    }

    public void setOnCityItemClickListener(OnCityPickListener listener) {
        cityPickListener = listener;
    }

    /**
     * Receives (null, null) for the "全部" province, the province name with a null city for a "全部"
     * city row, and both names otherwise.
     */
    public interface OnCityPickListener {
        void onCityPicked(String province,String city);
    }

}
