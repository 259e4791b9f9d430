/*
 * Keeps one shared TabViewConfig, reached through Companion.getInstance(), whose only job is to
 * hand out a factory function. The tab bar code calls that function with a Context, the
 * TabLayout.Tab and its TabItem, and gets back the View drawn for that tab.
 */
package app.sdk.base.kits.tabs.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import f.s.b.d.m.model.TabItem;
import f.s.b.d.m.view.TabView;

import kotlin.jvm.functions.Function3;

/** How the tab bar draws a tab: by default a {@link TabView} with the tab's label and icon. */
public final class TabViewConfig {
    public static final Companion Companion = new Companion();

    /**
     * Made eagerly when the class loads, so getInstance needs no locking and every caller shares
     * the same factory.
     */
    private static final TabViewConfig INSTANCE = new TabViewConfig();

    public static final class Companion {
        private Companion() {
        }

        public final TabViewConfig getInstance() {
            return INSTANCE;
        }
    }

    private final Function3<Context, TabLayout.Tab, TabItem, View> tabViewFactory =
            new Function3<Context, TabLayout.Tab, TabItem, View>() {
                @Override
                public View invoke(Context context, TabLayout.Tab tab, TabItem item) {
                    // Each call makes a fresh view and caches nothing, so each tab gets its own
                    // TabView.
                    TabView view = new TabView(context, null, 0);
                    CharSequence label = item.getLabel();
                    // A null label becomes the empty string, so the view never gets null text.
                    view.setText(label != null ? label : "");
                    view.setImageResource(item.getPosition());
                    // The view takes the tab's selection state at creation, so a view made for the
                    // selected tab shows as selected from the start.
                    view.setSelected(tab.isSelected());
                    return view;
                }
            };

    private TabViewConfig() {
    }

    public final Function3<Context, TabLayout.Tab, TabItem, View> getTabViewFactory() {
        return tabViewFactory;
    }
}
