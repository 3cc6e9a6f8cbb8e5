/*
 * Hosts a one-to-one conversation with the user identified by chatId, with a strip above the
 * messages that groups that user's orders. onCreateView runs in a fixed order: read the arguments,
 * build the panel and strip in initView, attach the listeners, then request the order list, whose
 * observer fills topList and the adapter. Picking an order or a product, in the strip or through
 * the pickers opened with codes 104 and 105, fills params and calls createChatSession;
 * ChatIdObserver handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.api.ImApi;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.bean.ChatTopListBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.adapter.PersonalChatOrderTopAdapter;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户通信界面
 */
public class PersonalChatFragment extends BaseFragment {
    //商品请求码
    private final int productRequestCode = 105;
    //订单请求码
    private final int orderRequestCode = 104;
    /**
     * These fields are package-private so the observer and listener classes in this package read
     * and write them directly, and the three lists are filled by ApplyListObserver.
     */
    C2CChatPanel chatPanel;
    String chatId;
    Params params;
    PersonalChatOrderTopAdapter orderTopAdapter;
    LinearLayout topLinear;
    List<ChatTopListBean> topList = new ArrayList<>();
    List<ApplyListBean> preAuditList = new ArrayList<>();
    List<ApplyListBean> approvedList = new ArrayList<>();
    private View rootView;
    private PageTitleBar titleBar;
    private String chatName;
    private RecyclerView recyclerView;

    /**
     * 初始化视图
     */
    private void initView() {
        ActivityUtils2.init(getActivity());

        // One Params object is reused for every session request, and each caller clears it before
        // adding its own keys.
        params = new Params();
        chatPanel = (C2CChatPanel) rootView.findViewById(R.id.chat_panel);

        chatPanel.initDefault();

        // CHAT_NAME is optional; without it the panel gets only the id.
        if (chatName != null) {
            chatPanel.setBaseChatId(chatId, chatName);
        } else {
            chatPanel.setBaseChatId(chatId);
        }

        titleBar = chatPanel.getTitleBar();

        titleBar.setLeftClick(new PersonalChatBackListener(this));

        titleBar.getRightIcon().setVisibility(View.VISIBLE);
        //设置点击监听
        titleBar.setRightClick(new ChannelDetailClickListener(this));

        recyclerView = chatPanel.getToRecy();
        topLinear = chatPanel.getTopLinear();

        // The adapter is created only when the panel supplies both the recycler and the top
        // container. bindListeners repeats this check, and onDestroyView tests the adapter for
        // null.
        if (recyclerView != null && topLinear != null) {
            orderTopAdapter = new PersonalChatOrderTopAdapter();

            CustomLinearLayoutManager orderTopLinearLayoutManager = new CustomLinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(orderTopLinearLayoutManager);
            // Scrolling of the strip's own list is switched off through the custom layout manager.
            orderTopLinearLayoutManager.setScrollEnabled(false);

            recyclerView.setAdapter(orderTopAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 104 and 105 match the codes SelectOptionListener passes to startActivityForResult. An
        // order result is accepted only with result code 109 and a product result only with 103;
        // any other combination is ignored.
        if (requestCode == orderRequestCode && resultCode == 109) {
            String applyListBeanStr = data.getStringExtra("ApplyListBean");
            // The order comes back as a JSON string and is rebuilt with fastjson, while the
            // product comes back as a Serializable extra.
            ApplyListBean applyListBean = JSON.parseObject(applyListBeanStr, ApplyListBean.class);
            if (applyListBean != null) {
                // 创建订单单聊
                params.clearParam();
                params.addParam("message_type", "order");
                params.addParam("order_num", applyListBean.getOrder_num());
                createChatSession();
            }
        } else if (requestCode == productRequestCode && resultCode == 103) {
            ProductListBean productListBean = (ProductListBean) data.getSerializableExtra("productListBean");

            if (productListBean != null) {
                // 创建商品单聊
                params.clearParam();
                params.addParam("message_type", "product");
                params.addParam("product_id", productListBean.getProduct_id());
                createChatSession();
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chat_fragment_personal, container, false);

        // chatId must be set before initView and loadApplyList use it, and initView must run
        // before bindListeners because it creates chatPanel and orderTopAdapter.
        Bundle bundle = getArguments();
        chatId = bundle.getString("INTENT_DATA");
        chatName = bundle.getString("CHAT_NAME");

        initView();

        bindListeners();

        loadApplyList();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skipped when initView created no adapter.
        if(orderTopAdapter != null) {
            orderTopAdapter.stopAnimation();
        }
    }

    private void bindListeners() {
        chatPanel.setOnCommonItemClickListener(new TopItemClickListener(this));

        chatPanel.setOnResultObjClickListener(new SelectOptionListener(this));

        if (recyclerView != null && topLinear != null) {
            orderTopAdapter.setOnItemChildClickListener(new ExpandToggleListener(this));
            orderTopAdapter.onClickListener(new OrderSelectedListener(this));
        }

    }

    /**
     * Requests the orders tied to chatId; ApplyListObserver writes the result into the lists and
     * the adapter.
     */
    private void loadApplyList() {
        //查询用户对应的订单
        ApplyRequests.getApplyListByMobile(getActivity(), chatId, new ApplyListObserver(this, getActivity()));
    }

    /**
     * 创建商品 或者 订单 单聊
     */
    public void createChatSession() {
        //创建两者单聊

        params.addParam("from_account", UserPrefs.getPhone());
        params.addParam("to_account", chatId);

        // By now params holds the message type, its order_num or product_id, and both account
        // keys.
        ImApi.sendCommonParams(getActivity(), params.getParams(), new ChatIdObserver(this, getActivity()));
    }
}
