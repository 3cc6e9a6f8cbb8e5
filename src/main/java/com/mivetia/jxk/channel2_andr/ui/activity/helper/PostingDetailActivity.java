package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.PostingDetailCommentAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CustomListOperateDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one forum post, opened with the int extra "posting_id": the post itself, its images,
 * its paged comments with an input bar, and a menu to report or blacklist the author.
 */
public class PostingDetailActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_iv_more)
    ImageView ivMore;
    @BindView(R.id.act_posting_detail_iv_head)
    ImageView ivHead;
    @BindView(R.id.act_posting_detail_tv_content)
    TextView tvContent;
    @BindView(R.id.act_posting_detail_tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.act_posting_detail_recycler_image)
    RecyclerView imageRecycler;
    @BindView(R.id.act_posting_detail_tv_comments)
    TextView tvComments;
    @BindView(R.id.act_posting_detail_tv_browse)
    TextView tvBrowse;
    @BindView(R.id.act_posting_detail_recycler_comment)
    RecyclerView commentRecycler;
    @BindView(R.id.act_posting_detail_et_comment)
    EditText etComment;
    @BindView(R.id.act_posting_detail_tv_send)
    TextView tvSend;

    /** The loaded post; null until PostingDetailObserver has filled it. */
    PostingListBean posting;
    int currentUserId;
    int postingId;
    ImageSelectAdapter imageSelectAdapter;
    PostingDetailCommentAdapter commentAdapter;
    LinearLayoutManager commentLayoutManager;
    /** true while a comment page is loading or after an empty page: the scroll listener then stops paging. */
    boolean hasMore;
    /** The comment being answered; null sends a plain comment on the post. */
    PostingListBean replyTo;
    int page = 1;
    private static final String COMMENT_HINT = "写评论";

    /** Lets the helper classes of this package load a page of comments. */
    static void loadComments(PostingDetailActivity activity, boolean loadMore) {
        activity.loadComments(loadMore);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting_detail;
    }

    @Override
    protected void initViews() {
        postingId = getIntent().getIntExtra("posting_id", 0);
        currentUserId = UserPrefs.getUserId();
        initRecyclers();
        initListeners();
        loadPosting();
        loadComments(false);
    }

    private void initRecyclers() {
        tvTitle.setText("帖子详情");
        // The menu stays hidden until the post is loaded; PostingDetailObserver shows it for
        // other users' posts.
        ivMore.setVisibility(View.GONE);
        etComment.setHint(COMMENT_HINT);

        CustomGridLayoutManager imageManager = new CustomGridLayoutManager(context, 3);
        imageManager.setScrollEnabled(false);
        imageRecycler.setLayoutManager(imageManager);
        // Read-only, without delete buttons: a tap previews the image.
        imageSelectAdapter = new ImageSelectAdapter(context, true, true);
        imageSelectAdapter.setOnImageSelectAdapterAdapterListener(new PostingImageClickListener(this));
        imageRecycler.setAdapter(imageSelectAdapter);

        commentLayoutManager = new LinearLayoutManager(context);
        commentRecycler.setLayoutManager(commentLayoutManager);
        commentAdapter = new PostingDetailCommentAdapter();
        commentRecycler.setAdapter(commentAdapter);
        commentRecycler.addOnScrollListener(new PostingDetailScrollListener(this));
    }

    private void initListeners() {
        tvBack.setOnClickListener(v -> finish());
        ivMore.setOnClickListener(v -> showMoreMenu());
        tvSend.setOnClickListener(v -> sendComment());
        commentAdapter.setOnItemClickListener(new PostingCommentClickListener(this));
    }

    void loadPosting() {
        PostingService.loadPostingDetail(context, postingId, new PostingDetailObserver(this, context));
    }

    private void loadComments(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        PostingService.loadPostingCommentList(context, postingId, page,
                new PostingDetailCommentObserver(this, context, loadMore));
    }

    /**
     * Sends the typed text as a comment, or as a reply when a comment was tapped first. Empty
     * input is ignored. On success the post (its comment count) and the comments reload.
     */
    private void sendComment() {
        String content = etComment.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        int replyId = replyTo != null ? replyTo.getAuthor_id() : 0;
        String replyName = replyTo != null ? replyTo.getAuthor_name() : null;
        PostingService.addPostingComment(context, content, postingId, replyId, replyName,
                new PostingRefreshObserver(this, context));
        etComment.setText("");
        etComment.setHint(COMMENT_HINT);
        replyTo = null;
    }

    /** Report or blacklist the author of the post; only shown on other users' posts. */
    private void showMoreMenu() {
        if (posting == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        items.add("举报");
        items.add("拉黑");
        CustomListOperateDialog dialog = new CustomListOperateDialog(context, items);
        dialog.show();
        dialog.setOnCommonItemClickListener(item -> {
            if ("举报".equals(item)) {
                EditTextDialog reportDialog = new EditTextDialog(context);
                reportDialog.show();
                reportDialog.setTitle("举报");
                reportDialog.setInputHint("请输入举报原因");
                reportDialog.setOnInputListener(new PostingReplyListener(this, posting));
            } else if ("拉黑".equals(item)) {
                PostingService.addForumBlacklist(context, posting.getAuthor_id(),
                        new BlacklistAddObserver(this, context));
            }
        });
    }
}
