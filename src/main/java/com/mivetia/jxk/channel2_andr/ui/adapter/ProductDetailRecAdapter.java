/*
 * Shows one product's detail page as a single RecyclerView row. setProductDetail stores the bean
 * and triggers a rebind. onBindViewHolder then fills the header and loan figures through
 * bindHeader and bindLoanInfo, cleans and extends the process-step list, and wires nested adapters
 * for steps, attached files and questions. The appendix and question adapters are kept in fields
 * between binds and reused when nothing relevant changed. Lists inside the bean are edited in
 * place, so afterwards the bean holds the cleaned lists.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder casts the holder itself. That
 * cast holds because onCreateViewHolder here always returns ProductDetailRecAdapterHolder.
 */
public class ProductDetailRecAdapter extends RecyclerView.Adapter {

    ItemClickListener commonItemClickListener;

    Context context;

    private ProductDetailTypeBean productDetail;

    public ProductDetailRecAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Until setProductDetail supplies a bean, the single row is created but keeps the layout's
        // default content.
        if (productDetail == null) {
            return;
        }
        ProductDetailRecAdapterHolder productDetailRecAdapterHolder = (ProductDetailRecAdapterHolder) holder;

        bindHeader(productDetailRecAdapterHolder);
        bindLoanInfo(productDetailRecAdapterHolder);

        //设置进件进度
        List<ProductDetailTypeBean.OrderProcessDataBean> orderProcessData = productDetail.getOrder_process_data();

        if (orderProcessData != null) {
            // Steps with a null or empty name are dropped in place, and i-- re-checks the index
            // that the next element shifted into. Example: names "a", "", "b": at i=1 the empty
            // one is removed, i drops to 0, the loop raises it to 1 and "b" is checked. Without
            // i-- a second empty name right after the first would be skipped.
            for (int i = 0; i < orderProcessData.size(); i++) {
                if (orderProcessData.get(i).getName() == null || orderProcessData.get(i).getName().isEmpty()) {
                    orderProcessData.remove(i);
                    i--;
                }
            }
            if (orderProcessData != null) {
                if (!orderProcessData.isEmpty()) {
                    // A fixed entry is put first unless the first remaining name already contains
                    // the marker text. If filtering left the list empty, that entry becomes the
                    // only step. On a later rebind with the same bean the entry is already at
                    // index 0, so it is not added twice.
                    if (orderProcessData.get(0).getName() != null && !orderProcessData.get(0).getName().contains("云启")) {
                        orderProcessData.add(0, new ProductDetailTypeBean.OrderProcessDataBean("云启进件"));
                    }
                } else {
                    orderProcessData.add(0, new ProductDetailTypeBean.OrderProcessDataBean("云启进件"));
                }
            }
        }
        // The step count is read after filtering and prepending, so it matches the list handed to
        // setNewData; a product without process data shows no steps.
        BaseQuickAdapter<ProductDetailTypeBean.OrderProcessDataBean, BaseViewHolder> orderProcessAdapter = new ProductDetailProcessAdapter(orderProcessData == null ? 0 : orderProcessData.size());
        // A new horizontal layout manager and a new step adapter are set on every bind, replacing
        // whatever the nested list held.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productDetailRecAdapterHolder.orderProcessRecycer.setLayoutManager(linearLayoutManager);
        productDetailRecAdapterHolder.orderProcessRecycer.setAdapter(orderProcessAdapter);
        orderProcessAdapter.setNewData(orderProcessData);

        //申请条件
        productDetailRecAdapterHolder.extCondition.setContractString("\n收起全文");
        // A fixed fallback text is shown only when the field is null; an empty string is passed
        // through and shows as empty.
        productDetailRecAdapterHolder.extCondition.setContent(productDetail.getApply_request() != null ? productDetail.getApply_request() : "没有申请条件");
        //所需材料
        productDetailRecAdapterHolder.extMaterial.setContractString("\n收起全文");
        productDetailRecAdapterHolder.extMaterial.setContent(productDetail.getApply_document() != null ? productDetail.getApply_document() : "没有所需材料");
        //所需附件

        productDetailRecAdapterHolder.tvNoProductFile.setVisibility((productDetail.getFile_urls() != null && productDetail.getFile_urls().size() > 0) ? View.GONE : View.VISIBLE);

        // The appendix adapter is created on the first bind only. It is attached to any GridView
        // that does not already hold it, and later binds just replace its file URLs.
        if (appendixAdapter == null) {
            appendixAdapter = new ProductDetailRecProductAppendixAdapter(context);
        }
        if (productDetailRecAdapterHolder.productAppendixRecycler.getAdapter() != appendixAdapter) {
            productDetailRecAdapterHolder.productAppendixRecycler.setAdapter(appendixAdapter);
        }
        appendixAdapter.setFileUrls(productDetail.getFile_urls());

        //补充资料
        productDetailRecAdapterHolder.extAnnex.setContractString("\n收起全文");
        productDetailRecAdapterHolder.extAnnex.setContent(productDetail.getRemark() != null ? productDetail.getRemark() : "没有补充材料");

        //寻求咨询
        final String seekPerson = StringUtils.nullToEmpty(productDetail.getChannel_user_name()) + "  " + StringUtils.nullToEmpty(productDetail.getChannel_user_role_name()) + "|" + StringUtils.nullToEmpty(productDetail.getName());
        // A new question adapter is built when none exists yet, when the joined person text
        // differs from the one the current adapter was built with, or when the nested list holds
        // some other adapter. Otherwise the existing adapter is kept and only its data is replaced
        // below.
        if (seekAdviceAdapter == null || !seekPerson.equals(seekAdvicePerson) || productDetailRecAdapterHolder.seekAdviceFromRecycer.getAdapter() != seekAdviceAdapter) {
            productDetailRecAdapterHolder.seekAdviceFromRecycer.setLayoutManager(new LinearLayoutManager(context));
            seekAdvicePerson = seekPerson;
            seekAdviceAdapter = new ProductDetailRecProductSeekAdviceFromAdapter(seekPerson);

            productDetailRecAdapterHolder.seekAdviceFromRecycer.setAdapter(seekAdviceAdapter);
            // Inflated without a parent. The view is handed to the newly built adapter as the view
            // shown when it has no questions.
            View questionEmptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_product_question_list, null);
            seekAdviceAdapter.setEmptyView(questionEmptyView);
        }
        // Runs on every bind, so even a reused adapter shows the bean's current questions.
        seekAdviceAdapter.setNewData(productDetail.getQuestions());

        // A new listener object holding this adapter is set on every bind and replaces the
        // previous one.
        productDetailRecAdapterHolder.tvSeekAdviceFrom.setOnClickListener(new ProductDetailSeekAdviceClickListener(this));

    }

    /**
     * Created on the first bind and kept for the adapter's lifetime; the GridView is only given it
     * when it holds a different adapter.
     */
    private ProductDetailRecProductAppendixAdapter appendixAdapter;

    private ProductDetailRecProductSeekAdviceFromAdapter seekAdviceAdapter;

    /**
     * Holds the person text that seekAdviceAdapter was built with, which the check in
     * onBindViewHolder compares against.
     */
    private String seekAdvicePerson;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies its layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_detail_item, parent, false);
        return new ProductDetailRecAdapterHolder(view);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row; the entire detail page lives in that one item.
        return 1;
    }

    /**
     * Replaces any previous listener. The value is kept in the package-visible field
     * commonItemClickListener.
     */
    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.commonItemClickListener = listener;
    }

    class ProductDetailRecAdapterHolder extends CommonViewHolder {
        @BindView(R.id.act_product_detail_iv_logo)
        ImageView ivLogo;//产品的logo
        @BindView(R.id.act_product_detail_tv_name_address)
        TextView tvNameAddress;//姓名地址
        @BindView(R.id.act_product_detail_tagflow)
        TagFlowLayout tagFlowLayout;//tag布局
        @BindView(R.id.act_product_detail_iv_auth)
        ImageView ivAuth;//认证图标
        @BindView(R.id.act_product_detail_tv_order_count)
        TextView tvOrderCount; //进件数
        @BindView(R.id.act_product_detail_tv_repayment_style)
        TextView tvRepaymentStyle; //还款方式
        @BindView(R.id.item_product_detail_item_loan_type)
        TextView tvLoadType;//贷款类型
        @BindView(R.id.item_product_detail_item_loan_limit)
        TextView tvLoanLimit;//贷款限额
        @BindView(R.id.item_product_detail_item_loan_rate)
        TextView tvLoanRate;//利息
        @BindView(R.id.item_product_detail_item_loan_time_limit)
        TextView tvLoanTimeLimit;//贷款期限
        @BindView(R.id.item_product_detail_item_recycler_order_process)
        RecyclerView orderProcessRecycer;
        @BindView(R.id.item_product_detail_item_et_condition)
        ExpandableTextView extCondition;
        @BindView(R.id.item_product_detail_item_et_material)
        ExpandableTextView extMaterial;
        @BindView(R.id.item_product_detail_item_recycler_product_appendix)
        GridView productAppendixRecycler;
        @BindView(R.id.item_product_detail_item_et_annex)
        ExpandableTextView extAnnex;
        @BindView(R.id.item_product_detail_item_recy_product_seek_advice_from)
        RecyclerView seekAdviceFromRecycer;
        @BindView(R.id.item_product_detail_item_seek_advice_from_tv)
        TextView tvSeekAdviceFrom;
        @BindView(R.id.item_product_detail_item_no_product_file)
        TextView tvNoProductFile;

        public ProductDetailRecAdapterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fills the logo, the name and address text, the highlight tags, the verification icon and the
     * order count. productDetail must be non-null, which onBindViewHolder checks before calling
     * this.
     */
    private void bindHeader(ProductDetailRecAdapterHolder holder) {
        ImageLoader2.loadImage(context, productDetail.getLogo(), holder.ivLogo);
        holder.ivLogo.setOnClickListener(new ProductDetailLogoClickListener(this));
        // The service-area line, with a newline before it, is appended only when the address is
        // non-null and non-empty, so without an address the text is just the name and role.
        final StringBuilder nameAddressBuilder = new StringBuilder()
                .append(StringUtils.nullToEmpty(productDetail.getChannel_user_name()) + "   ")
                .append(StringUtils.nullToEmpty(productDetail.getChannel_user_role_name()))
                .append(productDetail.getService_address() != null && !productDetail.getService_address().isEmpty() ? "\n服务地区：" + productDetail.getService_address() : "");
        SpannableString nameAddressSpan = new SpannableString(nameAddressBuilder);
        TextAppearanceSpan nameHeadSpan = new TextAppearanceSpan(context, R.style.text_15_while);
        // The larger style covers characters from 0 up to the name length reported by
        // StringUtils.textLength, so only the name is styled; the spaces, role and address keep
        // the view's own style.
        nameAddressSpan.setSpan(nameHeadSpan, 0, StringUtils.textLength(productDetail.getChannel_user_name()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tvNameAddress.setText(nameAddressSpan);

        List<ProductDetailTypeBean.HighlightDataBean> highlightDataBeans = productDetail.getHighlight_data();
        if (highlightDataBeans != null) {
            for (int i = 0; i < highlightDataBeans.size(); i++) {
                // Uses the same in-place removal with i-- as the process steps. A new tag adapter
                // is set on every bind, but when the list is null the flow layout keeps its
                // previous adapter.
                if (highlightDataBeans.get(i).getName() == null || highlightDataBeans.get(i).getName().isEmpty()) {
                    highlightDataBeans.remove(i);
                    i--;
                }
            }
            holder.tagFlowLayout.setAdapter(new ProductDetailTagAdapter(ProductDetailRecAdapter.this, highlightDataBeans, holder));
        }

        // The verification icon is visible only when the channel status string equals "4"; a null
        // status hides it.
        holder.ivAuth.setVisibility(productDetail.getChannel_status() != null && productDetail.getChannel_status().equals("4") ? View.VISIBLE : View.GONE);

        // Counts above 10000 are shortened. For example 12000 shows the shortened form, while
        // exactly 10000 is not greater and shows "10000".
        if (productDetail.getOrder_count() > 10000) {
            holder.tvOrderCount.setText("进件数：" + "1万+");
        } else {
            holder.tvOrderCount.setText("进件数：" + productDetail.getOrder_count());
        }
    }

    /**
     * Fills the repayment line and the four loan figures. It reads productDetail without a null
     * check, so it relies on the same precondition as bindHeader.
     */
    private void bindLoanInfo(ProductDetailRecAdapterHolder holder) {
        //还款方式
        List<ProductDetailTypeBean.RepaymentStyleDataBean> repaymentStyleDataBeans = productDetail.getRepayment_style_data();
        if (repaymentStyleDataBeans != null) {
            String repaymentStyle = "";
            for (ProductDetailTypeBean.RepaymentStyleDataBean repaymentStyleDataBean : repaymentStyleDataBeans) {
                if (repaymentStyleDataBean.getName() != null && !repaymentStyleDataBean.getName().isEmpty()) {
                    // Each non-empty name adds an img tag whose src is the drawable's resource id
                    // written as decimal text. Html.fromHtml hands that src string to the
                    // ProductDetailImageGetter passed in below.
                    repaymentStyle += "<img src='" + R.drawable.ic_product_detail_repayment_type + "'> " + repaymentStyleDataBean.getName() + "  ";
                }
            }

            // If every name is null or empty, the text is set to an empty string. If the list
            // itself is null, the view keeps its previous text.
            holder.tvRepaymentStyle.setText(Html.fromHtml(repaymentStyle, new ProductDetailImageGetter(ProductDetailRecAdapter.this), null));
        }

        //设置贷款信息
        holder.tvLoadType.setText(SpanUtils.styleText(context, StringUtils.nullToEmpty(productDetail.getProduct_style_name()) + "\n贷款类型", R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getProduct_style_name())));
        // For example a minimum of 5 and a maximum of 50 give "5~50" followed by the unit
        // character, with the label on the next line.
        holder.tvLoanLimit.setText(SpanUtils.styleText(context, productDetail.getMin_amount() + "~" + productDetail.getMax_amount() + "万" + "\n贷款额度", R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getMin_amount() + "~" + productDetail.getMax_amount() + "万")));
        holder.tvLoanRate.setText(SpanUtils.styleText(context, productDetail.getMin_rate() + "~" + productDetail.getMax_rate() + StringUtils.nullToEmpty(productDetail.getRate_unit()) + "\n利息", R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getMin_rate() + "~" + productDetail.getMax_rate() + StringUtils.nullToEmpty(productDetail.getRate_unit()))));
        holder.tvLoanTimeLimit.setText(SpanUtils.styleText(context, productDetail.getMin_term() + "~" + productDetail.getMax_term() + "月" + "\n贷款期限", R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getMin_term() + "~" + productDetail.getMax_term() + "月")));
    }

    /**
     * notifyDataSetChanged makes the single row bind again, so the in-place list cleaning in
     * onBindViewHolder also runs on the new bean.
     */
    public void setProductDetail(ProductDetailTypeBean productDetail) {
        this.productDetail = productDetail;
        notifyDataSetChanged();
    }
}
