/*
 * Wraps one TabLayout so a gravity can be applied to its first child, the strip that holds the
 * tabs. Companion.of builds a new wrapper on every call, and setGravity returns the wrapper so
 * calls can be chained.
 */
package lib.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/** The UI kit's TabLayout helper: {@code Companion.of(tabLayout).setGravity(g)} sets the gravity of the tab strip. */
public final class TabLayoutDecorator {
    public static final Companion Companion = new Companion();

    private final TabLayout tabLayout;

    private TabLayoutDecorator(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public final TabLayoutDecorator setGravity(int gravity) {
        // An empty TabLayout, or a first child that is not a LinearLayout, leaves the call with no
        // effect.
        View strip = tabLayout.getChildCount() > 0 ? tabLayout.getChildAt(0) : null;
        if (strip instanceof LinearLayout) {
            ((LinearLayout) strip).setGravity(gravity);
        }
        return this;
    }

    public static final class Companion {
        public final TabLayoutDecorator of(TabLayout tabLayout) {
            return new TabLayoutDecorator(tabLayout);
        }
    }
}
