/*
 * Inflates the splash page and exposes its animation view and two text views as fields, each found
 * once by id in the constructor. inflate returns the binding with its root already added to the
 * parent when attaching is asked for and the parent is not null. No variable is bound, so the
 * update hooks stay empty.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.ViewDataBinding;

/** The made binding of layout scenes_fragment_splash (the news splash of a scene session): the views its fragment looks up, found by id. */
public class FragmentSplashBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView lastUsedText;
    public final TextView noteText;

    public FragmentSplashBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The Lottie view is only found here; loading and starting an animation on it is left to
        // the fragment.
        this.animationView = (LottieAnimationView) root.findViewById(app.R.id.animationView);
        this.lastUsedText = (TextView) root.findViewById(app.R.id.lastUsedText);
        this.noteText = (TextView) root.findViewById(app.R.id.noteText);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a null parent is allowed; when a parent is given, its layout
        // params still apply to the root.
        View root = inflater.inflate(app.R.layout.scenes_fragment_splash, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentSplashBinding(null, root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
