package com.mivetia.jxk.channel2_andr.listener;

/**
 * Hands a selection back to its opener: a value and what goes with it (an id and a name, or a
 * text and its parameter list).
 */
public interface SelectCallback {
    void onSelect(Object o, Object o2);
}
