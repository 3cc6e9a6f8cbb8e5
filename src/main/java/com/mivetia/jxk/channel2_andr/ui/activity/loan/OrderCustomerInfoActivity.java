/*
 * Shows one category of an order's customer information, chosen by the data_type, key, order_num
 * and name extras. initViews reads those extras and builds both layout managers and both adapters,
 * then wires the back button and image clicks, then requests data. The extras must be read before
 * the request because the request chooses its endpoint and observer from them. The observers fill
 * mRecycler; OrderCustomerItemsObserver itself attaches the linear manager and the text adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.OrderCustomerInfoImgAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.OrderCustomerInfoTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderCustomerInfoActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_order_customer_info_recycler)
    RecyclerView mRecycler;

    // 上个页面传递参数
    private String title; // 标题名称
    private String key; // 子分类
    private String dataType; // 分类
    private String orderNum; // 订单号

    /**
     * Holds the flattened result rows shared with OrderCustomerItemsObserver, which clears and
     * refills the list on each successful reply.
     */
    List<OrderCustomerinfoBean> customerItems = new ArrayList<>();

    OrderCustomerInfoImgAdapter imgAdapter; // 显示图片的adpater
    LinearLayoutManager linearLayoutManager; // 线性布局
    CustomGridLayoutManager gridLayoutManager; // 三列网格布局
    OrderCustomerInfoTextAdapter textAdapter; // 显示文本的adapter

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_customer_info;
    }



    private void readIntentExtras() {
        //获取到上个页面传递的属性
        Intent intent = getIntent();
        dataType = intent.getStringExtra("data_type");
        key = intent.getStringExtra("key");
        orderNum = intent.getStringExtra("order_num");
        title = intent.getStringExtra("name");
        tvTitle.setText(title);
        // The layout managers and adapters are created here, before setListeners runs, because
        // setListeners attaches a click listener to imgAdapter, which must not be null at that
        // point.
        linearLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager = new CustomGridLayoutManager(context, 3);
        textAdapter = new OrderCustomerInfoTextAdapter();
        imgAdapter = new OrderCustomerInfoImgAdapter();

    }


    //点击事件
    private void setListeners() {
        tvBack.setOnClickListener(new OrderCustomerInfoCloseListener(this));
        imgAdapter.setOnItemClickListener(new OrderCustomerFileClickListener(this));
    }



    /**
     * 加载客户信息
     */
    private void loadCustomerInfo() {
        // The branches are checked in order. Key base_info wins first and loads the basic info
        // page. Otherwise data_type file goes to operateOrder. Any other combination loads the
        // file page only when key is present, and with no key nothing is requested. Example: key
        // "a" with data_type "file" takes the second branch.
        if (key != null && key.equals("base_info")){
            //客户基本信息
            ApplyRequests.getCustomerInfoPage(context, dataType, key, orderNum,
                    new OrderCustomerInfoObserver(this, context));
        }else if (dataType != null && dataType.equals("file")){
            //客户附件信息
            ApplyRequests.operateOrder(context, dataType, key, orderNum,
                    new OrderCustomerInfoTagObserver(this, context));
        }else {
            if (key != null){
                ApplyRequests.getCustomerFilePage(context, dataType, key, orderNum,
                        new OrderCustomerItemsObserver(this, context));
            }

        }
    }


    @Override
    protected void initViews() {
        readIntentExtras();
        setListeners();
        // Exceptions thrown while starting the request are caught, so the screen still opens with
        // its title and back button.
        try {
            loadCustomerInfo();
        } catch (Exception o_o) {}
    }
}
