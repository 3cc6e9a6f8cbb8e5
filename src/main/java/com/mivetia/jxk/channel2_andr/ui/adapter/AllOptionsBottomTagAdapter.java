/*
 * Supplies the tag views for a TagFlowLayout in the bottom options panel, one TextView per
 * OptionsBean. It also tells the layout which tags start out selected.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class AllOptionsBottomTagAdapter extends TagAdapter<AllOptionsBean.OptionsBean>{
    final AllOptionsBottomAdapter adapter;
    final TagFlowLayout layout;
    /**
     * datas is a raw List handed to TagAdapter. It must hold OptionsBean items, because getView
     * and setSelected receive them typed.
     */
    AllOptionsBottomTagAdapter(AllOptionsBottomAdapter adapter, List datas, TagFlowLayout layout) {
        super(datas);
        this.adapter=adapter;
        this.layout=layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, AllOptionsBean.OptionsBean s) {
        // The view is inflated against the layout but not attached to it, so the layout params
        // apply and TagFlowLayout adds the view itself.
        TextView tags = (TextView) LayoutInflater.from(layout.getContext()).inflate(R.layout.item_all_options_bottom,layout, false);
        // The value is shown unless it is null or empty; then the name is shown. A value of ""
        // with the name "City" shows "City".
        tags.setText((s.getValue()==null||s.getValue().isEmpty()) ? s.getName() : s.getValue());
        return tags;
    }

    /**
     * A rebound row shows the options already picked, so the layout's selection matches the beans.
     */
    @Override
    public boolean setSelected(int position, AllOptionsBean.OptionsBean s) {
        return s.isSelector();
    }
}
