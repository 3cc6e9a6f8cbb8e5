/*
 * Screen for writing a new posting with up to six images. Picked images arrive in
 * onActivityResult, are checked against the six-image cap and uploaded, and
 * PostingSendSelectListener receives the upload result. The publish button sends the text together
 * with imagePaths. initRecycler creates the adapter, so it has to run before initListeners
 * attaches the file listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.posting.PostingService;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerFileItemDetailAdapter;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PostingSendActivity extends BaseActivity{

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_posting_send_et)
    EditText etContent;

    @BindView(R.id.act_posting_send_recycler)
    RecyclerView mRecycler;

    CustomerFileItemDetailAdapter adapter;

    List<CustomerFileListBean.FilesBean> files = new ArrayList<>();
    /**
     * These are the image paths sent with the posting; the cap check counts them against each new
     * selection.
     */
    List<String> imagePaths = new ArrayList<>();

    private void initListeners(){
        tvBack.setOnClickListener(view -> finish());

        tvTitle.setText("我要发帖");

        tvMore.setText("发布");
        tvMore.setOnClickListener(view -> {
            String content = etContent.getText().toString();
            // Only zero-length text is refused; text made only of spaces still goes to the server.
            if (content.isEmpty()) ToastUtil.showToast("请填写发帖内容");
            else {
                PostingService.addPosting(context,content,imagePaths,new PostingSendObserver(this,context));
            }
        });

        // This uses the adapter built in initRecycler, which is why initViews calls that method
        // first.
        adapter.setListener(new PostingSendFileListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*
         * 结果成功返回
         */
        if (resultCode == RESULT_OK) {
            /*
             * 图片选择回调
             */
            if (188 == requestCode) {

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // The cap counts the images already held plus the new picks: 4 held and 3 picked
                // make 7 and nothing is uploaded, while 4 and 2 make 6 and the picks are accepted.
                if ((selectList != null) && (imagePaths.size() + selectList.size() > 6)) {
                    ToastUtil.showToast("最多上传6张图片");
                } else {

                    ImageUploader uploader = new ImageUploader();
                    // The result listener is registered before the upload starts, so the returned
                    // URLs have a receiver.
                    uploader.onResultImageUrlList(new PostingSendSelectListener(this));
                    uploader.uploadImages(context, "send_posting", "send_posting_list", selectList);
                }
            }
        }
    }

    private void initRecycler(){
        // Images are laid out in a grid of three columns.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(context,3);
        mRecycler.setLayoutManager(manager);

        adapter = new CustomerFileItemDetailAdapter(context);
        mRecycler.setAdapter(adapter);

    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting_send;
    }
}
