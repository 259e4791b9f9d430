/*
 * Copies the drawable ids of twelve cleanup home scene icons out of the generated R class into one
 * holder, with one field per icon under the same name.
 */
package com.app.main.core;

import app.R;

/** Drawable ids of the cleanup home's scene icons, holding the values of the generated R. */
public final class IconRes {
    /**
     * Holds only constants, so it is never instantiated.
     */
    private IconRes() {
    }

    /**
     * Each value is read from R when the class is initialised. A drawable that is renamed or
     * removed makes this class fail to compile, so this list must follow the resource files.
     */
    public static final int cleanup_icon_scenes_cool_down = R.drawable.cleanup_icon_scenes_cool_down;
    public static final int cleanup_icon_scenes_wechat_clean = R.drawable.cleanup_icon_scenes_wechat_clean;
    public static final int cleanup_icon_scenes_power_save = R.drawable.cleanup_icon_scenes_power_save;
    public static final int cleanup_icon_scenes_network_speed = R.drawable.cleanup_icon_scenes_network_speed;
    public static final int cleanup_icon_scenes_antivirus = R.drawable.cleanup_icon_scenes_antivirus;
    public static final int cleanup_icon_scenes_short_video_clean = R.drawable.cleanup_icon_scenes_short_video_clean;
    public static final int cleanup_icon_scenes_camera_check = R.drawable.cleanup_icon_scenes_camera_check;
    public static final int cleanup_icon_scenes_qq_clean = R.drawable.cleanup_icon_scenes_qq_clean;
    public static final int cleanup_icon_scenes_uninstall_clean = R.drawable.cleanup_icon_scenes_uninstall_clean;
    public static final int cleanup_icon_scenes_signal_speed = R.drawable.cleanup_icon_scenes_signal_speed;
    public static final int cleanup_icon_scenes_caton_speed = R.drawable.cleanup_icon_scenes_caton_speed;
    public static final int cleanup_icon_scenes_phone_speed = R.drawable.cleanup_icon_scenes_phone_speed;
}
