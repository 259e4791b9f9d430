package com.app.scenes;

/**
 * Layout ids of this module (R2 names them without the type), mirroring the generated R.
 */
public final class R2 {
    public static final int scenes_fragment_landing_content_card = app.R.layout.scenes_fragment_landing_content_card;
    public static final int scenes_fragment_landing_content_speed = app.R.layout.scenes_fragment_landing_content_speed;
    public static final int scenes_layout_ap_share = app.R.layout.scenes_layout_ap_share;
}
