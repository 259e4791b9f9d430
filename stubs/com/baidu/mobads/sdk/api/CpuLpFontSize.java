package com.baidu.mobads.sdk.api;

/** Stand-in for com.baidu.mobads.sdk.api.CpuLpFontSize (Baidu Mobads content-unit SDK, closed): landing-page font sizes. */
public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
