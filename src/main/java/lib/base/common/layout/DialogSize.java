package lib.base.common.layout;

import android.view.ViewGroup;

/** The size the base library gives its bottom dialogs: as wide as the window. */
public final class DialogSize {
    public static final Companion Companion = new Companion();

    private DialogSize() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getWidth() {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
