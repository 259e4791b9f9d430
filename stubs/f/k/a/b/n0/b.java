package f.k.a.b.n0;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for the minified helper f.k.a.b.n0.b (in the material-components name space of the minified build; no
 * public class is known under it): {@code a(tabLayout, scale)} scales the text of the tab layout's tab views.
 */
public final class b {
    private b() {
    }

    public static void a(TabLayout tabLayout, float scale) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                scaleText(tab.getCustomView() != null ? tab.getCustomView() : tab.view, scale);
            }
        }
    }

    private static void scaleText(View view, float scale) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleText(group.getChildAt(i), scale);
            }
        }
    }
}
