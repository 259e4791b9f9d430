/*
 * Holds integer ids for drawable resources, one public constant per image, which other code refers
 * to by name.
 */
package app.res;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it;
 * a changed value takes effect only after those classes are recompiled.
 */
public final class DrawableRes {

    /**
     * The entries are not in numeric order; all values lie between 2131558400 and 2131558428, and
     * no two are equal.
     */
    public final static int open__icon_sheb= 2131558414;
    public final static int open__icon_map= 2131558413;
    public final static int open__icon_cunchu= 2131558412;
    public final static int ic_launcher = 2131558404;
    public final static int api_icon_progress = 2131558400;

    public final static int tab__ic_03 = 2131558427;

    public final static int tab__ic_04 = 2131558428;
    public final static int phrase_title_home = 2131558426;
    public final static int phrase_bg_main = 2131558417;
    public final static int phrase_bg_gold = 2131558416;
    public final static int phrase_bg_title = 2131558419;
    public final static int phrase_bg_remaining = 2131558418;
    public final static int phrase_bg_content = 2131558415;
    public final static int phrase_icon_text_nor = 2131558424;
    public final static int phrase_icon_text_sel = 2131558425;
    public final static int phrase_icon_answer_nor = 2131558421;
    public final static int phrase_icon_answer_sel = 2131558422;
    public final static int phrase_icon_reward = 2131558423;
    public final static int phrase_btn_red = 2131558420;

}
