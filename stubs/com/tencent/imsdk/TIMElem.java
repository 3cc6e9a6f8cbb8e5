// Stand-in for the Tencent IM SDK's TIMElem: written for this project from its callers.
package com.tencent.imsdk;

/** One element (part) of a message. */
public class TIMElem {
}
