/*
 * Opens a preview of a posting's images when one is tapped, passing the tapped URL and the full
 * image list to PreviewImageActivity. Taps are handled only when hideDelete is false, and the
 * delete callback does nothing here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;

import java.util.ArrayList;

class PostingImageClickListener implements ImageSelectAdapter.OnImageSelectListener{
    final PostingDetailActivity activity;

    PostingImageClickListener(PostingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(String indexUrl, boolean hideDelete) {
        if (!hideDelete)  {
            // A tap before the posting has loaded, or on a posting without images, opens nothing.
            if (activity.posting != null && activity.posting.getFile_urls() != null && !activity.posting.getFile_urls().isEmpty()) {
                Intent openIntent = new Intent(activity.context, PreviewImageActivity.class);
                openIntent.putExtra("indexUrl", indexUrl);
                // The list is cast because putStringArrayListExtra takes an ArrayList.
                openIntent.putStringArrayListExtra("imgList", (ArrayList<String>) activity.posting.getFile_urls());
                activity.startActivity(openIntent);

            }
        }
    }

    @Override
    public void onImageDelete(String url, int position) {

    }
}
