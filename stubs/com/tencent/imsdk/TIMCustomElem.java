// Stand-in for the Tencent IM SDK's TIMCustomElem: written for this project from its callers.
package com.tencent.imsdk;

/** A message element carrying the app's own payload (here JSON bytes). */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public TIMCustomElem() {
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
