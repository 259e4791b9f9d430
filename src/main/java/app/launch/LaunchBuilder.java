package app.launch;

/**
 * How a remote-rule screen is shown, as each {@code Screen.configure} sets it: forced (shown over everything),
 * pinned, animated, whether back closes it, and the gravity and margins of its window.
 */
public final class LaunchBuilder {
    private boolean forced;
    private boolean pinned;
    private boolean animated = true;
    private boolean allowBack = true;
    private int gravity = 17;
    private final int[] margins = new int[4];

    public LaunchBuilder setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public LaunchBuilder setPinned(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public LaunchBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public LaunchBuilder setAllowBack(boolean allowBack) {
        this.allowBack = allowBack;
        return this;
    }

    public LaunchBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public LaunchBuilder setMargins(int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        return this;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean getAllowBack() {
        return allowBack;
    }

    public int getGravity() {
        return gravity;
    }

    public int[] getMargins() {
        return margins.clone();
    }
}
