/*
 * Shows a landing header that plays a Lottie animation and sets a decoded title. The subtitle is a
 * random percentage. Everything happens in setupListeners, and the percentage is picked again each
 * time it runs. It is not stored in the view model, so a recreated view may show a different
 * number.
 */
package app.landing.header;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.common.security.strings.decoder.StringDecoder;

import app.ui.base.binding.BaseBindingFragment;
import app.util2.SpanUtils;
import app.modules.scenes.R2;
import app.modules.scenes.databinding.ScenesFragmentLandingHeaderSpeedBinding;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import java.util.HashMap;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LandingHeaderSpeedFragment extends BaseBindingFragment<ScenesFragmentLandingHeaderSpeedBinding, ScenesViewModel> {
    public HashMap viewCache14;

    @Override
    public ScenesViewModel createViewModel() {
        ScenesViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R2.scenes_fragment_landing_header_speed;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        LottieAnimationView animationView = getBinding().animationView;
        // The image folder and animation name come from decoder calls. The folder must be set for
        // the animation's images to load.
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 192));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 146));
        animationView.setSpeed(1.0F);
        // One repeat, so the animation plays twice and then stops.
        animationView.setRepeatCount(1);
        animationView.playAnimation();

        TextView tv = getBinding().titleText;
        // The title is a fixed decoded string, not taken from the view model's meta.
        tv.setText(StringDecoder.decode(new byte[]{}, 202));

        // Random percentage between 20 and 30 inclusive.
        int speed = RangesKt.random(new IntRange(20, 30), Random.Default);
        String speedText = String.valueOf(speed);
        // For example, 27 becomes "27%".
        String str = speedText + "%";

        TextView tv2 = getBinding().subtitleText;
        // Only the digits are passed as the part of "27%" to resize, with 44 as the size argument.
        tv2.setText(SpanUtils.instance.resize(str, new String[]{speedText}, 44));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        // Cleared only when non-null.
        HashMap hashMap = this.viewCache14;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
