package com.bytedance.sdk.dp;

import java.util.Map;

/** Stand-in for com.bytedance.sdk.dp.IDPNewsListener (ByteDance DP content SDK, closed): news widget callbacks. */
public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> data) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> data) {
    }

    public void onDPNewsDetailExit(Map<String, Object> data) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPVideoPlay(Map<String, Object> data) {
    }
}
