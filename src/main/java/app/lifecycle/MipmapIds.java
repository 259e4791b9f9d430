/*
 * Holds integer resource IDs for launcher, tab and other icon images; three are set in a static
 * block, so they are not compile-time constants.
 */
package app.lifecycle;

public final class MipmapIds {
    public static final int api_icon_progress = 2131558400;
    public static final int ic_launcher = 2131558404;
    public static final int open__icon_cunchu;
    public static final int open__icon_map;
    public static final int open__icon_sheb;
    public static final int tab__ic_03 = 2131558427;
    public static final int tab__ic_04 = 2131558428;

    static {
        // Being assigned here, these values are read at run time rather than copied into callers
        // at compile time.
        open__icon_cunchu = 2131558412;
        open__icon_map = 2131558413;
        open__icon_sheb = 2131558414;
    }
}
