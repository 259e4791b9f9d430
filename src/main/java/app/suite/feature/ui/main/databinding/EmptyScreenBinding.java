package app.suite.feature.ui.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.clock.ClockViewModel;

/**
 * Binding of layout ec__layout_empty_screen (the battery screen): its settings icon, Lottie, percent and label texts and
 * the ad container. The mapper makes it as {@code EcEmptyScreenBinding}.
 */
public abstract class EmptyScreenBinding extends ViewDataBinding {
    public final ImageView settingsIcon;
    public final LottieAnimationView animationView;
    public final TextView percentText;
    public final TextView labelText;
    public final FrameLayout adContainer;

    public ClockViewModel mViewModel;

    public EmptyScreenBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.settingsIcon = root.findViewById(R.id.settings_icon);
        this.animationView = root.findViewById(R.id.animation_view);
        this.percentText = root.findViewById(R.id.percent_text);
        this.labelText = root.findViewById(R.id.label_text);
        this.adContainer = root.findViewById(R.id.ad_container);
    }

    public void setViewModel(ClockViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
