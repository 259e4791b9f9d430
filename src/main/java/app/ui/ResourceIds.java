/*
 * Lists fixed integer ids under view and action names, with no behaviour of its own; other code
 * reads them by field name. Most are compile-time constants set where they are declared, and five
 * are assigned in the static block at the end. Across every field here, values rise in the ASCII
 * order of the field names, so no two fields share a value.
 */
package app.ui;

/**
 * Every field is public static final int, so callers read the ids directly and none can be
 * reassigned.
 */
public final class ResourceIds {
    /**
     * These fields start from constant expressions, so Java copies their values into each class
     * that reads them at compile time. A number changed here reaches those classes only when they
     * are recompiled.
     */
    public static final int accessibility_action_clickable_span = 2131230756;
    public static final int accessibility_custom_action_0 = 2131230757;
    public static final int accessibility_custom_action_1 = 2131230758;
    /**
     * The order goes by string, not by the number at the end: accessibility_custom_action_1 is
     * 2131230758, _10 is 2131230759, and _2 comes only after _19, at 2131230769.
     */
    public static final int accessibility_custom_action_10 = 2131230759;
    public static final int accessibility_custom_action_11 = 2131230760;
    public static final int accessibility_custom_action_12 = 2131230761;
    public static final int accessibility_custom_action_13 = 2131230762;
    public static final int accessibility_custom_action_14 = 2131230763;
    public static final int accessibility_custom_action_15 = 2131230764;
    public static final int accessibility_custom_action_16 = 2131230765;
    public static final int accessibility_custom_action_17 = 2131230766;
    public static final int accessibility_custom_action_18 = 2131230767;
    public static final int accessibility_custom_action_19 = 2131230768;
    public static final int accessibility_custom_action_2 = 2131230769;
    public static final int accessibility_custom_action_20 = 2131230770;
    public static final int accessibility_custom_action_21 = 2131230771;
    public static final int accessibility_custom_action_22 = 2131230772;
    public static final int accessibility_custom_action_23 = 2131230773;
    public static final int accessibility_custom_action_24 = 2131230774;
    public static final int accessibility_custom_action_25 = 2131230775;
    public static final int accessibility_custom_action_26 = 2131230776;
    public static final int accessibility_custom_action_27 = 2131230777;
    public static final int accessibility_custom_action_28 = 2131230778;
    public static final int accessibility_custom_action_29 = 2131230779;
    public static final int accessibility_custom_action_3 = 2131230780;
    public static final int accessibility_custom_action_30 = 2131230781;
    public static final int accessibility_custom_action_31 = 2131230782;
    public static final int accessibility_custom_action_4 = 2131230783;
    public static final int accessibility_custom_action_5 = 2131230784;
    public static final int accessibility_custom_action_6 = 2131230785;
    public static final int accessibility_custom_action_7 = 2131230786;
    public static final int accessibility_custom_action_8 = 2131230787;
    public static final int accessibility_custom_action_9 = 2131230788;
    /**
     * The values have gaps: action0 is 2131230789 and action_bar is 2131230793, so adding an
     * offset to one id can give a number that no field here holds.
     */
    public static final int action0 = 2131230789;
    public static final int action_bar = 2131230793;
    public static final int action_bar_activity_content = 2131230794;
    public static final int action_bar_container = 2131230795;
    public static final int action_bar_root = 2131230796;
    public static final int action_bar_spinner = 2131230797;
    public static final int action_bar_subtitle = 2131230798;
    public static final int action_bar_title = 2131230799;
    public static final int action_container = 2131230800;
    public static final int action_context_bar = 2131230801;
    public static final int action_divider = 2131230802;
    public static final int action_image = 2131230803;
    public static final int action_menu_divider = 2131230804;
    public static final int action_menu_presenter = 2131230805;
    public static final int action_mode_bar = 2131230806;
    public static final int action_mode_bar_stub = 2131230807;
    public static final int action_mode_close_button = 2131230808;
    public static final int action_text = 2131230809;
    /**
     * In ASCII an underscore sorts before lowercase letters, which is why action_text (2131230809)
     * comes before actions (2131230810).
     */
    public static final int actions = 2131230810;
    public static final int activity_chooser_view_content = 2131230811;
    public static final int add = 2131230827;
    public static final int alertTitle = 2131230835;
    public static final int async = 2131230854;

    public static final int blocking = 2131230890;
    public static final int bottom = 2131230893;
    public static final int buttonPanel = 2131230906;
    public static final int cancel_action = 2131230909;
    public static final int checkbox = 2131230927;

    public static final int checked = 2131230928;
    public static final int chronometer = 2131230934;
    public static final int content = 2131230961;
    public static final int contentPanel = 2131230962;

    public static final int custom = 2131230989;
    public static final int customPanel = 2131230990;
    public static final int decor_content_parent = 2131231000;
    public static final int default_activity_button = 2131231001;
    public static final int dialog_button = 2131231029;
    public static final int edit_query = 2131231087;

    public static final int end = 2131231090;
    public static final int end_padder = 2131231091;
    public static final int expand_activities_button = 2131231098;
    public static final int expanded_menu = 2131231099;

    public static final int forever = 2131231117;
    public static final int group_divider = 2131231136;

    public static final int home = 2131231168;
    public static final int icon = 2131231177;
    public static final int icon_group = 2131231180;
    public static final int image = 2131231185;
    public static final int info = 2131231196;
    public static final int italic = 2131231204;
    public static final int left = 2131231290;
    public static final int line1 = 2131231295;
    public static final int line3 = 2131231296;
    /**
     * Uppercase letters sort before an underscore, so listMode (2131231301) comes before list_item
     * (2131231302).
     */
    public static final int listMode = 2131231301;
    public static final int list_item = 2131231302;
    public static final int ll_headline = 2131231303;
    public static final int media_actions = 2131231367;

    public static final int message = 2131231373;
    public static final int multiply = 2131231407;
    public static final int none = 2131231433;
    public static final int normal = 2131231434;
    public static final int notification_background = 2131231437;
    public static final int notification_main_column = 2131231439;
    public static final int notification_main_column_container = 2131231440;
    public static final int off = 2131231444;

    public static final int on = 2131231446;
    public static final int parentPanel = 2131231464;
    public static final int progress_circular = 2131231507;
    public static final int progress_horizontal = 2131231508;
    public static final int radio = 2131231512;
    public static final int right = 2131231544;
    public static final int right_icon = 2131231545;
    public static final int right_side = 2131231546;
    public static final int screen = 2131231583;

    public static final int scrollIndicatorDown = 2131231585;
    public static final int scrollIndicatorUp = 2131231586;
    public static final int scrollView = 2131231587;
    public static final int search_badge = 2131231589;
    public static final int search_bar = 2131231590;
    public static final int search_button = 2131231591;
    public static final int search_close_btn = 2131231592;
    public static final int search_edit_frame = 2131231593;
    public static final int search_go_btn = 2131231594;
    public static final int search_mag_icon = 2131231595;
    public static final int search_plate = 2131231596;
    public static final int search_src_text = 2131231597;
    public static final int search_voice_btn = 2131231598;
    public static final int select_dialog_listview = 2131231605;
    public static final int shortcut = 2131231610;

    public static final int spacer = 2131231632;
    public static final int split_action_bar = 2131231650;
    public static final int src_atop = 2131231655;
    public static final int src_in = 2131231656;
    public static final int src_over = 2131231657;
    public static final int start = 2131231664;
    public static final int status_bar_latest_event_content = 2131231669;
    public static final int submenuarrow = 2131231680;
    public static final int submit_area = 2131231681;
    public static final int tabMode = 2131231689;
    /**
     * The four tag_accessibility_ entries take 2131231694 to 2131231697 with no gap, and then
     * tag_screen_reader_focusable jumps to 2131231701.
     */
    public static final int tag_accessibility_actions = 2131231694;
    public static final int tag_accessibility_clickable_spans = 2131231695;
    public static final int tag_accessibility_heading = 2131231696;
    public static final int tag_accessibility_pane_title = 2131231697;

    public static final int tag_screen_reader_focusable = 2131231701;

    public static final int tag_transition_group = 2131231703;
    public static final int tag_unhandled_key_event_manager = 2131231704;
    public static final int tag_unhandled_key_listeners = 2131231705;

    public static final int text = 2131231722;
    /**
     * Digits sort before uppercase letters, so text2 (2131231723) comes before textSpacerNoButtons
     * (2131231726).
     */
    public static final int text2 = 2131231723;

    public static final int textSpacerNoButtons = 2131231726;
    public static final int textSpacerNoTitle = 2131231727;
    public static final int time = 2131231744;
    public static final int title = 2131231746;
    public static final int titleDividerNoCustom = 2131231748;
    public static final int title_template = 2131231757;
    public static final int top = 2131231767;
    public static final int topPanel = 2131231768;


    /**
     * The step from topPanel at 2131231768 to unchecked at 2131232049 is the widest gap between
     * neighbouring values, and only tv_tittle from the static block falls inside it.
     */
    public static final int unchecked = 2131232049;
    public static final int uniform = 2131232050;
    public static final int up = 2131232052;

    /**
     * The largest value, 2131232096, is still below Integer.MAX_VALUE (2147483647), so every id is
     * a positive signed int.
     */
    public static final int wrap_content = 2131232096;

    /**
     * These five have no initializer here, so each must be assigned exactly once in the static
     * block below, or the class does not compile.
     */
    public static final int fl_root;
    public static final int img_back;
    public static final int img_close;
    public static final int tv_tittle;
    public static final int webViewContainer;

    // Assigned at class init, so these are not compile-time constants.
    static {
        // Reading any of these five triggers class initialization and returns the value at
        // runtime. They are not constant expressions, so, unlike the fields above, they cannot be
        // switch case labels or annotation values.
        fl_root = 2131231111;
        img_back = 2131231191;
        img_close = 2131231192;
        // Each value still fits the name order of the fields above: fl_root at 2131231111 falls
        // between expanded_menu and forever, and tv_tittle at 2131232046 between topPanel and
        // unchecked.
        tv_tittle = 2131232046;
        webViewContainer = 2131232076;
    }
}
