/*
 * Runs a customer search screen with a keyword box, two radio buttons, a go button, a result count
 * and a result list. The radio buttons choose whether the keyword matches customer names or owner
 * names. initViews creates the params holder, sets up the recycler, wires the listeners and checks
 * the customer button. search() shows the loading dialog, puts the keyword under one key, removes
 * the other key, and sends all params through CustomerApi2 with an observer tied to this activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerListAdapter;

public class CustomerSearchActivity
        extends BaseActivity
{
    @BindView(R.id.act_customer_search_bt_go)
    Button btsearchGo;
    CustomerListAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Created once in initViews() and reused, so keys persist from one search to the next except
     * the two that search() swaps.
     */
    private Params params;
    @BindView(R.id.act_customer_search_customer)
    RadioButton rbCustomer;
    @BindView(R.id.act_customer_search_customer_owner)
    RadioButton rbCustomerOwner;
    @BindView(R.id.act_customer_search_recycler)
    RecyclerView mRecycler;
    /**
     * Read by search(); it defaults to false, so searches match customer names until something
     * sets it.
     */
    boolean ownerMode;
    @BindView(R.id.act_customer_search_edit)
    EditText searchEdit;
    @BindView(R.id.act_customer_search_tv_back)
    TextView tvBack;
    @BindView(R.id.act_customer_search_tv_number)
    TextView tvNumberInfo;

    private void initListeners()
    {
        this.tvBack.setOnClickListener(new CustomerSearchFinishClickListener(this));
        this.btsearchGo.setOnClickListener(new CustomerSearchSearchClickListener(this));
        this.adapter.setOnItemClickListener(new CustomerSearchItemClickListener(this));
        this.rbCustomer.setOnClickListener(new CustomerSearchClearFlagListener(this));
        this.rbCustomerOwner.setOnClickListener(new CustomerSearchSetFlagListener(this));
    }

    private void initRecycler()
    {
        this.layoutManager = new LinearLayoutManager(this);
        this.mRecycler.setLayoutManager(this.layoutManager);
        this.adapter = new CustomerListAdapter();
        this.mRecycler.setAdapter(this.adapter);
    }

    final void search()
    {
        this.progressDialog.showLoading();
        // The keyword is not trimmed, and an empty box still sends a request with an empty value.
        String keyword = this.searchEdit.getText().toString();
        // Search either by owner name or by customer name
        if (this.ownerMode)
        {
            // Removing the other key stops an earlier mode's keyword from riding along. Example:
            // search "Li" by owner, then switch and search "Wang"; the second request has
            // customer_name=Wang and no owner_name.
            this.params.addParam("owner_name", keyword);
            this.params.removeParam("customer_name");
        }
        else
        {
            this.params.removeParam("owner_name");
            this.params.addParam("customer_name", keyword);
        }
        CustomerApi2.searchCustomers(this.context, this.params.getParams(), new CustomerSearchObserver(this, this.context));
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_customer_search;
    }

    @Override
    protected void initViews()
    {
        this.params = new Params();
        initRecycler();
        // initListeners() needs the adapter that initRecycler() creates, so these two calls cannot
        // be swapped.
        initListeners();
        // setChecked does not fire the button's click listener, so ownerMode keeps its default
        // here.
        this.rbCustomer.setChecked(true);
    }
}
