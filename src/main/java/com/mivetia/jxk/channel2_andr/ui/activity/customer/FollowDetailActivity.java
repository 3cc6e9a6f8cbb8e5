/*
 * Shows one customer follow-up record and its comment thread, keyed by the id passed in the
 * launching intent. initViews reads that id and builds the two lists: comments in a single column,
 * attached images and files in a three-column grid. It then wires click handlers and requests the
 * follow-up detail and the comment list through CustomerFollowService, passing observer objects
 * that receive the results. The handler and observer objects are each given this activity, and
 * addComment, showDeleteDialog and the bound view fields are package-private, so those objects can
 * reach them.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.bean.FollowDetailBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.customer.CustomerFollowService;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CommentAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageFileItemAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.utils.ActivityUtils2;

public class FollowDetailActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_foolow_detail_tv_follow_name)
    TextView tvFollowName;
    @BindView(R.id.act_follow_detail_tv_follow_customer)
    TextView tvFollowCustomer;
    @BindView(R.id.act_follow_detail_tv_customer_status)
    TextView tvCustoomerStatus;
    @BindView(R.id.act_follow_detail_tv_follow_type)
    TextView tvFollowType;
    @BindView(R.id.act_follow_detail_tv_customer_maturity)
    TextView tvCustomerMaturity;
    @BindView(R.id.act_follow_detail_tv_follow_time)
    TextView tvFollowTime;
    @BindView(R.id.act_follow_detail_tv_follow_desc)
    TextView tvFollowDesc;

    @BindView(R.id.act_follow_new_add_recycler)
    RecyclerView fileRecycler;

    @BindView(R.id.act_follow_detail_edit_comment)
    EditText etComment;
    @BindView(R.id.act_follow_detail_bt_comment)
    Button btComment;
    @BindView(R.id.act_follow_detail_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_follow_detail_fl_follow_person)
    FrameLayout flFollowPerson;
    @BindView(R.id.act_follow_detail_fl_follow_custom)
    FrameLayout flFollowCustom;

    CommentAdapter commentAdapter;
    ImageFileItemAdapter imageFileAdapter;

    FollowDetailBean followDetail;
    @BindView(R.id.act_follow_detail_comment_count)
    TextView tvCommentCount;


    /**
     * Id of the follow-up record from the intent extra; it is -1 when the extra is absent, and
     * that value is still sent to every service call.
     */
    int customerFollowId;
    private Params params;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_detail;
    }

    /**
     * Must run before initListeners, which attaches listeners to the two adapters created here;
     * calling them in the other order would throw a NullPointerException on the null adapters.
     */
    private void initRecyclers() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new CommentAdapter();
        mRecycler.setAdapter(commentAdapter);

        fileRecycler.setLayoutManager(new CustomGridLayoutManager(context, 3));
        imageFileAdapter = new ImageFileItemAdapter();
        fileRecycler.setAdapter(imageFileAdapter);


    }

    private void initListeners() {
        tvBack.setOnClickListener(new FinishOnClickListener(this));
        tvTitle.setText("跟进详情");
        btComment.setOnClickListener(new CommentSendClickListener(this));
        commentAdapter.setOnItemChildClickListener(new FollowCommentClickListener(this));
        flFollowPerson.setOnClickListener(new FollowCreatorClickListener(this));
        flFollowCustom.setOnClickListener(new FollowCustomerClickListener(this));
        imageFileAdapter.setOnItemClickListener(new FollowFilesPreviewCallback(this));
    }


    /**
     * Requests the comment list, not the detail, for this follow-up; the reply is handled by
     * CommentListObserver.
     */
    private void loadDetail() {
        CustomerFollowService.loadFollowCommentList(context, customerFollowId, new CommentListObserver(this, context));
    }

    /**
     * Requests the follow-up detail itself; the reply is handled by FollowDetailObserver.
     */
    private void loadComments() {
        CustomerFollowService.loadFollowDetail(context, customerFollowId, new FollowDetailObserver(this, context));
    }

    @Override
    protected void initViews() {
        customerFollowId = getIntent().getIntExtra("customer_follow_id", -1);
        params = new Params();
        params.addParam("customer_follow_id", customerFollowId);
        initRecyclers();
        initListeners();
        // The detail is requested before the comment list, and both use the customerFollowId read
        // above.
        loadComments();
        loadDetail();
        ActivityUtils2.init(this);
    }


    /**
     * Sends a new comment with image and file id strings; empty text returns without any request,
     * and the reply is handled by CommentListObserver2.
     */
    void addComment(String text, String imageIds, String fileIds) {
        if (text.isEmpty()) {
            return;
        }
        CustomerFollowService.addFollowComment(context, customerFollowId, text, imageIds, fileIds, new CommentListObserver2(this, context));
    }


    /**
     * Opens a confirmation dialog for the comment at position in the given adapter, giving
     * CommentDeleteCallback that row's item, the adapter and the position.
     */
    final void showDeleteDialog(BaseQuickAdapter adapter, int position) {
        // The cast assumes the adapter holds CommonCommentBean items.
        CommonCommentBean item = (CommonCommentBean) adapter.getItem(position);
        CommonDialog dialog = new CommonDialog(context);
        dialog.show();
        dialog.setListener(new CommentDeleteCallback(this, item, adapter, position));
    }
}
