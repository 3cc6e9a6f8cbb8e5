/*
 * Binds client beans to selector rows showing a shortened name and the mobile number formatted by
 * StringUtils.formatPhone.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class SelectorClientAdapter extends BaseQuickAdapter<ClientListBean, BaseViewHolder> {

    public SelectorClientAdapter() {
        super(R.layout.item_selector_client);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientListBean item) {
        // Names longer than four characters are cut to the first four plus "...", so "ABCDEF"
        // becomes "ABCD...". A name of exactly four characters stays whole. A null name throws
        // here, because length() is called on it directly.
        if (item.getName().length() > 4){
            helper.setText(R.id.item_selector_client_tv,item.getName().substring(0,4)+"...");
        }else{
            helper.setText(R.id.item_selector_client_tv, item.getName());
        }

        helper.setText(R.id.item_selector_client_phone, StringUtils.formatPhone(item.getMobile()));
    }
}
