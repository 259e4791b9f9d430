/*
 * Mirrors layout ids of the generated R under the same names: the cleanup home page, its header
 * and menu items, two scenes items and one ad render layout. Each value equals the R field it
 * copies.
 */
package app.res2;

/**
 * Layout ids, holding the values of the generated R.
 */
public final class LayoutIds {
    public static final int cleanup_fragment_home = app.R.layout.cleanup_fragment_home;
    public static final int cleanup_fragment_home_header = app.R.layout.cleanup_fragment_home_header;
    public static final int cleanup_item_menu_home = app.R.layout.cleanup_item_menu_home;
    public static final int cleanup_item_menu_recommend = app.R.layout.cleanup_item_menu_recommend;
    public static final int cleanup_item_menu_title = app.R.layout.cleanup_item_menu_title;
    public static final int scenes_item_home_footer = app.R.layout.scenes_item_home_footer;
    public static final int scenes_item_menu_title = app.R.layout.scenes_item_menu_title;
    public static final int ad_render_tip_white_native = app.R.layout.ad_render_tip_white_native;

    /**
     * The private constructor keeps the class from being created; only its static fields are used.
     */
    private LayoutIds() {
    }
}
