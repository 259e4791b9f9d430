package app.core.util;

/** Layout ids of the web pages (pipe module), as its data-binding mapper names them. */
public final class Layouts {
    private Layouts() {
    }

    public static final int pi__activity_toolbar_web = lib.sense.browser.web.R.layout.pi__activity_toolbar_web;
    public static final int pi__layout_web = lib.sense.browser.web.R.layout.pi__layout_web;
    public static final int pi__layout_web_embed = lib.sense.browser.web.R.layout.pi__layout_web_embed;
    public static final int pi__layout_web_toolbar = lib.sense.browser.web.R.layout.pi__layout_web_toolbar;
    public static final int sls__layout_state_view = app.R.layout.sls__layout_state_view;
}
