/*
 * Lists the user's own postings and adds a select-and-delete mode. The right action-bar label also
 * holds the mode: in edit mode each row shows a checkbox and a tap toggles it, while outside edit
 * mode a tap opens the posting detail. Paging uses pageNum and loading together with the scroll
 * listener and load observer created here. Deletion goes through a confirmation dialog that
 * receives the selected ids.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.PostingActAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class PostingRecordActivity extends BaseActivity{

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_posting_record_recyclre)
    RecyclerView mRecycler;

    LinearLayoutManager layoutManager;

    PostingActAdapter adapter;

    /**
     * One-based number of the last requested page; a fresh load resets it to 1.
     */
    int pageNum = 1;

    boolean loading;

    /** Lets the helper classes of this package load a page of posts. */
    static void loadPosts(PostingRecordActivity activity, boolean isLoadMore) {
        activity.loadPosts(isLoadMore);
    }
    
    private void initRecycler(){
        layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);

        adapter = new PostingActAdapter();
        mRecycler.setAdapter(adapter);

        // The view is inflated without a parent and handed to the adapter as the layout shown when
        // the list has no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.view_message_list_empty,null);
        adapter.setEmptyView(view);

        mRecycler.addOnScrollListener(new PostingRecordScrollListener(this));
    }
    private void initListeners(){
        tvBack.setOnClickListener(view -> finish());

        tvTitle.setText("发帖记录");

        tvMore.setText("编辑");
        tvMore.setOnClickListener(view -> {
           // The label text decides the action: the edit label enters selection mode, and any
           // other label leaves it and collects the ticked postings.
           if (tvMore.getText().toString().equals("编辑")) {
               tvMore.setText("删除");

               List<PostingListBean> list = adapter.getData();
               for (PostingListBean b : list) {
                   // Each row gets its checkbox, and then one full refresh redraws them all.
                   b.setShowEdit(true);
               }
               adapter.notifyDataSetChanged();
           } else {
               tvMore.setText("编辑");

               List<PostingListBean> list = adapter.getData();
               List<Integer> deleteEdIds = new ArrayList<>();
               for (PostingListBean b : list) {
                   // Only rows whose selector flag is set add their posting id; for example,
                   // ticking 2 of 5 rows yields 2 ids.
                   if (b.isSelector()) deleteEdIds.add(b.getPosting_id());
               }

               // With nothing ticked, leaving selection mode just hides the checkboxes. Otherwise
               // the checkboxes are hidden as well and the dialog asks to confirm the deletion.
               if (!deleteEdIds.isEmpty()) {
                   confirmDelete(deleteEdIds);
               } else {
                   for (PostingListBean b : list) {
                       b.setShowEdit(false);
                   }
                   adapter.notifyDataSetChanged();
               }
           }
        });

        adapter.setOnItemClickListener((adapter, view, i) -> {
            PostingListBean b = (PostingListBean) adapter.getItem(i);
            // Outside selection mode, a tap opens the detail screen with the posting's id under
            // the posting_id key.
            if (!b.isShowEdit())
                openActivityWithIntExtra(PostingDetailActivity.class,
                        "posting_id",
                        b.getPosting_id());
            else {
                // In selection mode, a tap flips the row's tick and redraws only that row.
                b.setSelector(!b.isSelector());
                adapter.notifyItemChanged(i);
            }
        });
    }

    private void loadPosts(boolean isLoadMore){
        // Load-more advances the page before the request, so page 2 follows page 1; a fresh load
        // restarts at 1. The observer receives the flag so it knows whether to append the page or
        // replace the list.
        if (isLoadMore) pageNum++;
        else pageNum = 1;
        PostingService.loadPostingList(context,"newest","true",pageNum,new PostingRecordLoadObserver(this,context,isLoadMore));
    }

    @Override
    protected void initViews() {
        // The adapter is created in initRecycler, and initListeners attaches listeners to it, so
        // this order is required.
        initRecycler();
        initListeners();
        loadPosts(false);
    }

    /**
     * Only the checkboxes are hidden here; the rows' selector flags stay as they were, and the id
     * list goes to the dialog listener.
     */
    public void confirmDelete(List<Integer> ids){
        for (PostingListBean b : adapter.getData()) {
            b.setShowEdit(false);
        }
        adapter.notifyDataSetChanged();
        CommonDialog dialog = new CommonDialog(context);
        dialog.show();
        dialog.setTitleAndMessage("删除","是否删除选中帖子?");
        dialog.setListener(new PostingRecordDeleteListener(this,ids));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting_record;
    }

}
