/*
 * Mirrors the drawable resource ids of the news pop-ups from app.R, one constant per drawable, so
 * callers in this package can use them without naming app.R.
 */
package app.cpu;

/**
 * Drawable ids of the news pop-ups, holding the values of the generated R.
 */
public final class NewsTopPopupIds {
    /**
     * Like any resource id, these values are fixed only within one build. They belong in calls
     * such as setImageResource, not in saved data.
     */
    public static final int news_icon_pop_qq = app.R.drawable.news_icon_pop_qq;
    public static final int news_icon_pop_wechat = app.R.drawable.news_icon_pop_wechat;
    public static final int news_icon_scenes_power_reminder_w = app.R.drawable.news_icon_scenes_power_reminder_w;
    public static final int news_tp__pop_danliangxj = app.R.drawable.news_tp__pop_danliangxj;
    public static final int news_tp_pop_power_in = app.R.drawable.news_tp_pop_power_in;
    public static final int news_tp_pop_power_out = app.R.drawable.news_tp_pop_power_out;
    public static final int news_tp_pop_sjncbz = app.R.drawable.news_tp_pop_sjncbz;
    public static final int news_tp_pop_wifi = app.R.drawable.news_tp_pop_wifi;
    public static final int news_tp_pop_yxsdbm = app.R.drawable.news_tp_pop_yxsdbm;
    public static final int nf_img_pop_uninstall = app.R.drawable.nf_img_pop_uninstall;
}
