/*
 * A TextSwitcher that cycles through a list of strings one line at a time, sliding each new line
 * up. setTextList loads the strings and resets the position. startScrolling posts ScrollRunnable
 * on a WeakHandler, and that runnable advances currentIndex and reposts itself every interval ms
 * until stopScrolling removes it. setAnimTime installs this view as the ViewFactory, so it must be
 * called before anything is shown, and setTextStyle must come before it. Taps go through
 * ItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.youth.banner.WeakHandler;

import java.util.ArrayList;

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory{

	
	/**
	 * These fields are package-private so ScrollRunnable and ItemClickListener can read and update
	 * them directly.
	 */
	ArrayList<String> textList;
	long interval = 3*1000L;
	private float textSize = 14;
	private int padding = 5;
	private int textColor = Color.parseColor("#333333");
	/**
	 * -1 means nothing has been shown yet. The index only grows and is always read modulo the list
	 * size.
	 */
	int currentIndex = -1;
	private Context context;
	WeakHandler handler = new WeakHandler();
	final Runnable scrollRunnable = new ScrollRunnable(this);
	
	
	public VerticalTextview(Context context) {
		this(context,null);
		this.context = context;
	}
	
	public VerticalTextview(final Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		
		textList = new ArrayList<String>();
	}

	@Override
	public View makeView() {
		TextView view = new TextView(context);
		view.setGravity(Gravity.CENTER_VERTICAL| Gravity.LEFT);
		view.setMaxLines(1);
		view.setPadding(padding, padding, padding, padding);
		view.setTextColor(textColor);
		view.setTextSize(textSize);
		view.setClickable(true);
		
		view.setOnClickListener(new ItemClickListener(this));
		
		
		return view;
		
	}
	
	public void setAnimTime(long animTime){
		
		// setFactory builds the switcher's TextViews through makeView right away, so style changes
		// made after this call do not reach them.
		this.setFactory(this);
		// The same number serves as both pixels and milliseconds. Example: 300 moves incoming text
		// up from 300px below, and outgoing text to 300px above, each over 300ms.
		Animation translateTop = new TranslateAnimation(
	                 Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, 
	                 Animation.ABSOLUTE, animTime, Animation.ABSOLUTE, 0.0f);
		translateTop.setDuration(animTime);

		translateTop.setInterpolator(new AccelerateInterpolator());

		Animation translateBottom = new TranslateAnimation(
		                 Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, 
		                 Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -animTime);
		translateBottom.setDuration(animTime);
		translateBottom.setInterpolator(new AccelerateInterpolator());

		
		this.setInAnimation(translateTop);
		this.setOutAnimation(translateBottom);
		
	}
	
	
	/**
	 * Value is in milliseconds. It takes effect at the next post, which is either the next tick or
	 * the next startScrolling.
	 */
	public void setDilayMillis(int time){
		interval = time;
	}
	
	OnItemClickListener itemClickListener;
	
	public void setOnItemClickListener(OnItemClickListener itemClickListener){
		
		this.itemClickListener = itemClickListener;
	}
	
	public interface OnItemClickListener{
		
		void onItemClick(int currentIndex);
	}

	
	/**
	 * Copies the strings into this view's own list, so later changes to the caller's list do not
	 * show. Neither the displayed text nor the scrolling state changes here.
	 */
	public void setTextList(ArrayList<String> textList){
		
		this.textList.clear();
		this.textList.addAll(textList);
		//控件一进来，就应该显示第0个数据内容, 故下标值设置为-1；
		this.currentIndex = -1;
		
	}
	
	public void setTextStyle(float textSize, int padding, int textColor){
		
		this.textSize = textSize;
		this.padding = padding;
		this.textColor = textColor;
	}
	
	
	public void stopScrolling(){
		
		handler.removeCallbacks(scrollRunnable);
	}
	
	public void startScrolling(){
		
		// Removing first keeps only one pending runnable, so repeated starts don't speed up the
		// cycle. The first text appears only after one interval.
		handler.removeCallbacks(scrollRunnable);
		handler.postDelayed(scrollRunnable, interval);
	}
	
}
