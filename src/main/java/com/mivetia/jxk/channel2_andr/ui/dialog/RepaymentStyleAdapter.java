package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;

import java.util.List;

/**
 * Spinner rows of the loan dialog's repayment styles, each shown by its name; the items stay the
 * beans, so the selection listener gets the picked bean back.
 */
class RepaymentStyleAdapter extends ArrayAdapter<LoanOptionItemsBean.RepaymentStyleBean> {

    RepaymentStyleAdapter(Context context, List<LoanOptionItemsBean.RepaymentStyleBean> styles) {
        super(context, android.R.layout.simple_spinner_item, styles);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
