/*
 * Builds the new-customer form in a RecyclerView: five fixed rows from options, a header title and
 * a footer with a text box and a complete button. initViews fills options, sets up the recycler,
 * wires the listeners and then asks CustomerApi2 for the form options, in that order. Tapping a
 * row opens a number dialog, a text dialog or an options picker depending on the row's key, and
 * each callback is given the row and the adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerNewRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditNumberDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils2;

import java.util.ArrayList;
import java.util.List;

public class CustomerNewActivity
        extends BaseActivity
{
    /**
     * Created in initRecycler(); initListeners() registers a listener on it, so the recycler must
     * be set up first.
     */
    CustomerNewRecAdapter adapter;
    /**
     * Not bound by ButterKnife: found in the footer layout inside initRecycler(), so it stays null
     * until that runs.
     */
    EditText editText;
    Button btComplete;
    @BindView(R.id.act_customer_new_recycler)
    RecyclerView mRecycler;
    /**
     * Filled in initViews() before initRecycler() passes it to the adapter.
     */
    List<CommonOpstionItem> options;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    public CustomerNewActivity()
    {
        this.options = new ArrayList();
    }

    private void initListeners()
    {
        this.tvBack.setOnClickListener(new CustomerNewCloseListener(this));
        this.tvTitle.setText("新建客户");
        this.adapter.setOnItemClickListener(new CustomerNewItemClickListener(this));
        this.btComplete.setOnClickListener(new CustomerSaveClickListener(this));
    }

    private void initRecycler()
    {
        this.mRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new CustomerNewRecAdapter();
        this.adapter.setNewData(this.options);
        // Inflated separately and added as a header, so the adapter has a header view in front of
        // the option rows.
        View headView = LayoutInflater.from(this).inflate(R.layout.customer_new_act_head, null);
        TextView titleView = (TextView) headView.findViewById(R.id.act_customer_new_tv_title);
        // In this string the '*' is at index 6, so the span from 6 to 7 covers just that
        // character; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Editing the text moves the '*' away
        // from those offsets.
        SpannableString title = new SpannableString("客户信息【带*为必填】");
        // Colour the "*" marker red
        title.setSpan(new TextAppearanceSpan(this.context, R.style.color_red), 6, 7, 33);
        titleView.setText(title);
        this.adapter.addHeaderView(headView);
        View footView = LayoutInflater.from(this.context).inflate(R.layout.customer_new_act_bottom, null);
        // These views live in the footer layout, not the activity layout, so they are found here
        // rather than by @BindView.
        this.editText = ((EditText) footView.findViewById(R.id.act_customer_new_edittext));
        this.btComplete = ((Button) footView.findViewById(R.id.act_customer_new_bt_complete));
        this.adapter.addFooterView(footView);
        this.mRecycler.setAdapter(this.adapter);
    }

    private void loadFormConfig()
    {
        CustomerApi2.getCustomerOptions(this.context, new CustomerOptionsObserver2(this, this.context));
    }

    /**
     * Chooses the input by the row's key: mobile, mobile_two and amount_loan get a number dialog,
     * name and id_num a text dialog, and any other key an options picker fed with
     * getOptionsBeans(). Example: tapping the row keyed mobile opens EditNumberDialog titled with
     * that row's name. Each dialog is shown before its title and hint are set.
     */
    final void onOptionItemClick(BaseQuickAdapter baseQuickAdapter, int i)
    {
        CommonOpstionItem item = (CommonOpstionItem) baseQuickAdapter.getItem(i);
        if (item.getKey().equals("mobile") || item.getKey().equals("mobile_two") || item.getKey().equals("amount_loan"))
        {
            EditNumberDialog editNumberDialog = new EditNumberDialog(context);
            editNumberDialog.show();
            editNumberDialog.setTitle(item.getName());
            // The hint is a fixed prefix followed by the row's name.
            editNumberDialog.setInputHint("\u8BF7\u8F93\u5165" + item.getName());
            editNumberDialog.setOnInputListener(new EditNumberConfirmListener(this, item, baseQuickAdapter));
            return;
        }
        if (item.getKey().equals("name") || item.getKey().equals("id_num"))
        {
            EditTextDialog editTextDialog = new EditTextDialog(context);
            editTextDialog.show();
            editTextDialog.setTitle(item.getName());
            editTextDialog.setInputHint("\u8BF7\u8F93\u5165" + item.getName());
            editTextDialog.setOnInputListener(new OptionInputCallback(this, item, baseQuickAdapter));
            return;
        }
        // Reached by every key not matched above.
        OptionsPickerView optionsPickerView = (new OptionsPickerBuilder(context, new OptionsSelectCallback(this, item, baseQuickAdapter))).build();
        optionsPickerView.setPicker(item.getOptionsBeans());
        optionsPickerView.show();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_customer_new;
    }

    @Override
    protected void initViews()
    {
        ActivityUtils2.init(this);
        // The second argument is true only for name and mobile.
        this.options.add(new CommonOpstionItem("客户姓名", true, "name"));
        this.options.add(new CommonOpstionItem("联系电话", true, "mobile"));
        this.options.add(new CommonOpstionItem("其他电话", false, "mobile_two"));
        this.options.add(new CommonOpstionItem("借款金额", false, "amount_loan"));
        this.options.add(new CommonOpstionItem("身份证号", false, "id_num"));
        // Order matters: initRecycler() creates adapter and btComplete, which initListeners()
        // uses, so the reverse order throws NullPointerException.
        initRecycler();
        initListeners();
        // Called last, so the adapter and listeners already exist when the request goes out.
        loadFormConfig();
    }
}
