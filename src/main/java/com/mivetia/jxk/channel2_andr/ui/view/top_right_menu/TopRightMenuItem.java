package com.mivetia.jxk.channel2_andr.ui.view.top_right_menu;

/**
 * One entry of a screen's top-right "more" menu (utils.MenuUtil): a label and an optional icon.
 * toString() is the label, which is what the menu's listeners compare.
 */
public class TopRightMenuItem {
    private final int icon;
    private final String text;

    public TopRightMenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public TopRightMenuItem(String text) {
        this(0, text);
    }

    /** The drawable shown before the label, or 0 for none. */
    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text == null ? "" : text;
    }
}
