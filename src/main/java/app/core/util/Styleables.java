/*
 * Mirrors the SwipeRefreshLoadingStateLayout styleable from app.R, so the loading-state layout can
 * read its empty and error attributes through these names.
 */
package app.core.util;

/** Styleable arrays and indexes that the loading-state layout reads its attributes with. */
public final class Styleables {
    /**
     * Pass this array to obtainStyledAttributes. The index constants below are positions in the
     * TypedArray it returns, so they are valid only with this array.
     */
    public static final int[] SwipeRefreshLoadingStateLayout = app.R.styleable.SwipeRefreshLoadingStateLayout;
    /**
     * The two layout indexes and the icon and text indexes below pair up into the empty state and
     * the error state.
     */
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyLayout = app.R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorLayout = app.R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyIcon = app.R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyText = app.R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorIcon = app.R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorText = app.R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText;

    private Styleables() {
    }
}
