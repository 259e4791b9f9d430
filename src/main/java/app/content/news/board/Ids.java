/*
 * Constants copying the app's generated view ids for the search and web page layouts into this
 * module's package, so its code refers to them as Ids fields. Each value equals the R field of the
 * same name.
 */
package app.content.news.board;

import app.R;

/**
 * View ids of the search and web page layouts, holding the values of the generated R.
 */
public final class Ids {
    /**
     * Private, so no instance is ever made; only the static fields are used.
     */
    private Ids() {
    }

    public static final int insets = R.id.insets;
    public static final int app_bar = R.id.app_bar;
    public static final int nav_back = R.id.nav_back;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int content_top = R.id.content_top;
    public static final int hot_title = R.id.hot_title;
    public static final int rank_fire = R.id.rank_fire;
    public static final int rank_all = R.id.rank_all;
    public static final int baidu_mark = R.id.baidu_mark;
    public static final int list = R.id.list;
    public static final int titleBar = R.id.titleBar;
    public static final int web_panel = R.id.web_panel;
    public static final int webView = R.id.webView;
    public static final int retryBtn = R.id.retryBtn;
}
