package app.lib.sceneslib;

import app.R;

/**
 * Drawable ids of the scenes library, holding the values of the generated R.
 */
public final class Drawables {
    public static final int scenes_icon_guide_signal_speed = R.drawable.scenes_icon_guide_signal_speed;
}
