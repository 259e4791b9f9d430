package app.content.news.board;

import app.R;

/**
 * Layout ids of the search and web pages, holding the values of the generated R.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int dazibao__layout_searching = R.layout.dazibao__layout_searching;
    public static final int dazibao__fragment_page = R.layout.dazibao__fragment_page;
    public static final int dazibao__item_page = R.layout.dazibao__item_page;
}
