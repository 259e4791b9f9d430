/*
 * Holds integer view identifiers as compile-time constants, one per name, for lookups and
 * comparisons elsewhere in the program. Each field is static final with a literal value, so javac
 * copies the number into every class that uses it, and a change here reaches those callers only
 * after they are recompiled. All values are distinct, which lets them appear together as case
 * labels in one switch. Fields run in ASCII name order with values rising down the list, except
 * the last five.
 */
package app.core.util;

public final class ViewIds {
  /**
   * Uppercase names sort first in ASCII order, and these carry the smallest values, starting at
   * 2131230732.
   */
  public static final int BOTTOM_END = 2131230732;

  public static final int BOTTOM_START = 2131230733;

  public static final int NO_DEBUG = 2131230744;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive (2131230748 to 2131230750), but
   * elsewhere the values skip numbers, so never derive one id from a neighbour by arithmetic.
   */
  public static final int SHOW_ALL = 2131230748;

  public static final int SHOW_PATH = 2131230749;

  public static final int SHOW_PROGRESS = 2131230750;

  public static final int TOP_END = 2131230752;

  public static final int TOP_START = 2131230753;

  public static final int accelerate = 2131230755;

  public static final int accessibility_action_clickable_span = 2131230756;

  /**
   * These values follow the string order of the names, not the numeric suffix: _0 is 2131230757,
   * _1 is 2131230758, _10 is 2131230759 and _2 is 2131230769. Adding 2 to _0 gives the value of
   * _10, not _2, so select these by name or through a lookup table.
   */
  public static final int accessibility_custom_action_0 = 2131230757;

  public static final int accessibility_custom_action_1 = 2131230758;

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

  /**
   * _9 closes the run of 32 suffixes, 0 through 31, at 2131230788; action0 follows directly at
   * 2131230789.
   */
  public static final int accessibility_custom_action_9 = 2131230788;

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

  public static final int actions = 2131230810;

  public static final int activity_chooser_view_content = 2131230811;

  /**
   * From activity_chooser_view_content (2131230811) to add (2131230827) the values jump by 16, one
   * of several gaps in the sequence.
   */
  public static final int add = 2131230827;

  public static final int alertTitle = 2131230835;

  public static final int aligned = 2131230836;

  public static final int animateToEnd = 2131230843;

  public static final int animateToStart = 2131230844;

  public static final int asConfigured = 2131230853;

  public static final int async = 2131230854;

  public static final int auto = 2131230855;

  public static final int autoComplete = 2131230856;

  public static final int autoCompleteToEnd = 2131230857;

  public static final int autoCompleteToStart = 2131230858;

  public static final int automatic = 2131230860;

  public static final int baseline = 2131230879;

  public static final int blocking = 2131230890;

  public static final int bottom = 2131230893;

  public static final int bounce = 2131230897;

  public static final int buttonPanel = 2131230906;

  public static final int cancel_action = 2131230909;

  public static final int cancel_button = 2131230910;

  public static final int center = 2131230922;

  public static final int chain = 2131230925;

  public static final int checkbox = 2131230927;

  public static final int checked = 2131230928;

  public static final int chip = 2131230929;

  /**
   * chip1 to chip3 are consecutive (2131230930 to 2131230932), and chip_group comes next at
   * 2131230933, in line with the underscore sorting after digits.
   */
  public static final int chip1 = 2131230930;

  public static final int chip2 = 2131230931;

  public static final int chip3 = 2131230932;

  public static final int chip_group = 2131230933;

  public static final int chronometer = 2131230934;

  public static final int clear_text = 2131230946;

  public static final int confirm_button = 2131230956;

  public static final int container = 2131230958;

  public static final int content = 2131230961;

  public static final int contentPanel = 2131230962;

  public static final int coordinator = 2131230982;

  public static final int cos = 2131230983;

  public static final int custom = 2131230989;

  public static final int customPanel = 2131230990;

  public static final int cut = 2131230992;

  public static final int dataBinding = 2131230993;

  public static final int date_picker_actions = 2131230996;

  public static final int decelerate = 2131230998;

  public static final int decelerateAndComplete = 2131230999;

  public static final int decor_content_parent = 2131231000;

  public static final int default_activity_button = 2131231001;

  public static final int deltaRelative = 2131231002;

  public static final int design_bottom_sheet = 2131231006;

  public static final int design_menu_item_action_area = 2131231007;

  public static final int design_menu_item_action_area_stub = 2131231008;

  public static final int design_menu_item_text = 2131231009;

  public static final int design_navigation_view = 2131231010;

  public static final int dialog_button = 2131231029;

  public static final int dragDown = 2131231075;

  public static final int dragEnd = 2131231076;

  public static final int dragLeft = 2131231077;

  public static final int dragRight = 2131231078;

  public static final int dragStart = 2131231079;

  public static final int dragUp = 2131231080;

  public static final int dropdown_menu = 2131231082;

  public static final int easeIn = 2131231083;

  public static final int easeInOut = 2131231084;

  public static final int easeOut = 2131231085;

  public static final int edit_query = 2131231087;

  public static final int end = 2131231090;

  public static final int end_padder = 2131231091;

  public static final int expand_activities_button = 2131231098;

  public static final int expanded_menu = 2131231099;

  public static final int fade = 2131231100;

  public static final int fill = 2131231103;

  public static final int filled = 2131231106;

  public static final int fixed = 2131231109;

  public static final int flip = 2131231114;

  public static final int floating = 2131231116;

  public static final int forever = 2131231117;

  public static final int fragment_container_view_tag = 2131231118;

  public static final int ghost_view = 2131231122;

  public static final int ghost_view_holder = 2131231123;

  public static final int glide_custom_view_target_tag = 2131231132;

  public static final int gone = 2131231133;

  public static final int group_divider = 2131231136;

  public static final int hardware = 2131231148;

  public static final int home = 2131231168;

  public static final int honorRequest = 2131231172;

  public static final int icon = 2131231177;

  public static final int icon_group = 2131231180;

  public static final int ignore = 2131231183;

  public static final int ignoreRequest = 2131231184;

  public static final int image = 2131231185;

  public static final int info = 2131231196;

  public static final int invisible = 2131231203;

  public static final int italic = 2131231204;

  public static final int itemContainer = 2131231205;

  public static final int itemObj = 2131231206;

  public static final int item_touch_helper_previous_elevation = 2131231267;

  public static final int jumpToEnd = 2131231271;

  public static final int jumpToStart = 2131231272;

  public static final int labeled = 2131231279;

  public static final int largeLabel = 2131231288;

  public static final int layout = 2131231289;

  public static final int left = 2131231290;

  /**
   * line1 and line3 hold consecutive values, 2131231295 and 2131231296, so the digit in a name is
   * no offset.
   */
  public static final int line1 = 2131231295;

  public static final int line3 = 2131231296;

  public static final int linear = 2131231297;

  public static final int listMode = 2131231301;

  public static final int list_item = 2131231302;

  public static final int load_error_page = 2131231305;

  public static final int lottie_layer_name = 2131231353;

  /**
   * The four ls__ ids run unbroken from 2131231354 to 2131231357 in name order: data, empty,
   * error, loading.
   */
  public static final int ls__data = 2131231354;

  public static final int ls__empty = 2131231355;

  public static final int ls__error = 2131231356;

  public static final int ls__loading = 2131231357;

  public static final int masked = 2131231362;

  public static final int media_actions = 2131231367;

  public static final int message = 2131231373;

  public static final int middle = 2131231374;

  public static final int mini = 2131231377;

  public static final int month_grid = 2131231379;

  public static final int month_navigation_bar = 2131231380;

  public static final int month_navigation_fragment_toggle = 2131231381;

  public static final int month_navigation_next = 2131231382;

  public static final int month_navigation_previous = 2131231383;

  public static final int month_title = 2131231384;

  public static final int motion_base = 2131231385;

  /**
   * The mtrl_ ids fill the unbroken run 2131231386 to 2131231406, twenty-one values in name order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131231386;

  public static final int mtrl_calendar_days_of_week = 2131231387;

  public static final int mtrl_calendar_frame = 2131231388;

  public static final int mtrl_calendar_main_pane = 2131231389;

  public static final int mtrl_calendar_months = 2131231390;

  public static final int mtrl_calendar_selection_frame = 2131231391;

  public static final int mtrl_calendar_text_input_frame = 2131231392;

  public static final int mtrl_calendar_year_selector_frame = 2131231393;

  public static final int mtrl_card_checked_layer_id = 2131231394;

  public static final int mtrl_child_content_container = 2131231395;

  public static final int mtrl_internal_children_alpha_tag = 2131231396;

  public static final int mtrl_motion_snapshot_view = 2131231397;

  public static final int mtrl_picker_fullscreen = 2131231398;

  public static final int mtrl_picker_header = 2131231399;

  public static final int mtrl_picker_header_selection_text = 2131231400;

  public static final int mtrl_picker_header_title_and_selection = 2131231401;

  public static final int mtrl_picker_header_toggle = 2131231402;

  public static final int mtrl_picker_text_input_date = 2131231403;

  public static final int mtrl_picker_text_input_range_end = 2131231404;

  public static final int mtrl_picker_text_input_range_start = 2131231405;

  public static final int mtrl_picker_title_text = 2131231406;

  public static final int multiply = 2131231407;

  public static final int navigation_header_container = 2131231413;

  public static final int none = 2131231433;

  public static final int normal = 2131231434;

  public static final int notification_background = 2131231437;

  public static final int notification_main_column = 2131231439;

  public static final int notification_main_column_container = 2131231440;

  public static final int off = 2131231444;

  public static final int on = 2131231446;

  public static final int onAttachStateChangeListener = 2131231447;

  public static final int onDateChanged = 2131231448;

  public static final int outline = 2131231455;

  public static final int packed = 2131231459;

  public static final int parallax = 2131231462;

  public static final int parent = 2131231463;

  public static final int parentPanel = 2131231464;

  public static final int parentRelative = 2131231465;

  public static final int parent_matrix = 2131231466;

  public static final int password_toggle = 2131231467;

  public static final int path = 2131231468;

  public static final int pathRelative = 2131231469;

  public static final int percent = 2131231472;

  public static final int pin = 2131231490;

  public static final int position = 2131231491;

  public static final int postLayout = 2131231492;

  public static final int progress_circular = 2131231507;

  public static final int progress_horizontal = 2131231508;

  public static final int radio = 2131231512;

  public static final int rectangles = 2131231516;

  public static final int restart = 2131231537;

  public static final int reverse = 2131231542;

  public static final int reverseSawtooth = 2131231543;

  public static final int right = 2131231544;

  public static final int right_icon = 2131231545;

  public static final int right_side = 2131231546;

  public static final int rounded = 2131231549;

  public static final int row_index_key = 2131231551;

  public static final int save_non_transition_alpha = 2131231557;

  public static final int save_overlay_view = 2131231558;

  public static final int sawtooth = 2131231559;

  public static final int scale = 2131231560;

  public static final int screen = 2131231583;

  public static final int scrollIndicatorDown = 2131231585;

  public static final int scrollIndicatorUp = 2131231586;

  public static final int scrollView = 2131231587;

  public static final int scrollable = 2131231588;

  /**
   * The search_ ids run unbroken from 2131231589 to 2131231598, ten values.
   */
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

  public static final int selected = 2131231606;

  public static final int shortcut = 2131231610;

  public static final int sin = 2131231617;

  public static final int slide = 2131231620;

  public static final int smallLabel = 2131231622;

  public static final int snackbar_action = 2131231623;

  public static final int snackbar_text = 2131231624;

  public static final int software = 2131231627;

  public static final int spacer = 2131231632;

  public static final int special_effects_controller_view_tag = 2131231633;

  public static final int spline = 2131231649;

  public static final int split_action_bar = 2131231650;

  public static final int spread = 2131231651;

  public static final int spread_inside = 2131231652;

  public static final int square = 2131231654;

  public static final int src_atop = 2131231655;

  public static final int src_in = 2131231656;

  public static final int src_over = 2131231657;

  public static final int standard = 2131231662;

  public static final int start = 2131231664;

  public static final int startHorizontal = 2131231665;

  public static final int startVertical = 2131231666;

  public static final int staticLayout = 2131231667;

  public static final int staticPostLayout = 2131231668;

  public static final int status_bar_latest_event_content = 2131231669;

  public static final int stop = 2131231674;

  public static final int stretch = 2131231675;

  public static final int submenuarrow = 2131231680;

  public static final int submit_area = 2131231681;

  /**
   * tab1 to tab5 are consecutive (2131231684 to 2131231688), and tabMode follows at 2131231689, in
   * line with uppercase M sorting after digits.
   */
  public static final int tab1 = 2131231684;

  public static final int tab2 = 2131231685;

  public static final int tab3 = 2131231686;

  public static final int tab4 = 2131231687;

  public static final int tab5 = 2131231688;

  public static final int tabMode = 2131231689;

  public static final int tag_accessibility_actions = 2131231694;

  public static final int tag_accessibility_clickable_spans = 2131231695;

  public static final int tag_accessibility_heading = 2131231696;

  public static final int tag_accessibility_pane_title = 2131231697;

  public static final int tag_screen_reader_focusable = 2131231701;

  public static final int tag_transition_group = 2131231703;

  public static final int tag_unhandled_key_event_manager = 2131231704;

  public static final int tag_unhandled_key_listeners = 2131231705;

  public static final int test_checkbox_android_button_tint = 2131231718;

  public static final int test_checkbox_app_button_tint = 2131231719;

  public static final int test_radiobutton_android_button_tint = 2131231720;

  public static final int test_radiobutton_app_button_tint = 2131231721;

  public static final int text = 2131231722;

  public static final int text2 = 2131231723;

  public static final int textSpacerNoButtons = 2131231726;

  public static final int textSpacerNoTitle = 2131231727;

  public static final int textWatcher = 2131231729;

  public static final int text_input_end_icon = 2131231730;

  public static final int text_input_start_icon = 2131231731;

  /**
   * The six textinput_ ids run from 2131231738 to 2131231743; text_input_end_icon and
   * text_input_start_icon sort before them because the underscore precedes lowercase letters.
   */
  public static final int textinput_counter = 2131231738;

  public static final int textinput_error = 2131231739;

  public static final int textinput_helper_text = 2131231740;

  public static final int textinput_placeholder = 2131231741;

  public static final int textinput_prefix_text = 2131231742;

  public static final int textinput_suffix_text = 2131231743;

  public static final int time = 2131231744;

  public static final int title = 2131231746;

  public static final int titleDividerNoCustom = 2131231748;

  public static final int title_template = 2131231757;

  public static final int top = 2131231767;

  public static final int topPanel = 2131231768;

  public static final int touch_outside = 2131231777;

  /**
   * The transition_ ids take five consecutive values, 2131231780 to 2131231784.
   */
  public static final int transition_current_scene = 2131231780;

  public static final int transition_layout_save = 2131231781;

  public static final int transition_position = 2131231782;

  public static final int transition_scene_layoutid_cache = 2131231783;

  public static final int transition_transform = 2131231784;

  public static final int triangle = 2131231785;

  /**
   * From triangle (2131231785) to unchecked (2131232049) the values jump by 264, so a range test
   * bounded by one part of this list does not cover the rest.
   */
  public static final int unchecked = 2131232049;

  public static final int uniform = 2131232050;

  public static final int unlabeled = 2131232051;

  public static final int up = 2131232052;

  public static final int view_offset_helper = 2131232066;

  /**
   * The three view_tree_ ids are consecutive (2131232068 to 2131232070), one above
   * view_offset_helper at 2131232066.
   */
  public static final int view_tree_lifecycle_owner = 2131232068;

  public static final int view_tree_saved_state_registry_owner = 2131232069;

  public static final int view_tree_view_model_store_owner = 2131232070;

  public static final int visible = 2131232071;

  public static final int visible_removing_fragment_view_tag = 2131232072;

  public static final int withinBounds = 2131232094;

  public static final int wrap = 2131232095;

  public static final int wrap_content = 2131232096;

  /**
   * zero_corner_chip holds the largest value in the name-ordered run, 2131232108, still inside the
   * positive int range (limit 2147483647).
   */
  public static final int zero_corner_chip = 2131232108;

  /**
   * From here on the fields break the name order: by value, retryBtn (2131231541) falls between
   * restart and reverse, titleBar (2131231747) between title and titleDividerNoCustom,
   * toolbarContainer (2131231766) just below top, and the two web ids just above
   * visible_removing_fragment_view_tag.
   */
  public static final int retryBtn = 2131231541;

  public static final int titleBar = 2131231747;

  public static final int toolbarContainer = 2131231766;

  /**
   * webContainer and webView are consecutive, 2131232074 and 2131232075, below withinBounds at
   * 2131232094.
   */
  public static final int webContainer = 2131232074;

  public static final int webView = 2131232075;
}
