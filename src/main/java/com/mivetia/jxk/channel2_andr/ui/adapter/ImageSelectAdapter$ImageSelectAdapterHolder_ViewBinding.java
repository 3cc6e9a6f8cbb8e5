/*
 * Binds the image, delete icon and name views of an ImageSelectAdapter row holder from the row's
 * view, and clears them again on unbind. The constructor looks up each view by id and requires it
 * to exist with the given type. unbind can run once: it drops the holder reference first, so a
 * second call throws.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ImageSelectAdapter$ImageSelectAdapterHolder_ViewBinding implements Unbinder {
    private ImageSelectAdapter.ImageSelectAdapterHolder holder;

    @UiThread
    public ImageSelectAdapter$ImageSelectAdapterHolder_ViewBinding(ImageSelectAdapter.ImageSelectAdapterHolder holder, View source) {
        this.holder = holder;

        // The quoted field names only label the error raised when a view is missing or of the
        // wrong type.
        holder.imageView = Utils.findRequiredViewAsType(source, R.id.item_iamge_select_iv, "field 'imageView'", ImageView.class);
        holder.ivDelete = Utils.findRequiredViewAsType(source, R.id.item_iamge_select_iv_delete, "field 'ivDelete'", ImageView.class);
        holder.tvName = Utils.findRequiredViewAsType(source, R.id.item_iamge_select_tv_name, "field 'tvName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ImageSelectAdapter.ImageSelectAdapterHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind hits the null check
        // above and throws.
        this.holder = null;

        holder.imageView = null;
        holder.ivDelete = null;
        holder.tvName = null;
    }
}
