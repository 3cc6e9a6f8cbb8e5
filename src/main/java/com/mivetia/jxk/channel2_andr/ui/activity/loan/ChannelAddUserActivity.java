/*
 * Builds the form for adding a channel manager. initViews seeds four option rows: name, mobile and
 * channel name are marked required, and role is not. initRecycler then shows those rows under a
 * header, loadOptions asks ChannelRepo for options, and initListeners wires the action bar and row
 * taps. Each row tap goes through onOptionItemClick, which picks a dialog or picker by the row key
 * and gives the row and adapter to a listener object that handles the input. Saving ends in
 * submitAddUser, which asks the server whether a mobile number is already registered.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.manager.CityDataLoader;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerNewRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditNumberDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.MultiSelectBottomDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils2;

import java.util.ArrayList;
import java.util.List;

public class ChannelAddUserActivity extends BaseActivity {
    //控件
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_channel_add_user_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_channel_add_user_edit)
    EditText mEdittext;
    @BindView(R.id.act_channel_add_user_linear_user_exists)
    LinearLayout linearUserExists;
    @BindView(R.id.act_channel_add_user_tv_go_detail)
    TextView tvGoDetail;
    //数据
    List<CommonOpstionItem> items = new ArrayList<>();
    CustomerNewRecAdapter adapter;
    int selectedIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_add_user;
    }

    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new CustomerNewRecAdapter();
        adapter.setNewData(items);
        View head = LayoutInflater.from(this).inflate(R.layout.customer_new_act_head, null);
        // This local hides the tvTitle field; it is the header's own title view, not the action
        // bar title set in initListeners.
        TextView tvTitle = (TextView) head.findViewById(R.id.act_customer_new_tv_title);
        SpannableString s = new SpannableString("客户信息【带*为必填】");
        // Characters 6 to 7 (end exclusive) cover only the asterisk in the header text, so just
        // that mark is drawn in the red style.
        s.setSpan(new TextAppearanceSpan(context, R.style.color_red), 6, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(s);
        adapter.addHeaderView(head);
        mRecycler.setAdapter(adapter);
    }

    private void initListeners() {
        //事件
        this.tvBack.setOnClickListener(new ChannelAddUserBackListener(this));
        this.tvTitle.setText("添加合作渠道合作经理");
        this.tvMore.setText("保存");
        this.tvMore.setOnClickListener(new ChannelAddUserSubmitListener(this));
        this.tvGoDetail.setOnClickListener(new ChannelAddUserDetailListener(this));
        //adpater item click
        adapter.setOnItemClickListener(new ChannelAddUserItemClickListener(this));
    }

    private void loadOptions() {
        //加载选择项
        ChannelRepo.getChannelOptions(context, new ChannelOptionsLoadObserver(this, context));
    }

    @Override
    protected void initViews() {
        ActivityUtils2.init(this);
        // Loads the province and city lists that the service_address picker below reads from
        // CityDataLoader.
        CityDataLoader.initData(context);//加载地址数据
        items.add(new CommonOpstionItem("经理姓名", true, "name"));
        items.add(new CommonOpstionItem("联系电话", true, "mobile"));
        items.add(new CommonOpstionItem("渠道名称", true, "channel_name"));
        items.add(new CommonOpstionItem("个人职务", false, "role_name"));

        initRecycler();
        loadOptions();
        // The order matters: the rows must exist before initRecycler, and initListeners needs the
        // adapter that initRecycler creates.
        initListeners();
    }

    /**
     * Chooses the input widget by the tapped row's key, and every branch returns so only one
     * dialog opens per tap. A "mobile" row gets a number dialog, and the name, channel_name and
     * role_name rows get a text dialog. service_address gets a two-level province/city picker,
     * product_style gets a multi-select sheet, and any other key falls through to a single-column
     * picker. For example, tapping the 个人职务 row (key role_name) opens EditTextDialog titled 个人职务
     * with the hint 请输入个人职务.
     */
    final void onOptionItemClick(final BaseQuickAdapter adapter, int position) {
        CommonOpstionItem item = (CommonOpstionItem) adapter.getItem(position);
        if (item.getKey().equals("mobile")) {
            EditNumberDialog dialog = new EditNumberDialog(context);
            dialog.show();
            dialog.setTitle(item.getName());
            dialog.setInputHint("请输入" + item.getName());

            dialog.setOnInputListener(new ChannelAddUserNumberEditListener(this,item,adapter));
            return;
        }
        if (item.getKey().equals("name") || item.getKey().equals("channel_name") || item.getKey().equals("role_name")) {
            EditTextDialog dialog = new EditTextDialog(context);
            dialog.show();
            dialog.setTitle(item.getName());
            dialog.setInputHint("请输入" + item.getName());
            dialog.setOnInputListener(new ChannelAddUserTextEditListener(this,item,adapter));
            return;
        }
        // None of the four rows seeded in initViews uses this key or product_style, so these
        // branches only serve other rows in the list.
        if (item.getKey().equals("service_address")) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(context,new ChannelOptionPickerListener(this,item,adapter)).build();
            pvOptions.setPicker(CityDataLoader.provinces, CityDataLoader.cities);
            pvOptions.show();
            return;
        }
        if (item.getKey().equals("product_style")) {
            //多选
            MultiSelectBottomDialog multiSelectBottomDialog = new MultiSelectBottomDialog(context, item.getOptionsBeans());
            multiSelectBottomDialog.show();
            multiSelectBottomDialog.setOnCommonParam2ClickListener(new ChannelOptionCallback(this,item,adapter));
            return;
        }
        //最后是单选
        OptionsPickerView options = new OptionsPickerBuilder(this.context,new OptionsSelectListener(this,item,adapter)).build();
        options.setPicker(((CommonOpstionItem) adapter.getItem(position)).getOptionsBeans());
        options.show();
    }

    /**
     * Only checks whether the mobile already exists; what happens next is up to
     * ChannelUserExistsObserver.
     */
    void submitAddUser(String mobile) {
        ChannelRepo.checkChannelUserExists(context, mobile, new ChannelUserExistsObserver(this, this.context));
    }

}
