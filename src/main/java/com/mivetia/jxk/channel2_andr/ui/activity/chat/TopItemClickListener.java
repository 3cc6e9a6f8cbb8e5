/*
 * Opens a detail screen when a custom chat message is tapped in the personal chat panel. Only the
 * message's first element is checked. If it is a custom element, its data is parsed as JSON into a
 * CustomElemBean, and message_type selects the product or the order detail activity, each started
 * with show_chat set to false. Any other message, data that fails to parse, or an unknown type
 * leads to no action.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.OnCommonItemClickListener;
import com.tencent.qcloud.uikit.business.chat.model.CustomElemBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductDetailActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class TopItemClickListener implements OnCommonItemClickListener {
    final PersonalChatFragment fragment;

    TopItemClickListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object objects) {
        // The panel is expected to pass a MessageInfo here.
        MessageInfo messageInfo = (MessageInfo) objects;

        TIMMessage message = messageInfo.getTIMMessage();
        if (message.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem timCustomElem = (TIMCustomElem) message.getElement(0);
            CustomElemBean customElemBean = null;
            try {
                // A parse error is swallowed and leaves customElemBean null, so the check below
                // returns.
                customElemBean = JSON.parseObject(timCustomElem.getData(), CustomElemBean.class);

            } catch (Exception ignored) {
            }

            // A switch on a null String throws NullPointerException, so a missing message_type has
            // to be caught here.
            if (customElemBean == null || customElemBean.getMessage_type() == null) {
                return;
            }

            switch (customElemBean.getMessage_type()) {
                case "product":
                    Intent intent = new Intent(fragment.getActivity(), ProductDetailActivity.class);
                    intent.putExtra("product_id", customElemBean.getProduct_id());
                    intent.putExtra("show_chat", false);
                    fragment.startActivity(intent);

                    break;
                case "order":
                    Intent intent2 = new Intent(fragment.getActivity(), ApplyItemDetailActivity.class);
                    intent2.putExtra("order_num", StringUtils.nullToEmpty((Object) customElemBean.getOrder_num()));
                    intent2.putExtra("show_chat", false);
                    fragment.startActivity(intent2);

                    break;
                default:
                    break;
            }

        }


    }
}
