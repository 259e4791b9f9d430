/*
 * Copies layout ids from app.R.layout into constants of the same name, so code can refer to them
 * as R2 fields. The class has no logic; only these field initializers run, when the class loads.
 */
package app.strings;

/**
 * Layout ids of this module (R2 names them without the type), mirroring the generated R.
 */
public final class R2 {
    /**
     * Each value is read from app.R; renaming or removing a layout there breaks the compile of its
     * line here. Both names must match character by character for the copy to hold.
     */
    public static final int libcommmon_view_count_down_close = app.R.layout.libcommmon_view_count_down_close;
    public static final int libcommon_ad_render_banner_native = app.R.layout.libcommon_ad_render_banner_native;
    /**
     * Every line stands alone, so the order of entries carries no meaning and new ones can go
     * anywhere.
     */
    public static final int libcommon_dialog_award = app.R.layout.libcommon_dialog_award;
    public static final int libcommon_dialog_award_double_red_packet = app.R.layout.libcommon_dialog_award_double_red_packet;
    public static final int libcommon_dialog_award_red_packet = app.R.layout.libcommon_dialog_award_red_packet;
    public static final int libcommon_dialog_card_reissue = app.R.layout.libcommon_dialog_card_reissue;
    public static final int libcommon_dialog_money_task = app.R.layout.libcommon_dialog_money_task;
    public static final int libcommon_dialog_more_gold = app.R.layout.libcommon_dialog_more_gold;
    public static final int libcommon_dialog_red_packet = app.R.layout.libcommon_dialog_red_packet;
    public static final int libcommon_dialog_un_red_packet = app.R.layout.libcommon_dialog_un_red_packet;
    public static final int libcommon_dialog_withdraw_cash = app.R.layout.libcommon_dialog_withdraw_cash;
    /**
     * A constant here adds no layout of its own; it only repeats the id that app.R already holds
     * under that name.
     */
    public static final int libcommon_fragment_dial_suc_dialog = app.R.layout.libcommon_fragment_dial_suc_dialog;
    public static final int libcommon_fragment_game_guide_dialog = app.R.layout.libcommon_fragment_game_guide_dialog;
    public static final int libcommon_fragment_gift_big_dialog = app.R.layout.libcommon_fragment_gift_big_dialog;
    public static final int libcommon_fragment_header = app.R.layout.libcommon_fragment_header;
    public static final int libcommon_fragment_loading_dialog = app.R.layout.libcommon_fragment_loading_dialog;
    public static final int libcommon_fragment_lottery_red_packet = app.R.layout.libcommon_fragment_lottery_red_packet;
    public static final int libcommon_fragment_lottery_red_packet_suc = app.R.layout.libcommon_fragment_lottery_red_packet_suc;
    public static final int libcommon_fragment_open_red_packet = app.R.layout.libcommon_fragment_open_red_packet;
    public static final int libcommon_fragment_phrase_wrong_tips_dialog = app.R.layout.libcommon_fragment_phrase_wrong_tips_dialog;
    public static final int libcommon_fragment_ralnotix_rule_dialog = app.R.layout.libcommon_fragment_ralnotix_rule_dialog;
    public static final int libcommon_fragment_stage_dialolg = app.R.layout.libcommon_fragment_stage_dialolg;
    public static final int libcommon_intro_guide_dialog = app.R.layout.libcommon_intro_guide_dialog;
    public static final int libcommon_layout_cash_progress = app.R.layout.libcommon_layout_cash_progress;
    public static final int libcommon_render_inner_native = app.R.layout.libcommon_render_inner_native;
    public static final int libcommon_view_dialog_page_template = app.R.layout.libcommon_view_dialog_page_template;
    /**
     * A layout needs a line here only when code reaches it through R2; app.R holds it either way.
     */
    public static final int libcommon_view_myself_gold = app.R.layout.libcommon_view_myself_gold;
}
