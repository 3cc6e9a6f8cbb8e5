// Stand-in for TUIKit's BaseFragment: written for this project from its callers.
package com.tencent.qcloud.uikit.common;

import android.support.v4.app.Fragment;

/** The base of the kit's screens: a plain support Fragment. */
public class BaseFragment extends Fragment {
}
