/*
 * Binds selectable people as rows with a name and a check icon, and the icon's state comes from
 * each bean's isSelector flag.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;

public class CustomerVestingPersonAdapter extends BaseQuickAdapter<UserNameIdBean,BaseViewHolder> {

    public CustomerVestingPersonAdapter() {
        super(R.layout.item_customer_vesting_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserNameIdBean item) {
        helper.setText(R.id.item_customer_vesting_person_tv,item.getName()!=null?item.getName():"");
        ImageView ivSelect = helper.getView(R.id.item_customer_vesting_person_iv_select);
        // The selection lives on the bean, so a row's icon changes only after the flag is changed
        // and that row is bound again.
        ivSelect.setImageResource(item.isSelector()? R.drawable.check_icon:R.drawable.shape_circlle_uncheck);
    }
}
