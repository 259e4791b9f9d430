package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for com.bytedance.sdk.dp.IDPWidget (ByteDance DP content SDK, closed): a widget that shows as a Fragment. */
public interface IDPWidget {
    Fragment getFragment();
}
