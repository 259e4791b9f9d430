/*
 * A table of int identifiers, one public static final constant per name, with no other code. Every
 * value lies between 2131034146 and 2131034495 and shares the upper 16 bits 0x7F05, so only the
 * low 16 bits, 0x0022 to 0x017F, tell entries apart. Both names and values ascend down the file,
 * with names compared by character code. As compile-time constants they are copied into each class
 * that reads them, so changing a value means recompiling those readers.
 */
package app.res3;

public final class ResourceIds {

    /**
     * 2131034146 is 0x7F050022, that is 0x7F050000 plus 34. Writing any id as 0x7F050000 plus its
     * low part is the quickest way to compare two of them.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034146;

    public static final int abc_background_cache_hint_selector_material_light = 2131034147;

    public static final int abc_btn_colored_borderless_text_material = 2131034148;

    public static final int abc_btn_colored_text_material = 2131034149;

    public static final int abc_color_highlight_material = 2131034150;

    public static final int abc_decor_view_status_guard = 2131034151;

    public static final int abc_decor_view_status_guard_light = 2131034152;

    public static final int abc_hint_foreground_material_dark = 2131034153;

    public static final int abc_hint_foreground_material_light = 2131034154;

    public static final int abc_primary_text_disable_only_material_dark = 2131034155;

    public static final int abc_primary_text_disable_only_material_light = 2131034156;

    public static final int abc_primary_text_material_dark = 2131034157;

    public static final int abc_primary_text_material_light = 2131034158;

    public static final int abc_search_url_text = 2131034159;

    public static final int abc_search_url_text_normal = 2131034160;

    public static final int abc_search_url_text_pressed = 2131034161;

    public static final int abc_search_url_text_selected = 2131034162;

    public static final int abc_secondary_text_material_dark = 2131034163;

    public static final int abc_secondary_text_material_light = 2131034164;

    public static final int abc_tint_btn_checkable = 2131034165;

    public static final int abc_tint_default = 2131034166;

    public static final int abc_tint_edittext = 2131034167;

    public static final int abc_tint_seek_thumb = 2131034168;

    public static final int abc_tint_spinner = 2131034169;

    /**
     * 2131034170 (0x7F05003A) ends an unbroken run of 25 values that began at 0x7F050022, and
     * accent_material_dark carries on at 0x3B.
     */
    public static final int abc_tint_switch_track = 2131034170;

    public static final int accent_material_dark = 2131034171;

    public static final int accent_material_light = 2131034172;

    public static final int androidx_core_ripple_material_light = 2131034173;

    public static final int androidx_core_secondary_text_default_material_light = 2131034174;

    public static final int back = 2131034175;

    public static final int background_floating_material_dark = 2131034176;

    public static final int background_floating_material_light = 2131034177;

    /**
     * The sequence skips here: the previous value is 2131034177 and this one 2131034179, so no id
     * can be derived by adding to a neighbour.
     */
    public static final int background_material_dark = 2131034179;

    public static final int background_material_light = 2131034180;

    /**
     * Another jump: from 2131034180 to 2131034185, a step of 5, and then to 2131034188 for blue, a
     * step of 3.
     */
    public static final int black = 2131034185;

    public static final int blue = 2131034188;

    /**
     * From here through checkbox_themeable_attribute_color the values run without gaps, 14 of
     * them, low part 0x50 to 0x5D.
     */
    public static final int bright_foreground_disabled_material_dark = 2131034192;

    public static final int bright_foreground_disabled_material_light = 2131034193;

    public static final int bright_foreground_inverse_material_dark = 2131034194;

    public static final int bright_foreground_inverse_material_light = 2131034195;

    public static final int bright_foreground_material_dark = 2131034196;

    public static final int bright_foreground_material_light = 2131034197;

    public static final int btn_color = 2131034198;

    public static final int button_material_dark = 2131034199;

    public static final int button_material_light = 2131034200;

    public static final int cardview_dark_background = 2131034201;

    public static final int cardview_light_background = 2131034202;

    public static final int cardview_shadow_end_color = 2131034203;

    public static final int cardview_shadow_start_color = 2131034204;

    public static final int checkbox_themeable_attribute_color = 2131034205;

    /**
     * colorPrimary (2131034208) sorts before color_00b248 (2131034217) because names are ordered
     * by character code: 'P' is 0x50 and '_' is 0x5F, so an uppercase letter comes before an
     * underscore in the same position.
     */
    public static final int colorPrimary = 2131034208;

    public static final int color_00b248 = 2131034217;

    public static final int color_16B334 = 2131034218;

    public static final int color_9cff57 = 2131034219;

    /**
     * After color_9cff57 at 2131034219 the values jump by 12 to 2131034231, then run unbroken
     * through design_snackbar_background_color at 2131034268.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034231;

    public static final int design_box_stroke_color = 2131034232;

    /**
     * The design_dark_default_ block holds 13 consecutive values, 2131034233 to 2131034245.
     * design_default_ repeats the same suffixes in the same order from 2131034246, so matching
     * entries differ by 13: design_dark_default_color_error 2131034234 versus
     * design_default_color_error 2131034247.
     */
    public static final int design_dark_default_color_background = 2131034233;

    public static final int design_dark_default_color_error = 2131034234;

    public static final int design_dark_default_color_on_background = 2131034235;

    public static final int design_dark_default_color_on_error = 2131034236;

    public static final int design_dark_default_color_on_primary = 2131034237;

    public static final int design_dark_default_color_on_secondary = 2131034238;

    public static final int design_dark_default_color_on_surface = 2131034239;

    public static final int design_dark_default_color_primary = 2131034240;

    public static final int design_dark_default_color_primary_dark = 2131034241;

    public static final int design_dark_default_color_primary_variant = 2131034242;

    public static final int design_dark_default_color_secondary = 2131034243;

    public static final int design_dark_default_color_secondary_variant = 2131034244;

    public static final int design_dark_default_color_surface = 2131034245;

    public static final int design_default_color_background = 2131034246;

    public static final int design_default_color_error = 2131034247;

    public static final int design_default_color_on_background = 2131034248;

    public static final int design_default_color_on_error = 2131034249;

    public static final int design_default_color_on_primary = 2131034250;

    public static final int design_default_color_on_secondary = 2131034251;

    public static final int design_default_color_on_surface = 2131034252;

    public static final int design_default_color_primary = 2131034253;

    public static final int design_default_color_primary_dark = 2131034254;

    public static final int design_default_color_primary_variant = 2131034255;

    public static final int design_default_color_secondary = 2131034256;

    public static final int design_default_color_secondary_variant = 2131034257;

    public static final int design_default_color_surface = 2131034258;

    public static final int design_error = 2131034259;

    public static final int design_fab_shadow_end_color = 2131034260;

    public static final int design_fab_shadow_mid_color = 2131034261;

    public static final int design_fab_shadow_start_color = 2131034262;

    public static final int design_fab_stroke_end_inner_color = 2131034263;

    public static final int design_fab_stroke_end_outer_color = 2131034264;

    public static final int design_fab_stroke_top_inner_color = 2131034265;

    public static final int design_fab_stroke_top_outer_color = 2131034266;

    public static final int design_icon_tint = 2131034267;

    public static final int design_snackbar_background_color = 2131034268;

    public static final int dim_foreground_disabled_material_dark = 2131034269;

    public static final int dim_foreground_disabled_material_light = 2131034270;

    public static final int dim_foreground_material_dark = 2131034271;

    public static final int dim_foreground_material_light = 2131034272;

    /**
     * The value 2131034273 is skipped between dim_foreground_material_light at 2131034272 and this
     * entry.
     */
    public static final int error_color_material_dark = 2131034274;

    public static final int error_color_material_light = 2131034275;

    public static final int foreground_material_dark = 2131034276;

    public static final int foreground_material_light = 2131034277;

    /**
     * These four keep character-code order: gray_96 before gray_999 because '6' precedes '9', and
     * gray_999 before gray_f0 because digits precede 'f'. The values are 2131034278 to 2131034281.
     */
    public static final int gray = 2131034278;

    public static final int gray_96 = 2131034279;

    public static final int gray_999 = 2131034280;

    public static final int gray_f0 = 2131034281;

    public static final int green = 2131034282;

    public static final int green_15b464 = 2131034283;

    public static final int green_60c48b = 2131034284;

    public static final int green_7acc9c = 2131034285;

    public static final int highlighted_text_material_dark = 2131034286;

    public static final int highlighted_text_material_light = 2131034287;

    /**
     * kit__home_menu_tint comes before kitsBottomColorNor because '_' (0x5F) precedes 's' (0x73).
     * kitsBottomColorSel comes before kits_bottom_text because 'B' (0x42) precedes '_'.
     */
    public static final int kit__home_menu_tint = 2131034289;

    public static final int kitsBottomColorNor = 2131034290;

    public static final int kitsBottomColorSel = 2131034291;

    public static final int kits_bottom_text = 2131034292;

    /**
     * After 2131034292 the values jump by 7 to 2131034299. The material_ names then run unbroken
     * to 2131034326, and mtrl_ follows directly from 2131034327.
     */
    public static final int material_blue_grey_800 = 2131034299;

    public static final int material_blue_grey_900 = 2131034300;

    public static final int material_blue_grey_950 = 2131034301;

    public static final int material_deep_teal_200 = 2131034302;

    public static final int material_deep_teal_500 = 2131034303;

    public static final int material_grey_100 = 2131034304;

    public static final int material_grey_300 = 2131034305;

    /**
     * Text order, not numeric order: grey_50 sits between grey_300 and grey_600 because '5' falls
     * between '3' and '6'.
     */
    public static final int material_grey_50 = 2131034306;

    public static final int material_grey_600 = 2131034307;

    public static final int material_grey_800 = 2131034308;

    public static final int material_grey_850 = 2131034309;

    public static final int material_grey_900 = 2131034310;

    public static final int material_on_background_disabled = 2131034311;

    public static final int material_on_background_emphasis_high_type = 2131034312;

    public static final int material_on_background_emphasis_medium = 2131034313;

    public static final int material_on_primary_disabled = 2131034314;

    public static final int material_on_primary_emphasis_high_type = 2131034315;

    public static final int material_on_primary_emphasis_medium = 2131034316;

    public static final int material_on_surface_disabled = 2131034317;

    public static final int material_on_surface_emphasis_high_type = 2131034318;

    public static final int material_on_surface_emphasis_medium = 2131034319;

    public static final int material_on_surface_stroke = 2131034320;

    public static final int material_slider_active_tick_marks_color = 2131034321;

    public static final int material_slider_active_track_color = 2131034322;

    public static final int material_slider_halo_color = 2131034323;

    public static final int material_slider_inactive_tick_marks_color = 2131034324;

    public static final int material_slider_inactive_track_color = 2131034325;

    public static final int material_slider_thumb_color = 2131034326;

    /**
     * mtrl_ names take 51 consecutive values, 2131034327 (0x7F0500D7) to 2131034377 (0x7F050109).
     * The low part passes 0xFF inside this run, since mtrl_tabs_icon_color_selector is exactly
     * 0x7F050100, so it cannot be handled as a single byte.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034327;

    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034328;

    public static final int mtrl_bottom_nav_item_tint = 2131034329;

    public static final int mtrl_bottom_nav_ripple_color = 2131034330;

    public static final int mtrl_btn_bg_color_selector = 2131034331;

    public static final int mtrl_btn_ripple_color = 2131034332;

    public static final int mtrl_btn_stroke_color_selector = 2131034333;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034334;

    public static final int mtrl_btn_text_btn_ripple_color = 2131034335;

    public static final int mtrl_btn_text_color_disabled = 2131034336;

    public static final int mtrl_btn_text_color_selector = 2131034337;

    public static final int mtrl_btn_transparent_bg_color = 2131034338;

    public static final int mtrl_calendar_item_stroke_color = 2131034339;

    public static final int mtrl_calendar_selected_range = 2131034340;

    public static final int mtrl_card_view_foreground = 2131034341;

    public static final int mtrl_card_view_ripple = 2131034342;

    public static final int mtrl_chip_background_color = 2131034343;

    public static final int mtrl_chip_close_icon_tint = 2131034344;

    public static final int mtrl_chip_ripple_color = 2131034345;

    public static final int mtrl_chip_surface_color = 2131034346;

    public static final int mtrl_chip_text_color = 2131034347;

    public static final int mtrl_choice_chip_background_color = 2131034348;

    public static final int mtrl_choice_chip_ripple_color = 2131034349;

    public static final int mtrl_choice_chip_text_color = 2131034350;

    public static final int mtrl_error = 2131034351;

    public static final int mtrl_fab_bg_color_selector = 2131034352;

    public static final int mtrl_fab_icon_text_color_selector = 2131034353;

    public static final int mtrl_fab_ripple_color = 2131034354;

    public static final int mtrl_filled_background_color = 2131034355;

    public static final int mtrl_filled_icon_tint = 2131034356;

    public static final int mtrl_filled_stroke_color = 2131034357;

    public static final int mtrl_indicator_text_color = 2131034358;

    public static final int mtrl_navigation_item_background_color = 2131034359;

    public static final int mtrl_navigation_item_icon_tint = 2131034360;

    public static final int mtrl_navigation_item_text_color = 2131034361;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034362;

    public static final int mtrl_outlined_icon_tint = 2131034363;

    public static final int mtrl_outlined_stroke_color = 2131034364;

    public static final int mtrl_popupmenu_overlay_color = 2131034365;

    public static final int mtrl_scrim_color = 2131034366;

    public static final int mtrl_tabs_colored_ripple_color = 2131034367;

    public static final int mtrl_tabs_icon_color_selector = 2131034368;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131034369;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131034370;

    public static final int mtrl_tabs_ripple_color = 2131034371;

    public static final int mtrl_text_btn_text_color_selector = 2131034372;

    public static final int mtrl_textinput_default_box_stroke_color = 2131034373;

    public static final int mtrl_textinput_disabled_color = 2131034374;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131034375;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131034376;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034377;

    /**
     * The sequence steps by 11 here, from 2131034377 to 2131034388, and by 5 again to orange at
     * 2131034395.
     */
    public static final int notification_action_color_filter = 2131034388;

    public static final int notification_icon_bg_color = 2131034389;

    public static final int notification_material_background_media_default_color = 2131034390;

    public static final int orange = 2131034395;

    /**
     * primaryTextColor precedes the primary_ names for the same 'T' before '_' reason;
     * secondaryTextColor later precedes secondary_ names likewise.
     */
    public static final int primaryTextColor = 2131034401;

    public static final int primary_dark_material_dark = 2131034402;

    public static final int primary_dark_material_light = 2131034403;

    public static final int primary_material_dark = 2131034404;

    public static final int primary_material_light = 2131034405;

    public static final int primary_text_default_material_dark = 2131034406;

    public static final int primary_text_default_material_light = 2131034407;

    public static final int primary_text_disabled_material_dark = 2131034408;

    public static final int primary_text_disabled_material_light = 2131034409;

    /**
     * After primary_text_disabled_material_light at 2131034409 the values step by 4. They run to
     * 2131034418, skip 2131034419, and resume at 2131034420.
     */
    public static final int radiobutton_themeable_attribute_color = 2131034413;

    public static final int red = 2131034414;

    public static final int red_f47f6f = 2131034415;

    public static final int red_f59285 = 2131034416;

    public static final int ripple_material_dark = 2131034417;

    public static final int ripple_material_light = 2131034418;

    public static final int secondaryTextColor = 2131034420;

    public static final int secondary_text_default_material_dark = 2131034421;

    public static final int secondary_text_default_material_light = 2131034422;

    public static final int secondary_text_disabled_material_dark = 2131034423;

    public static final int secondary_text_disabled_material_light = 2131034424;

    /**
     * The switch_thumb_ names take six consecutive values, 2131034429 to 2131034434, and tabColor
     * follows at 2131034435.
     */
    public static final int switch_thumb_disabled_material_dark = 2131034429;

    public static final int switch_thumb_disabled_material_light = 2131034430;

    public static final int switch_thumb_material_dark = 2131034431;

    public static final int switch_thumb_material_light = 2131034432;

    public static final int switch_thumb_normal_material_dark = 2131034433;

    public static final int switch_thumb_normal_material_light = 2131034434;

    public static final int tabColor = 2131034435;

    /**
     * test_ names come before textRed because 's' precedes 'x'; together they span 2131034438 to
     * 2131034440.
     */
    public static final int test_mtrl_calendar_day = 2131034438;

    public static final int test_mtrl_calendar_day_selected = 2131034439;

    public static final int textRed = 2131034440;

    public static final int tooltip_background_dark = 2131034442;

    public static final int tooltip_background_light = 2131034443;

    /**
     * The largest step in the table is 51, from tooltip_background_light at 2131034443 to this
     * value, 2131034494.
     */
    public static final int white = 2131034494;

    /**
     * 2131034495 (0x7F05017F) is the highest value. The 231 constants are spread over the 350
     * values from 0x22 to 0x17F.
     */
    public static final int yellow = 2131034495;
}
