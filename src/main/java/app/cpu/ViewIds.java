/*
 * Mirrors view ids from app.R under the same names, so code in this package can look up views
 * without naming app.R. Each field only copies one value.
 */
package app.cpu;

/**
 * View ids, holding the values of the generated R.
 */
public final class ViewIds {
    /**
     * Title here and title further down are distinct resources whose names differ only in case, so
     * each must be used exactly as written. Upper-case names sort first, which is why Title leads
     * the list.
     */
    public static final int Title = app.R.id.Title;
    public static final int ad_container = app.R.id.ad_container;
    /**
     * These ids are resolved with findViewById against a view tree, which returns null when the
     * inflated layout lacks the id.
     */
    public static final int apk_icon_iv = app.R.id.apk_icon_iv;
    public static final int apk_size_tv = app.R.id.apk_size_tv;
    public static final int clean_clip_btn = app.R.id.clean_clip_btn;
    public static final int clipText = app.R.id.clipText;
    public static final int container = app.R.id.container;
    public static final int container_layout = app.R.id.container_layout;
    public static final int content_layout = app.R.id.content_layout;
    public static final int dataView = app.R.id.dataView;
    public static final int date = app.R.id.date;
    public static final int flipViewPager = app.R.id.flipViewPager;
    public static final int from = app.R.id.from;
    public static final int guide_line_end = app.R.id.guide_line_end;
    public static final int guide_line_start = app.R.id.guide_line_start;
    /**
     * image1 to image3 are three separate ids rather than an array, so code that fills them
     * handles each one by name.
     */
    public static final int image1 = app.R.id.image1;
    public static final int image2 = app.R.id.image2;
    public static final int image3 = app.R.id.image3;
    public static final int imageView3 = app.R.id.imageView3;
    public static final int indicator = app.R.id.indicator;
    public static final int linearLayoutCompat = app.R.id.linearLayoutCompat;
    public static final int ll_time = app.R.id.ll_time;
    public static final int pb_battery = app.R.id.pb_battery;
    /**
     * The pre_ ids sit together because the list follows alphabetical order.
     */
    public static final int pre_clean_btn = app.R.id.pre_clean_btn;
    public static final int pre_deep_clean_btn = app.R.id.pre_deep_clean_btn;
    public static final int pre_desc_tv = app.R.id.pre_desc_tv;
    public static final int pre_icon_iv = app.R.id.pre_icon_iv;
    public static final int pre_icon_layout = app.R.id.pre_icon_layout;
    public static final int pre_iv = app.R.id.pre_iv;
    public static final int pre_recycler = app.R.id.pre_recycler;
    public static final int pre_second_btn = app.R.id.pre_second_btn;
    public static final int pre_size_layout = app.R.id.pre_size_layout;
    public static final int pre_size_tv = app.R.id.pre_size_tv;
    public static final int pre_title_tv = app.R.id.pre_title_tv;
    public static final int pw_item_close_cardscreen = app.R.id.pw_item_close_cardscreen;
    public static final int pw_item_close_news = app.R.id.pw_item_close_news;
    /**
     * scenes_close1_iv and scenes_close2_iv are separate ids, so each view is found and handled on
     * its own.
     */
    public static final int scenes_close1_iv = app.R.id.scenes_close1_iv;
    public static final int scenes_close2_iv = app.R.id.scenes_close2_iv;
    public static final int scenes_icon_iv = app.R.id.scenes_icon_iv;
    public static final int scenes_name_tv = app.R.id.scenes_name_tv;
    public static final int setting = app.R.id.setting;
    public static final int slide_unlock = app.R.id.slide_unlock;
    public static final int task_name_tv = app.R.id.task_name_tv;
    public static final int task_state_iv = app.R.id.task_state_iv;
    public static final int task_state_pb = app.R.id.task_state_pb;
    public static final int timeView = app.R.id.timeView;
    public static final int title = app.R.id.title;
    public static final int titleHint = app.R.id.titleHint;
    /**
     * Renaming or removing any of these view ids in the layouts breaks the build here, since each
     * line refers to app.R directly.
     */
    public static final int tv_battery_percent = app.R.id.tv_battery_percent;
}
