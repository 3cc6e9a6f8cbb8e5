package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CreditCardRecommendAdapter;

/**
 * Shows all credit cards in a vertical list, loaded once while the views are set up. Tapping a
 * card opens its page through the adapter.
 */
public class CreditCardListActivity extends BaseActivity {

    CreditCardRecommendAdapter adapter;

    TextView tvBack;
    TextView tvTitle;
    RecyclerView mRecycler;

    @Override
    protected void initViews() {
        tvBack = findViewById(R.id.actionbar_tv_back);
        tvTitle = findViewById(R.id.actionbar_tv_title);
        mRecycler = findViewById(R.id.act_credit_card_recycler);
        tvTitle.setText("信用卡列表");
        tvBack.setOnClickListener(new CreditCardListCloseClickListener(this));
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must exist before loading starts, because the observer writes into it.
        adapter = new CreditCardRecommendAdapter();
        mRecycler.setAdapter(adapter);
        // A null filter is left out of the query, so every card is listed.
        HomeApi.getCreditCardsByType(context, null, new CreditCardListObserver(this, context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_card_list;
    }
}
