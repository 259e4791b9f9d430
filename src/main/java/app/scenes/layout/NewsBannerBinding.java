/*
 * Inflates or wraps the news banner root, finds its clock, settings, level, ticker and container
 * views once, and tags the root. setViewModel links a clock view model to the clock text through
 * LiveData, so a lifecycle owner must be set on the binding before it is called. The other binding
 * hooks do nothing, as the layout declares no variables.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

/** The binding of layout lsc__fragment_news_banner (made by hand in the generated form): the views its callers look up. */
public class NewsBannerBinding extends ViewDataBinding {
    public final android.widget.TextView clockText;
    public final android.widget.ImageView settingsButton;
    public final com.airbnb.lottie.LottieAnimationView levelAnimation;
    public final android.widget.TextView levelText;
    public final android.widget.TextView tickerText;
    public final android.widget.FrameLayout container;

    public NewsBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.clockText = root.findViewById(R.id.lsc_clock_text);
        this.settingsButton = root.findViewById(R.id.lsc_settings_button);
        this.levelAnimation = root.findViewById(R.id.lsc_level_animation);
        this.levelText = root.findViewById(R.id.lsc_level_text);
        this.tickerText = root.findViewById(R.id.lsc_ticker_text);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    public static NewsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; with attachToParent true a non-null parent is
        // needed, because the root is added to it by hand.
        View root = inflater.inflate(R.layout.lsc__fragment_news_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NewsBannerBinding(null, root);
    }

    public static NewsBannerBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static NewsBannerBinding bind(View root) {
        return new NewsBannerBinding(null, root);
    }

    /**
     * The view model last handed to setViewModel, kept even when no observer could be set up.
     */
    public app.clock.ClockViewModel mViewModel;

    /** Shows the clock of {@code viewModel} in {@link #clockText} (while the binding's lifecycle owner is alive). */
    public void setViewModel(app.clock.ClockViewModel viewModel) {
        this.mViewModel = viewModel;
        androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
        // With no lifecycle owner at the time of the call, nothing is observed and the clock text
        // stays as inflated; once observed, LiveData stops the updates when the owner is
        // destroyed.
        if (viewModel != null && owner != null) {
            viewModel.getTime().observe(owner, clockText::setText);
        }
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
