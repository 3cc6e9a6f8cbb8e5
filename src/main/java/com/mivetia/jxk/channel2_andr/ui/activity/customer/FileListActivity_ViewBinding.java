/*
 * Binds FileListActivity's five view fields by resource id and clears them on unbind. The
 * one-argument constructor searches from the window's decor view. A binding can be cleared once; a
 * second unbind() finds no target and throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class FileListActivity_ViewBinding
        implements Unbinder
{
    private FileListActivity target;

    @UiThread public FileListActivity_ViewBinding(FileListActivity target)
    {
        // Uses the decor view, so the activity layout must already be attached to the window for
        // the required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public FileListActivity_ViewBinding(FileListActivity target, View source)
    {
        this.target = target;
        // A missing id or a mismatched view type makes this required lookup throw, naming the
        // field.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_file_list_recycler, "field 'mRecycler'", RecyclerView.class);
        target.btConfrim = Utils.findRequiredViewAsType(source, R.id.act_file_list_bt_confrim, "field 'btConfrim'", Button.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        FileListActivity target = this.target;
        if (target != null)
        {
            // Nulling the target first sends a repeated unbind() to the throw below.
            this.target = null;
            target.tvBack = null;
            target.tvTitle = null;
            target.tvMore = null;
            target.mRecycler = null;
            target.btConfrim = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
