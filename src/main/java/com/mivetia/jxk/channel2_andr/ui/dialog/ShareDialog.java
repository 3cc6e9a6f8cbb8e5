/*
 * Bottom sheet that offers five fixed share channels in a grid and shares one web link through
 * them. The constructor stores the link data and builds a default UMWeb with the given title.
 * onCreate lays out the grid and hands child taps to ShareChannelItemClickListener, which reads
 * the package-private fields and may replace webMedia. releaseShare frees the UMShareAPI instance
 * tied to the stored context.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerListOperateDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {
    Context context;
    /**
     * Shared with ShareChannelItemClickListener, which overwrites it for some channels. Whatever
     * it holds at tap time is what gets shared.
     */
    UMWeb webMedia;
    String webUrl;
    String description;
    private List<String> items;

    public ShareDialog(@NonNull Context context, String webUrl, String title, String description) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.webUrl = webUrl;
        this.description = description;
        // This order is the grid order. The strings must match the switch labels in
        // ShareChannelItemClickListener, or a tap on them does nothing.
        items = new ArrayList<>();
        items.add("微信");
        items.add("朋友圈");
        items.add("QQ");
        items.add("QQ空间");
        items.add("微博");

        webMedia = new UMWeb(webUrl);
        webMedia.setTitle(title);//标题
        webMedia.setThumb(new UMImage(context,R.mipmap.icon_launcher));  //缩略图
        webMedia.setDescription(description);//描述
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogStyle);

        // Full-width, content-height window anchored to the bottom. The changes apply only once
        // they are written back with setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_share_recycler);
        recyclerView.setLayoutManager(new CustomGridLayoutManager(context,4));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new CustomerListOperateDialogAdapter(items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new ShareChannelItemClickListener(this));

        findViewById(R.id.dialog_share_cancel).setOnClickListener(new ShareCancelClickListener(this));
    }

    /**
     * Skipped when context is null. Otherwise it calls release on the UMShareAPI for the same
     * context used to share.
     */
    public void releaseShare(){
        if(context != null){
            UMShareAPI.get(context).release();
        }
    }
}
