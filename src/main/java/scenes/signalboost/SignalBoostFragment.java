/*
 * Runs one animated scene: intro, looping and outro Lottie animations go through a ScenesViewModel
 * shared at activity scope, while a fragment-scoped SignalBoostViewModel runs a check and a rising
 * percentage. playIntro starts the intro and the check together, and when the check reports back,
 * the shared view model stops the animation with the same callback. observeData copies each
 * percentage into a text view. onResult writes a summary into the current scene metadata and then
 * forwards the result to the callback given to Companion.create.
 */
package scenes.signalboost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.functional.SingleAction;
import app.util2.SpanUtils;
import com.app.sceneslib.R;
import app.ui.binding3.SignalBoostBinding;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;

import q.b.a.c;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SignalBoostFragment extends BaseFragment<SignalBoostBinding, ScenesViewModel> {
    public static final Companion Companion = new Companion();
    /**
     * Created on the first getBoostViewModel call and tied to this fragment, not the activity, so
     * its jobs are cancelled through onCleared when the fragment's ViewModelStore is cleared.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<SignalBoostViewModel>() {
        @Override
        public SignalBoostViewModel invoke() {
            return new ViewModelProvider(SignalBoostFragment.this,
                    new SignalBoostViewModelFactory()).get(SignalBoostViewModel.class);
        }
    });
    /**
     * Set only by Companion.create, so a fragment built any other way has null here, and onResult
     * skips the call.
     */
    public SingleAction<Boolean> stateCallback;
    public HashMap viewCache;

    static {
        f.c.d.a.a.b.a(new byte[]{}, 240);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_signal_boost;
    }

    @Override
    public void playOutro(final SingleAction<Boolean> actionBack) {
        // All three animation methods hand the same lottieView to the shared view model, which
        // decides what to play on it.
        ScenesViewModel control = getViewModel();
        LottieAnimationView binding = getBinding().lottieView;
        control.playOutro(binding, actionBack);
    }

    @Override
    public void onResult(boolean state) {
        // RangesKt.random picks an integer from 10 to 20 inclusive, which is boxed as a Float
        // before formatting. For example, 14 becomes 14.0f and is formatted with the default
        // locale's conventions.
        String speedStr = String.format(Locale.getDefault(), f.c.d.a.a.a.a(new byte[]{}, 237), Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default)));
        // The summary is stored before the callback fires, so whatever reacts to the result
        // already sees the new text.
        getViewModel().getCurrentMeta().setSummary(f.c.d.a.a.b.a(new byte[]{}, 180) + speedStr + f.c.d.a.a.b.a(new byte[]{}, 61));
        SingleAction<Boolean> singleAction = stateCallback;
        if (singleAction != null) {
            singleAction.accept(state);
        }
    }

    @Override
    public void playIntro(final SingleAction<Boolean> actionBack) {
        ScenesViewModel control = getViewModel();
        LottieAnimationView binding = getBinding().lottieView;
        control.playIntro(binding, actionBack);
        // startCheck cancels any earlier check, so calling playIntro again restarts the check
        // instead of running two.
        SignalBoostViewModel viewModel = getBoostViewModel();
        viewModel.startCheck(new SingleAction<Boolean>() {
            @Override
            public void accept(Boolean data) {
                ScenesViewModel control = getViewModel();
                LottieAnimationView binding = getBinding().lottieView;
                // Runs only after fetchScore returns. The actionBack given to playIntro is passed
                // on here, so the caller hears back when the animation is stopped rather than when
                // the intro starts.
                control.stopAnimation(binding, actionBack);
            }
        });
    }

    @Override
    public void playAnimation(final SingleAction<Boolean> actionBack) {
        ScenesViewModel control = getViewModel();
        LottieAnimationView binding = getBinding().lottieView;
        control.playAnimation(binding, actionBack);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final SignalBoostViewModel getBoostViewModel() {
        return (SignalBoostViewModel)viewModel.getValue();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so every fragment using this factory there gets the same
        // instance and the same current metadata.
        ViewModel vm = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory())
                .get(ScenesViewModel.class);
        return (ScenesViewModel)vm;
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void observeData() {
        super.observeData();
        getBoostViewModel().getPercent().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float value) {
                // The cast truncates toward zero, so 37.9 becomes "37".
                String percent = String.valueOf((int)value.floatValue());
                TextView textView = getBinding().percentView;
                // Produces text such as "37%", where only the digits are passed to SpanUtils to
                // resize, with the value 67.
                textView.setText(SpanUtils.instance.resize(percent + '%', new String[]{percent}, 67));
            }
        });

    }

    @Override
    public void setupToolbar() {
        LinearLayout toolbar = getBinding().titleBar.titleLayout;
        c.b(toolbar, android.R.color.transparent);
        Toolbar toolbar2 = getBinding().titleBar.toolbar;
        toolbar2.setTitle(getViewModel().getCurrentMeta().getTitle());
        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through the activity's normal back handling. The null check
                // covers a fragment that is no longer attached.
                ComponentActivity activity = SignalBoostFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    public static final class Companion {
        /**
         * The callback is kept in a field and is invoked from onResult.
         */
        public final SignalBoostFragment create(final SingleAction<Boolean> stateCall) {
            SignalBoostFragment fragment = new SignalBoostFragment();
            fragment.stateCallback = stateCall;
            return fragment;
        }
    }
}
