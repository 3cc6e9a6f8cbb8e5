/*
 * Complaint form against one channel user. The user picks tags from a fixed list, types text,
 * optionally picks images, and submits through setStatusBarTransparent. With no images, that
 * method calls doSubmit directly with null ids. With 1 to 8 images, it starts an upload and
 * registers a callback that holds this activity. doSubmit joins the selected tag texts and the
 * typed text into one message and posts it with channelUserId. selectedTags holds indices into
 * tagList, so the two must stay in the same order.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.common.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ChannelUserComplainActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_channel_user_complain_tagflow)
    TagFlowLayout mTagFlow;
    @BindView(R.id.act_channel_user_complain_edit)
    EditText mEditText;
    @BindView(R.id.act_channel_user_complain_recycler)
    RecyclerView mRecycler;

    private List<String> tagList = new ArrayList<>();
    private ImageSelectAdapter imageAdapter;
    private List<LocalMedia> selectedMedia;

    /** 被投诉渠道用户的Id */
    private int channelUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_user_complain;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initViews() {

        channelUserId = getIntent().getIntExtra("channel_user_id", 0);

        initListeners();
        // initListeners only touches action bar views, so it can run before the tag and image
        // adapters exist.
        setupTagsAndImages();
    }

    private void initListeners() {

        tvBack.setOnClickListener(new ChannelComplainCloseListener(this));
        tvTitle.setText("投诉");
        tvMore.setText("提交");
        tvMore.setOnClickListener(new ChannelComplainSubmitListener(this));
    }

    private void setupTagsAndImages() {

        /** 标签列表 */
        tagList.add("业务能力差");
        tagList.add("信息不全");
        tagList.add("身份不符");
        tagList.add("服务态度差");
        tagList.add("消极怠慢");
        tagList.add("产品不符");

        // The adapter shows tagList in order, and doSubmit looks up each tag by its index in this
        // same list.
        mTagFlow.setAdapter(new ComplainTagAdapter(this, tagList));

        mTagFlow.setOnSelectListener(new ComplainTagSelectListener(this));

        /** 图片列表 */
        mRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        imageAdapter = new ImageSelectAdapter(this);
        mRecycler.setAdapter(imageAdapter);

        imageAdapter.setOnImageSelectListener(new ChannelComplainImageSelectCallback(this));
    }

    /**
     * TreeSet keeps the indices sorted and unique, so the message lists tags in tagList order
     * whatever order they were picked in. For example, picking 3 and then 0 gives the first tag
     * and then the fourth.
     */
    Set<Integer> selectedTags = new TreeSet<>();

    void doSubmit(List<String> ids) {

        String message = "";
        Iterator<Integer> iterator = selectedTags.iterator();
        while (iterator.hasNext()) {
            // Each tag is followed by two spaces, and the typed text is appended after the last
            // one. With no tags and no text, the message is empty.
            message += tagList.get(iterator.next()) + "  ";
        }

        message = message + mEditText.getText().toString();

        // ids is null when there were no images, and it is passed on unchanged.
        ChannelRepo.postUserComplaintList(context, channelUserId, ids, message, new ComplaintSubmitObserver(this, context));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：图片选择器的请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The picker result replaces the whole selection rather than adding to it.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            imageAdapter.setMedias(selectedMedia);
        }
    }

    /**
     * 投诉提交，可能有图片要上传
     */
    public void setStatusBarTransparent() {

        // 只上传文字
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            doSubmit(null);
            return;
        }

        // Nine or more images stop here with a toast and nothing is sent; exactly 8 passes.
        if (selectedMedia.size() > 8) {
            ToastUtil.showToast("最多上传8张图片");
            return;
        }

        ImageUploader uploader = new ImageUploader();
        uploader.uploadImages(context, "loan_channel", "channel_user_complain", selectedMedia);
        // The result callback is registered only after uploadImages has been called.
        uploader.onResultImageUrlList(new ChannelComplainItemClickListener(this));
    }
}
