/*
 * Holds the inflated splash-ad layout and its two views. inflate is the only way to build one,
 * since the constructor is private.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the splash-ad page (layout startup_fragment): the ad container under a cover image. */
public final class StartupFragmentBinding implements ViewBinding {
    private final View root;
    public final FrameLayout adContainer;
    public final AppCompatImageView coverImage;

    /**
     * Looks each view up by id once; a missing id leaves that field null.
     */
    private StartupFragmentBinding(View root) {
        this.root = root;
        this.adContainer = root.findViewById(app.R.id.startup_ad_container);
        this.coverImage = root.findViewById(app.R.id.startup_cover_image);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StartupFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only when asked, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(app.R.layout.startup_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new StartupFragmentBinding(root);
    }
}
