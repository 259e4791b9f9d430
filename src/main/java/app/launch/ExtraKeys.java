package app.launch;

/**
 * The keys under which a caller leaves, on the app's bus, the page and the window options for {@link SceneActivity}.
 * The getters keep the names SceneActivity calls them by; each comment says which option SceneActivity reads under it.
 */
public final class ExtraKeys {
    public static final ExtraKeys INSTANCE = new ExtraKeys();

    private static final String PREFIX = "scene_activity.";

    private ExtraKeys() {
    }

    /** The model (a KeyValueList) handed on to a page opened by route (RouteFragmentFactory). */
    public final String getExtraKey() {
        return PREFIX + "model";
    }

    /** The page's tag (used in the events). */
    public final String getTitleKey() {
        return PREFIX + "tag";
    }

    /** The Fragment to show. */
    public final String getTargetKey() {
        return PREFIX + "fragment";
    }

    /** Whether the page shows over the lock screen. */
    public final String getAnimatedKey() {
        return PREFIX + "show_when_locked";
    }

    /** Whether the back key closes the page. */
    public final String getCancelableKey() {
        return PREFIX + "close_on_back";
    }

    /** Whether the background behind the page is dimmed. */
    public final String getTimeoutKey() {
        return PREFIX + "dim";
    }

    /** The enter animation. */
    public final String getRequestCodeKey() {
        return PREFIX + "enter_anim";
    }

    /** The exit animation. */
    public final String getFragmentKey() {
        return PREFIX + "exit_anim";
    }

    /** The window's gravity. */
    public final String getGravityKey() {
        return PREFIX + "gravity";
    }

    /** The window's left padding. */
    public final String getMarginLeftKey() {
        return PREFIX + "padding_left";
    }

    /** The window's top padding. */
    public final String getMarginTopKey() {
        return PREFIX + "padding_top";
    }

    /** The window's right padding. */
    public final String getMarginRightKey() {
        return PREFIX + "padding_right";
    }

    /** The window's bottom padding. */
    public final String getMessageKey() {
        return PREFIX + "padding_bottom";
    }

    /** Whether the page fills the whole window. */
    public final String getForcedKey() {
        return PREFIX + "full_screen";
    }
}
