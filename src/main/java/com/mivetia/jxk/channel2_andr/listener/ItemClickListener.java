package com.mivetia.jxk.channel2_andr.listener;

/**
 * The project's one-method callback for a chosen item: dialogs, popups, adapters and menus hand
 * back what was picked (a label, a bean, a list, an input field, or null for a plain confirm).
 */
public interface ItemClickListener {
    void onItemClick(Object item);
}
