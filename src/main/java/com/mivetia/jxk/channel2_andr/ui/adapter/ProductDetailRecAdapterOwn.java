/*
 * Shows one product's full detail page as a single RecyclerView row built from a
 * ProductDetailTypeBean. setProductDetail stores the bean and triggers a rebind. onBindViewHolder
 * then fills the row from it: it calls bindTagsAndOrderCount, then bindLoanInfo, then the approver
 * line, the horizontal order-process list, the expandable text blocks, the appendix grid and the
 * advice click listener. Binding edits some of the bean's lists in place, removing unnamed entries
 * and inserting a first process step. Those edits persist across later binds of the same bean.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 自带产品-产品详情适配器
 */
public class ProductDetailRecAdapterOwn extends RecyclerView.Adapter {
    /**
     * Used for inflating the row, building layout managers, creating the appendix adapter and
     * styling text spans.
     */
    Context context;

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    ItemClickListener itemClickListener;

    /**
     * Until this is called, productDetail is null and onBindViewHolder leaves the inflated row
     * untouched. Each call replaces the bean and rebinds the single row.
     */
    public void setProductDetail(ProductDetailTypeBean productDetail) {
        this.productDetail = productDetail;
        notifyDataSetChanged();
    }

    private ProductDetailTypeBean productDetail;
    /**
     * Created lazily on the first bind and then reused for every later bind. It is shared by
     * whichever GridView the row currently holds.
     */
    private ProductDetailRecProductAppendixAdapter appendixAdapter;

    public ProductDetailRecAdapterOwn(Context context) {
        this.context = context;
    }

    /**
     * The position is ignored because getItemCount is always 1; every bind draws the same bean
     * into the one row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (productDetail == null) return;
        ProductDetailRecAdapterOwnHolder holder = (ProductDetailRecAdapterOwnHolder) viewHolder;
        bindTagsAndOrderCount(holder);
        bindLoanInfo(holder);
        List<ProductDetailTypeBean.ApproverInfoBean> approver_info = productDetail.getApprover_info();
        // With approvers present, their names are joined with a one-character separator and the
        // trailing separator is cut off. For example, names A and B build "A、B、", and substring(0,
        // 4 - 1) gives "A、B". An empty or null list hides the whole approver row instead.
        if (approver_info == null || productDetail.getApprover_info().isEmpty()) {
            holder.llApprovePerson.setVisibility(View.GONE);
        } else {
            String names = "";
            for (ProductDetailTypeBean.ApproverInfoBean approverInfoBean : productDetail.getApprover_info()) {
                names += approverInfoBean.getName() + "、";
            }
            holder.tvApprovePerson.setText(names.substring(0, names.length() - 1));
            holder.llApprovePerson.setVisibility(View.VISIBLE);
        }
        //bindOrderProcess
        List<ProductDetailTypeBean.OrderProcessDataBean> order_process_data = productDetail.getOrder_process_data();
        // Entries with a null or empty name are removed from the bean's own list. After a removal,
        // i1 steps back so the entry that shifted into that index is checked too. For example,
        // with ["", "", "x"] the index goes 0 → -1 → 0, removing both blanks before "x" is
        // reached.
        if (order_process_data != null) {
            for (int i1 = 0; i1 < order_process_data.size(); i1++) {
                if (order_process_data.get(i1).getName() == null || order_process_data.get(i1).getName().isEmpty()) {
                    order_process_data.remove(i1);
                    i1--;
                }
            }
            if (order_process_data != null) {
                if (!order_process_data.isEmpty()) {
                    // A fixed first step is inserted when the list is empty or its first name does
                    // not already contain the fixed text. Because the list is edited in place, a
                    // later bind of the same bean finds the step already first and does not insert
                    // it again.
                    if (order_process_data.get(0).getName() != null)
                        if (!order_process_data.get(0).getName().contains("金销客")) {
                            order_process_data.add(0, new ProductDetailTypeBean.OrderProcessDataBean("金销客进件"));
                        }
                } else {
                    order_process_data.add(0, new ProductDetailTypeBean.OrderProcessDataBean("金销客进件"));
                }
            }
        }
        // The step count is taken after the edits above, so it includes the inserted first step; a
        // product without process data shows no steps.
        BaseQuickAdapter<ProductDetailTypeBean.OrderProcessDataBean, BaseViewHolder> adapter = new ProductDetailProcessAdapter(order_process_data == null ? 0 : order_process_data.size());
        // A new horizontal layout manager and process adapter are created on every bind, so
        // nothing from the previous bind is reused.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.orderProcessRecycer.setLayoutManager(layoutManager);
        holder.orderProcessRecycer.setAdapter(adapter);
        adapter.setNewData(order_process_data);
        // setContractString sets the label shown to collapse the expanded text. When the bean's
        // field is null, a fixed placeholder message is shown instead.
        holder.extCondition.setContractString("\n收起全文");
        holder.extCondition.setContent(productDetail.getApply_request() != null ?
                productDetail.getApply_request() : "没有申请条件");
        holder.extMaterial.setContractString("\n收起全文");
        holder.extMaterial.setContent(productDetail.getApply_document() != null ?
                productDetail.getApply_document() : "没有所需材料");
        // The "no file" message is visible exactly when the file list is null or empty; otherwise
        // it is hidden.
        holder.tvNoProductFile.setVisibility(productDetail.getFile_urls() == null || productDetail.getFile_urls().size() <= 0 ?
                View.VISIBLE : View.GONE);
        // The appendix adapter is created only on the first bind. It is attached to any GridView
        // that does not already hold it, and later binds hand it new URLs.
        if (appendixAdapter == null) {
            appendixAdapter = new ProductDetailRecProductAppendixAdapter(context);
        }
        if (holder.productAppendixRecycler.getAdapter() != appendixAdapter) {
            holder.productAppendixRecycler.setAdapter(appendixAdapter);
        }
        // setFileUrls ignores null, so a bean without file URLs leaves the grid showing the
        // previous URL list, if one was set.
        appendixAdapter.setFileUrls(productDetail.getFile_urls());
        holder.extAnnex.setContractString("\n收起全文");
        holder.extAnnex.setContent(productDetail.getRemark() != null ? productDetail.getRemark() : "没哟补充材料");
        // A new listener is attached on every bind and receives this adapter rather than the
        // holder.
        holder.tvSeekAdviceFrom.setOnClickListener(new ProductDetailOwnSeekAdviceClickListener(this));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent for layout params, but not attached, because
        // RecyclerView adds it itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_product_detail_item_own, viewGroup, false);
        return new ProductDetailRecAdapterOwnHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Always one row, even before a bean is set; in that state the row keeps the layout's
        // default content.
        return 1;
    }

    //绑定标签与进件数
    private void bindTagsAndOrderCount(ProductDetailRecAdapterOwnHolder holder) {
        // Tags with a null or empty name are removed from the bean's list in place, using the same
        // step-back loop as the process list. A null tag list leaves the flow layout untouched.
        List<ProductDetailTypeBean.HighlightDataBean> highlight_data = productDetail.getHighlight_data();
        if (highlight_data != null) {
            for (int i = 0; i < highlight_data.size(); i++) {
                if (highlight_data.get(i).getName() == null || highlight_data.get(i).getName().isEmpty()) {
                    highlight_data.remove(i);
                    i--;
                }
            }
            holder.tagFlowLayout.setAdapter(new ProductDetailOwnTagAdapter(this, highlight_data, holder));
        }
        // Only counts strictly above 10000 are capped to a fixed label. For example, 10001 shows
        // the capped text, while 10000 shows the number itself.
        if (productDetail.getOrder_count() > 10000) {
            holder.tvOrderCount.setText("进件数：1万+");
        } else
            holder.tvOrderCount.setText("进件数：" + productDetail.getOrder_count());
    }

    //绑定贷款规定信息
    private void bindLoanInfo(ProductDetailRecAdapterOwnHolder holder) {
        //还款方式
        List<ProductDetailTypeBean.RepaymentStyleDataBean> repayment_style_data = productDetail.getRepayment_style_data();
        // Each named repayment style becomes an inline img tag whose src is the drawable's
        // resource id written in decimal, followed by the name. Html.fromHtml passes that src text
        // to the image getter. A null list leaves the view's earlier text in place, and a list
        // with no names sets empty text.
        if (repayment_style_data != null) {
            String str = "";
            for (ProductDetailTypeBean.RepaymentStyleDataBean repaymentStyleDataBean : repayment_style_data) {
                if (repaymentStyleDataBean.getName() != null && !repaymentStyleDataBean.getName().isEmpty()) {
                    str += "<img src='" + R.drawable.ic_product_detail_repayment_type + "'>" + " " + repaymentStyleDataBean.getName() + "  ";
                }
            }
            holder.tvRepaymentStyle.setText(Html.fromHtml(str, new ProductDetailOwnImageGetter(this), null));
        }
        //贷款类型
        holder.tvLoadType.setText(SpanUtils.styleText(context, StringUtils.nullToEmpty((Object) productDetail.getProduct_style_name()) + "\n" + "贷款类型",
                R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getProduct_style_name())));
        //贷款额度
        holder.tvLoanLimit.setText(SpanUtils.styleText(context, productDetail.getMin_amount() + "~" + productDetail.getMax_amount() + "万" + "\n" + "贷款额度",
                R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getMin_amount() + "~" + productDetail.getMax_amount() + "万")));
        //利息
        holder.tvLoanRate.setText(SpanUtils.styleText(context, productDetail.getMin_rate() + "~" + productDetail.getMax_rate() +
                        StringUtils.nullToEmpty((Object) productDetail.getRate_unit()) + "\n" + "利息",
                R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getMin_rate() + "~" + productDetail.getMax_rate() + StringUtils.nullToEmpty((Object) productDetail.getRate_unit()))));
        //贷款期限
        holder.tvLoanTimeLimit.setText(SpanUtils.styleText(context, productDetail.getMin_term() + "~" + productDetail.getMax_term() + "月" + "\n" + "贷款期限",
                R.style.text_12_ff474c, 0, StringUtils.textLength(productDetail.getMin_term() + "~" + productDetail.getMax_term() + "月")));
    }

    /**
     * The annotated fields are filled by
     * ProductDetailRecAdapterOwn$ProductDetailRecAdapterOwnHolder_ViewBinding, which looks up each
     * view by the same ids.
     */
    class ProductDetailRecAdapterOwnHolder extends CommonViewHolder {
        @BindView(R.id.act_product_detail_tagflow)
        TagFlowLayout tagFlowLayout;
        @BindView(R.id.act_product_detail_tv_order_count)
        TextView tvOrderCount;
        @BindView(R.id.act_product_detail_tv_repayment_style)
        TextView tvRepaymentStyle;
        @BindView(R.id.item_product_detail_item_loan_type)
        TextView tvLoadType;
        @BindView(R.id.item_product_detail_item_loan_limit)
        TextView tvLoanLimit;
        @BindView(R.id.item_product_detail_item_loan_rate)
        TextView tvLoanRate;
        @BindView(R.id.item_product_detail_item_loan_time_limit)
        TextView tvLoanTimeLimit;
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
        @BindView(R.id.item_product_detail_item_tv_approve_person)
        TextView tvApprovePerson;
        @BindView(R.id.item_product_detail_item_ll_approve_person)
        LinearLayout llApprovePerson;

        public ProductDetailRecAdapterOwnHolder(View inflate) {
            super(inflate);
        }
    }
}
