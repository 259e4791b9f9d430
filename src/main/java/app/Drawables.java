/*
 * Collects the drawable ids of the scene guide icons. Each field holds the same-named id of the
 * generated R, so dropping a drawable from the resources makes its line fail to compile.
 */
package app;

/**
 * Drawable ids of the scene guides, holding the values of the generated R.
 */
public final class Drawables {
    /**
     * All seven ids share the scenes_icon_guide_ prefix; only the part after it differs.
     */
    public static final int scenes_icon_guide_antivirus = R.drawable.scenes_icon_guide_antivirus;
    public static final int scenes_icon_guide_caton_speed = R.drawable.scenes_icon_guide_caton_speed;
    public static final int scenes_icon_guide_cool_down = R.drawable.scenes_icon_guide_cool_down;
    public static final int scenes_icon_guide_red_envelope = R.drawable.scenes_icon_guide_red_envelope;
    public static final int scenes_icon_guide_security_check = R.drawable.scenes_icon_guide_security_check;
    public static final int scenes_icon_guide_short_video = R.drawable.scenes_icon_guide_short_video;
    public static final int scenes_icon_guide_signal_boost = R.drawable.scenes_icon_guide_signal_boost;
}
