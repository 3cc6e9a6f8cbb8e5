/*
 * Full-screen image preview that builds one PhotoView per URL passed in the imgList extra, loads
 * each one through ImageLoader2, and pages them in a ViewPager with a position counter. The start
 * method packs the list and a starting URL into the intent. initViews reads them back, attaches
 * PhotoPagerAdapter and PhotoPageChangeListener (both receive this activity), and jumps to the
 * page whose URL equals indexUrl.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageActivity extends BaseActivity {

    /**
     * Pages in display order. initViews fills this list from imgList before it sets the adapter.
     */
    List<PhotoView> photoViews= new ArrayList<>();

    @BindView(R.id.act_preview_image_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.act_preview_image_tv)
    TextView tv;

    private void loadSampleImages(){
        PhotoView photoView=new PhotoView(context);
        ImageLoader2.loadImage(context,"http://pic15.nipic.com/20110628/1369025_192645024000_2.jpg",photoView);
        PhotoView photoView2=new PhotoView(context);
        ImageLoader2.loadImage(context,"http://pic31.nipic.com/20130804/7487939_090818211000_2.jpg",photoView2);
        PhotoView photoView3=new PhotoView(context);
        ImageLoader2.loadImage(context,"http://pic37.nipic.com/20140113/8800276_184927469000_2.png",photoView3);
        PhotoView photoView4=new PhotoView(context);
        ImageLoader2.loadImage(context,"http://k.zol-img.com.cn/sjbbs/7692/a7691515_s.jpg",photoView4);
        photoViews.add(photoView);
        photoViews.add(photoView2);
        photoViews.add(photoView3);
        photoViews.add(photoView4);
    }

    @Override
    protected void initViews() {
        String indexUrl=getIntent().getStringExtra("indexUrl");
        ArrayList<String> imgList=getIntent().getStringArrayListExtra("imgList");
        // A missing list leaves no pages, and the counter text then stays empty.
        if (imgList!=null){
            for (String string:imgList){
                PhotoView photoView=new PhotoView(context);
                ImageLoader2.loadImage(context,string,photoView);
                photoViews.add(photoView);
            }
        }

        mViewPager.setAdapter(new PhotoPagerAdapter(this));

        // The counter starts at the first page and is moved when indexUrl matches an entry; a match
        // at index 2 with five pages shows "3/5".
        tv.setText(photoViews.isEmpty() ? "" : "1/" + photoViews.size());
        if(indexUrl==null || imgList==null){
            mViewPager.setCurrentItem(0);
        }else {
            for (int i=0;i<imgList.size();i++){
                // The loop visits every entry without stopping, so if indexUrl appears more than
                // once, the last match sets both the counter and the page.
                if (imgList.get(i).equals(indexUrl)){
                    tv.setText((i+1)+"/"+photoViews.size());
                    mViewPager.setCurrentItem(i);
                }
            }
        }

        mViewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }

    /**
     * The extras are keyed indexUrl and imgList, the keys initViews reads. Either value may be
     * null, which initViews handles by starting at page 0.
     */
    public static void start(Context context, ArrayList<String> imgList, String indexUrl) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("indexUrl",indexUrl);
        bundle.putStringArrayList("imgList",imgList);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }
}
