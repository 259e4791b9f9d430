package com.bytedance.sdk.dp;

/** Stand-in for com.bytedance.sdk.dp.IDPWidgetFactory (ByteDance DP content SDK, closed): makes the news widgets. */
public interface IDPWidgetFactory {
    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
}
