// Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem: written for this project from its callers.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row holding sub items that an adapter's expand(int) inserts right after it and collapse(int)
 * takes out again. It is a MultiItemEntity, since the project keeps such rows in lists of
 * MultiItemEntity (the subclass gives the item type).
 */
public abstract class AbstractExpandableItem<T> implements MultiItemEntity {
    private boolean expanded;
    private List<T> subItems;

    /** Nesting depth of this row, 0 for the outermost. */
    public abstract int getLevel();

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void addSubItem(T subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }
}
