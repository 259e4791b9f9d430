package com.framework.android.kit.ui.base;

import android.content.res.Resources;

/**
 * The kit's look defaults for list pages: the spacing between items, in pixels of the current display.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();

    public final int itemSpacing;

    public AppConfig(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    public static final class Companion {
        private AppConfig defaults;

        /** The defaults: 8 dp between items. */
        public final AppConfig getDefaults() {
            if (defaults == null) {
                defaults = new AppConfig(Math.round(8 * Resources.getSystem().getDisplayMetrics().density));
            }
            return defaults;
        }
    }
}
