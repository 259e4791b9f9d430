package app.news;

/** The news module's layout ids that its fragments name. */
public final class LayoutRes {
    public static final int news_fragment_container = R.layout.news_fragment_container;
    public static final int news_fragment_news_single = R.layout.news_fragment_news_single;

    private LayoutRes() {
    }
}
