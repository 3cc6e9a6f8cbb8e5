/*
 * Shows the sales assistant page: an action bar with a title and no back text, and a two-column
 * grid of six fixed entries. Each entry holds a label, an icon and the activity it opens.
 * initViews sets up the bar and then builds the grid in initItems. Taps react only on an entry's
 * icon view, and every entry except the one named "天下信用" opens its activity directly through
 * openActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.SalesAssistantBean;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.FreeToolsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PersonCreditTestActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PlaybillListActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.helper.PostingActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.PreLoanManagerActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.SalesAssistanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售助手Fragment
 */

public class SalesAssistantFragment extends BaseFragment {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_pre_loan_manager_recycler)
    RecyclerView mRecycler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_assistant;
    }


    @Override
    protected void initViews() {
        tvTitle.setText("销售助手");
        tvBack.setVisibility(View.GONE);

        initItems();

        initExtras();
    }

    private void initExtras() {

    }

    /**
     * 初始化相关list数据
     */
    private void initItems() {
        // List order is grid order, two per row, so the six entries fill three rows.
        List<SalesAssistantBean> list = new ArrayList<>();
        list.add(new SalesAssistantBean("贷前管理", R.drawable.sales_assistan_item_before_loan_manager, PreLoanManagerActivity.class));
        list.add(new SalesAssistantBean("免费工具", R.drawable.sales_assistan_item_free_tools, FreeToolsActivity.class));
        list.add(new SalesAssistantBean("分享获客", R.drawable.sales_assistan_item_share_get_customer, PlaybillListActivity.class));
        list.add(new SalesAssistantBean("天下信用", R.drawable.sales_assistan_item_world_credit, WebViewActivity.class));
        list.add(new SalesAssistantBean("同行广场", R.drawable.sales_assistan_item_posting, PostingActivity.class));
        list.add(new SalesAssistantBean("金销客-贷款中介客户管理系统", R.drawable.sales_assistan_item_credit_test, PersonCreditTestActivity.class));

        mRecycler.setLayoutManager(new CustomGridLayoutManager(context, 2));

        BaseQuickAdapter adapter =
                new SalesAssistanAdapter(list);
        mRecycler.setAdapter(adapter);

        // This is a child-click listener, so only taps on the view with id item_sales_assitan_iv
        // react. For BaseQuickAdapter to call it, the adapter has to register that child id for
        // clicks.
        adapter.setOnItemChildClickListener((baseAdapter, v, position) -> {
            if (v.getId() == R.id.item_sales_assitan_iv) {
                SalesAssistantBean item = (SalesAssistantBean) baseAdapter.getItem(position);
                //天下信用处理特殊逻辑
                if (item.getName().equals("天下信用")) {
                    Intent intent = new Intent(context, item.getO());
                    intent.putExtra("title", item.getName());
                    intent.putExtra("url", getString(R.string.h5_credit));
                    startActivity(intent);
                } else {
                    openActivity(item.getO());
                }

            }
        });
    }

}
