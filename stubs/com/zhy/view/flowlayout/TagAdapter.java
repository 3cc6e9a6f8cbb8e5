// Stand-in for FlowLayout (com.zhy flowlayout-lib)'s TagAdapter: written for this project from its callers.
// Holds the items of a TagFlowLayout; a subclass builds one view per item in getView.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> items;

    public TagAdapter(List<T> datas) {
        this.items = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** True when the tag at this position starts out selected; TagFlowLayout asks on setAdapter. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
