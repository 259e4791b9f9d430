package app.autosize;

/**
 * View ids of the ad detail and container layouts, holding the values of the generated R.
 */
public final class ResourceIds {
    public static final int container_layout = app.R.id.container_layout;
    public static final int ad_icon_iv = app.R.id.ad_icon_iv;
    public static final int ad_btn = app.R.id.ad_btn;
    public static final int ad_title_tv = app.R.id.ad_title_tv;
    public static final int ad_desc_tv = app.R.id.ad_desc_tv;
    public static final int ad_logo_iv = app.R.id.ad_logo_iv;
}
