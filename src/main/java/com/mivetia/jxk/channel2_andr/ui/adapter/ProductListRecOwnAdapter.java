/*
 * Binds product list beans to item_product_list_own rows. Each bind loads the logo, builds a
 * two-line text of the product name over its amount and rate ranges, fills a tag flow layout with
 * the bean's named highlight tags, and sets the order count and an auth icon from the channel
 * status. BaseQuickAdapter calls convert once per bound row. Each call reads only that row's bean,
 * but it also trims that bean's own highlight list.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ProductListRecOwnAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    public ProductListRecOwnAdapter() {
        super(R.layout.item_product_list_own);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        ImageView ivLogo = helper.getView(R.id.item_product_list_iv_logo);
        TextView tvName = helper.getView(R.id.item_product_list_tv_name);
        TagFlowLayout flowlayout = helper.getView(R.id.item_product_list_tagflow);

        //加载产品logo
        ImageLoader2.loadImage(mContext,item.getLogo(),ivLogo,R.drawable.shape_bg_gray_r4);

        // Example: name "A", amounts 1 and 5, rates 0.5 and 1, unit "%" give "A\n额度:1~5万
        // 利息:0.5~1%". A null name or unit becomes empty text instead of "null".
        StringBuilder name = new StringBuilder();
        //设置产品名称,额度利息
        name.append(StringUtils.nullToEmpty(item.getName())).append("\n")
                .append("额度:").append(item.getMin_amount()).append("~")
                .append(item.getMax_amount()).append("万     ")
                .append("利息:").append(item.getMin_rate())
                .append("~").append(item.getMax_rate()).append(StringUtils.nullToEmpty(item.getRate_unit()));
        // The span runs from the end of the name to the end of the text, so the newline and the
        // amount/rate line get text_12_666 while the name keeps the view's own style. With a null
        // name the span starts at 0 and covers everything.
        CharSequence charSequence = SpanUtils.styleText(mContext,name.toString(), R.style.text_12_666,
                StringUtils.nullToEmpty(item.getName()).length(),name.length());
        tvName.setText(charSequence);

        //标签设置
        List<ProductListBean.HighlightDataBean> highlightData = item.getHighlight_data();
        // Blank tags are removed in place from the bean's own list, and i-- re-checks the index a
        // removal shifted into. Example: names ["", "", "x"] lose both blanks and keep "x".
        // getHighlight_data must not return null, or size() throws.
        for (int i = 0; i < highlightData.size(); i++){
            if (highlightData.get(i).getName() == null || highlightData.get(i).getName().isEmpty()){
                highlightData.remove(i);
                i--;
            }
        }
        flowlayout.setAdapter(new HighlightTagAdapter(ProductListRecOwnAdapter.this,highlightData,flowlayout));

        StringBuilder orderCount = new StringBuilder();
        orderCount.append("进件数：").append(item.getOrder_count());

        // setGone shows the auth icon only when channel_status equals "4" and sets it GONE
        // otherwise, including when the status is null. The order count text reads like "进件数：12".
        helper.setGone(R.id.item_product_list_iv_auth,item.getChannel_status() != null && item.getChannel_status().equals("4"))
                .setText(R.id.item_product_list_tv_order_count,orderCount);
    }
}
