package com.bytedance.sdk.dp;

/** Stand-in for com.bytedance.sdk.dp.DPWidgetNewsParams (ByteDance DP content SDK, closed): news widget settings. */
public final class DPWidgetNewsParams {
    boolean allowDetailShowLock;
    IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
