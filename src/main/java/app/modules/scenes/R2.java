package app.modules.scenes;

/**
 * Layout ids of this module (R2 names them without the type), mirroring the generated R.
 */
public final class R2 {
    public static final int scenes_fragment_landing_header_clean = app.R.layout.scenes_fragment_landing_header_clean;
    public static final int scenes_fragment_landing_header_default = app.R.layout.scenes_fragment_landing_header_default;
    public static final int scenes_fragment_landing_header_network_check = app.R.layout.scenes_fragment_landing_header_network_check;
    public static final int scenes_fragment_landing_header_speed = app.R.layout.scenes_fragment_landing_header_speed;
}
