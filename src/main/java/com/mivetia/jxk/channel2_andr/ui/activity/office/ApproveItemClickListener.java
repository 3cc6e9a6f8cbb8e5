/*
 * Opens the image previewer on a tapped attachment of the loaded approval, showing the approval's
 * other non-document attachments with it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

class ApproveItemClickListener implements ItemClickListener {
    final ApproveItemDetailActivity activity;

    ApproveItemClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object url) {
        // Nothing opens while the detail or its file list is still null.
        if (activity.approveDetail != null && activity.approveDetail.getFile_urls() != null) {
            // A copy, so the list the files tab and the edit form hold keeps its documents.
            List<String> files = new ArrayList<>(activity.approveDetail.getFile_urls());
            // drop documents so only images are previewed
            for (int i = 0; i < files.size(); i++) {
                String f = files.get(i);
                if (f != null && !f.isEmpty() && StringUtils.isDocument(f)) {
                    files.remove(i);
                    // Stepping back after a removal keeps the next entry from being skipped: with
                    // four files where isDocument holds for the second and third, removing index 1
                    // shifts the third into index 1, and i-- makes the loop test it next.
                    i--;
                }
            }
            // Null or empty entries were kept, and url is cast to String as the starting image.
            PreviewImageActivity.start(activity.context, (ArrayList<String>) files, (String) url);
        }
    }
}
