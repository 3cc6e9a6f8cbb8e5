// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity: written for this project from its callers.
package com.chad.library.adapter.base.entity;

/** A row that tells a BaseMultiItemQuickAdapter which of its layouts (item types) to use. */
public interface MultiItemEntity {
    int getItemType();
}
