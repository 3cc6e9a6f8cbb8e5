// Stand-in for the Tencent IM SDK's TIMMessage: written for this project from its callers.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A message: a list of elements. Messages are built by tests; none arrive from a server here. */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    public TIMMessage() {
    }

    public void addElement(TIMElem element) {
        elements.add(element);
    }

    /** The element at {@code index}, or null when there is none. */
    public TIMElem getElement(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int getElementCount() {
        return elements.size();
    }
}
