package app.module.scenes;

/**
 * Layout ids of this module (R2 names them without the type), mirroring the generated R.
 */
public final class R2 {
    public static final int scenes_item_landing_guide = app.R.layout.scenes_item_landing_guide;
    public static final int scenes_item_landing_warning = app.R.layout.scenes_item_landing_warning;
    public static final int scenes_item_security_check = app.R.layout.scenes_item_security_check;
    public static final int scenes_item_task = app.R.layout.scenes_item_task;
    public static final int scenes_item_wifi_device = app.R.layout.scenes_item_wifi_device;
    public static final int scenes_item_wifi_device_detail = app.R.layout.scenes_item_wifi_device_detail;
}
