package com.framework.android.kit.ui.util.decoration;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.framework.android.kit.ui.base.AppConfig;

/**
 * The kit's item divider for list decorations: an empty drawable as wide and high as the configured item spacing,
 * so the decoration leaves that gap between items.
 */
public final class DefaultItemStyle extends Drawable {
    private final int spacing;

    public DefaultItemStyle(AppConfig config) {
        this.spacing = config.getItemSpacing();
    }

    @Override
    public int getIntrinsicWidth() {
        return spacing;
    }

    @Override
    public int getIntrinsicHeight() {
        return spacing;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
