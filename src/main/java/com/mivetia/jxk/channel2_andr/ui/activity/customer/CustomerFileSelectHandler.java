/*
 * Stores a non-empty list of selected file URLs as the activity's "file_urls" parameter, then
 * hands the same list to CustomerFileActivity to upload.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class CustomerFileSelectHandler
        implements ItemClickListener
{
    final CustomerFileActivity activity;

    CustomerFileSelectHandler(CustomerFileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item)
    {
        // The item must be a List, or this cast throws ClassCastException.
        List fileUrls = (List) item;
        // An empty selection returns here, so neither the parameter nor the upload is touched.
        if (fileUrls.isEmpty()) {
            return;
        }
        this.activity.params.addParam("file_urls", fileUrls);
        CustomerFileActivity.accessUploadFiles(this.activity, fileUrls);
    }
}
