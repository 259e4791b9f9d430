package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test host helper: finds a shown view by its text (the ad stand-in's label and its "Close"). */
public final class Views {
    private Views() {
    }

    public static TextView findTextStarting(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextStarting(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
