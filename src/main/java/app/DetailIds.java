/*
 * Collects the view ids of the detail and mine screens in one class. Each field holds the
 * same-named id of the generated R, so removing an id from a layout makes its line here fail to
 * compile.
 */
package app;

/**
 * View ids of the detail and mine screens, holding the values of the generated R.
 */
public final class DetailIds {
    public static final int detail_btn = R.id.detail_btn;
    public static final int detail_desc_layout = R.id.detail_desc_layout;
    public static final int detail_recycler = R.id.detail_recycler;
    public static final int divider = R.id.divider;
    public static final int header_auto_inset = R.id.header_auto_inset;
    public static final int header_iv = R.id.header_iv;
    public static final int header_login_btn = R.id.header_login_btn;
    public static final int header_toolbar = R.id.header_toolbar;
    public static final int header_tv = R.id.header_tv;
    /**
     * Both icon groups, apk and plain, have the same three ids: iv, layout and lottie.
     */
    public static final int item_menu_apk_icon_iv = R.id.item_menu_apk_icon_iv;
    public static final int item_menu_apk_icon_layout = R.id.item_menu_apk_icon_layout;
    public static final int item_menu_apk_icon_lottie = R.id.item_menu_apk_icon_lottie;
    public static final int item_menu_apk_tip_iv = R.id.item_menu_apk_tip_iv;
    public static final int item_menu_arrow_iv = R.id.item_menu_arrow_iv;
    public static final int item_menu_icon_iv = R.id.item_menu_icon_iv;
    public static final int item_menu_icon_layout = R.id.item_menu_icon_layout;
    public static final int item_menu_icon_lottie = R.id.item_menu_icon_lottie;
    /**
     * The two mine_ ids come last; the ids above them carry no screen prefix apart from detail_.
     */
    public static final int mine_header_layout = R.id.mine_header_layout;
    public static final int mine_recycler = R.id.mine_recycler;
}
