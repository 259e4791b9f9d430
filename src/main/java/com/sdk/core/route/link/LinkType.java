package com.sdk.core.route.link;

/** What a link opens before its route: the splash ad page, or a dialog. */
public enum LinkType {
    SPLASH("splash"),
    DIALOG("dialog");

    private final String key;

    LinkType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
