package app.view.tab.core.callback;

/** A screen that the pages of its tabs report back to. */
public interface PageCallback {
}
