/*
 * Binds each row at the top of the chat. It starts the row's blinking frame animation, builds a
 * two-colour status sentence, and shows or hides a nested application list according to the item's
 * expand flag. It also wires that nested list's clicks back to this adapter. Started animations
 * are collected so that stopAnimation can halt them later, and a host sets clickListener through
 * onClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.bean.ChatTopListBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.ScreenUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * TOP数据适配器
 */
public class PersonalChatOrderTopAdapter extends BaseQuickAdapter<ChatTopListBean,BaseViewHolder>{

    /**
     * Holds every AnimationDrawable that convert has started; the HashSet keeps a drawable only
     * once when its row is bound again.
     */
    private final Set<AnimationDrawable> animationDrawables = new HashSet<>();

    public PersonalChatOrderTopAdapter(){
        super(R.layout.item_personal_chat_order_top_item_0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatTopListBean item) {
        //闪烁
        ImageView blink = helper.getView(R.id.item_personal_chat_order_top_item_0_iv_animation);
        // The ImageView's drawable must be an AnimationDrawable or this cast throws. Every bound
        // row's drawable is recorded so that stopAnimation stops all of them.
        AnimationDrawable animationDrawable = (AnimationDrawable) blink.getDrawable();
        animationDrawables.add(animationDrawable);
        animationDrawable.start();
        //进件状态
        TextView status = helper.getView(R.id.item_personal_chat_order_top_item_0_tv_left);
        // Null count and status become empty strings, so the span offsets below stay inside the
        // built text.
        String num = item.getCount() == null ? "" : item.getCount();
        String name = item.getStatusName() == null ? "" : item.getStatusName();
        SpannableString span = new SpannableString("您目前有" + num + "笔进件，状态为" + name);
        // The prefix 您目前有 is four characters, so the count spans 4 to 4 + num.length(); for a
        // count of "3" that is 4..5.
        span.setSpan(new TextAppearanceSpan(mContext,R.style.text_14_red),4,num.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The status name ends the sentence, so its span is the last name.length() characters; an
        // empty name gives an empty span at the end.
        span.setSpan(new TextAppearanceSpan(mContext,R.style.text_14_yellow),span.length() - name.length(),span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        status.setText(span);

        //展开/收起点击
        helper.addOnClickListener(R.id.item_personal_chat_order_top_item_0_tv_click_lock)
                .addOnClickListener(R.id.item_personal_chat_order_top_item_0_iv_lock);
        ImageView lock = helper.getView(R.id.item_personal_chat_order_top_item_0_iv_lock);
        // The icon and the child list's visibility both follow isExpand; clicks on the two lock
        // views arrive through this adapter's item child click listener.
        lock.setImageResource(item.isExpand() ? R.drawable.chat_order_top_collapse : R.drawable.chat_order_top_expand);
        RecyclerView recycler = helper.getView(R.id.item_personal_chat_order_top_item_0_recycler);
        recycler.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // A new ApplyListAdapter is created on every bind and fed the item's apply list.
        BaseQuickAdapter<ApplyListBean, BaseViewHolder> adapter = new ApplyListAdapter();
        recycler.setAdapter(adapter);
        adapter.setNewData(item.getApplyListBeans());
        ViewGroup.LayoutParams params = recycler.getLayoutParams();
        // The height is 30% of the screen width: a screen 1080 px wide gives 324 px.
        params.height = (int) (0.3 * ScreenUtils.getScreenWidth(mContext)); //设置固定高度
        // Both listeners are given this adapter, which ties child-row clicks to it.
        adapter.setOnItemClickListener(new ApplyListItemClickListener(this));
        adapter.setOnItemChildClickListener(new ApplyListChatClickListener(this));
    }

    /* 关闭动画 */
    public void stopAnimation(){
        // Stops every drawable that convert recorded; the set is not cleared, so it keeps holding
        // them after they stop.
        for (AnimationDrawable drawable : animationDrawables) {
            drawable.stop();
        }
    }

    /* item点击监听 */
    ItemClickListener clickListener;

    /* 点击item监听 */
    public void onClickListener(ItemClickListener listener){
        // Stored on this adapter, which convert hands to the child-list listeners.
        this.clickListener = listener;
    }
}
