package app.news.feed;

import app.ui.base3.BaseViewModel;

/**
 * Adds nothing to `BaseViewModel`; `NewsFragment` obtains it through `createViewModel`.
 */
public final class NewsViewModel extends BaseViewModel {
}
