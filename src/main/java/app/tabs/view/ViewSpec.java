/*
 * Describes how a tab view is built: layout resource, icon size, padding, gravity and a createView
 * hook. Defaults, reached through the shared DEFAULTS constant, supplies fixed fallback padding
 * and gravity values.
 */
package app.tabs.view;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewSpec {

    Defaults DEFAULTS = Defaults.instance;

    int getLayoutRes();

    int getIconSize();

    View createView(final LayoutInflater inflater);

    int getPadding();

    int getGravity();

    final class Defaults {

        public static final Defaults instance = new Defaults();

        public static final int PADDING = 4;
        public static final int GRAVITY = 48;

        public final int getPadding() {
            return PADDING;
        }

        public final int getGravity() {
            return GRAVITY;
        }
    }

}
