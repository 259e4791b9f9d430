/*
 * Shows the landing header as a Lottie animation in two phases. setupListeners starts the intro,
 * with the title and subtitle hidden, and fills both texts from the current meta of an
 * activity-scoped ScenesViewModel. When the intro ends or is cancelled, the listener removes
 * itself and calls onIntroFinished. That reveals the texts and plays the rest of the frames on the
 * same view. onDestroyView clears the view cache after the base class has torn the view down.
 */
package app.landing.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.common.security.strings.decoder.StringDecoder;
import app.common.security.strings.decoder.StringDecoderB;

import app.ui.base.binding.BaseBindingFragment;
import app.modules.scenes.R2;
import app.modules.scenes.databinding.ScenesFragmentLandingHeaderCleanBinding;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import java.util.HashMap;

public final class LandingHeaderCleanFragment extends BaseBindingFragment<ScenesFragmentLandingHeaderCleanBinding, ScenesViewModel> {

    /**
     * May be null; clearCache checks for that before clearing.
     */
    public HashMap viewCache12;

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to requireActivity(), so every fragment asking this activity's provider gets the
        // same ScenesViewModel. It throws IllegalStateException if called before the fragment is
        // attached.
        ScenesViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return viewModel;
    }

    // Plays the intro segment (frames 0-30) with the texts hidden, then hands over to the loop segment.
    public final void playIntroAnimation() {
        View tv2 = getBinding().titleText;
        tv2.setVisibility(View.GONE);
        View tv22 = getBinding().subtitleText;
        tv22.setVisibility(View.GONE);

        LottieAnimationView animationView = getBinding().animationView;
        // The assets folder and animation name both come from decoder calls. The folder has to be
        // set for the animation's image assets to load.
        animationView.setImageAssetsFolder(StringDecoderB.decode(new byte[]{}, 222));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 46));
        animationView.setSpeed(1.0F);
        // A repeat count of 1 means one repeat, so frames 0-30 play twice before onAnimationEnd
        // fires.
        animationView.setRepeatCount(1);
        animationView.setMinAndMaxFrame(0, 30);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Removes every listener, including this one, before the loop starts. Otherwise
                // the loop's own end would call onIntroFinished again and replay frames 30-268
                // over and over.
                animationView.removeAllAnimatorListeners();
                // A cancelled intro also moves on, so the hidden texts are still revealed.
                LandingHeaderCleanFragment.onIntroFinished(LandingHeaderCleanFragment.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationView.removeAllAnimatorListeners();
                LandingHeaderCleanFragment.onIntroFinished(LandingHeaderCleanFragment.this);
            }
        });
        animationView.playAnimation();
    }

    /**
     * Static helper that just forwards to the instance method.
     */
    public static final void onIntroFinished(LandingHeaderCleanFragment landingHeaderFragment) {
        landingHeaderFragment.showLoopAnimation();
    }

    // Shows the texts again and plays the remaining frames 30-268.
    public final void showLoopAnimation() {
        View tv = getBinding().titleText;
        tv.setVisibility(View.VISIBLE);
        View tv2 = getBinding().subtitleText;
        tv2.setVisibility(View.VISIBLE);
        LottieAnimationView animationView = getBinding().animationView;
        // The repeat count of 1 set in the intro still applies, so this range also plays twice.
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R2.scenes_fragment_landing_header_clean;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        // The texts are set while still GONE and only appear once the intro hands over.
        playIntroAnimation();

        TextView tv = getBinding().titleText;
        tv.setText(getViewModel().getCurrentMeta().getTitle());
        TextView tv2 = getBinding().subtitleText;
        tv2.setText(getViewModel().getCurrentMeta().getDescription());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the cache is cleared last.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache12;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
