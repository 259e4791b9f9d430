/*
 * Shows a splash screen that plays an animation, fills two text views from the session's AppEntry,
 * and after a delay taken from the view model's item tells the host it is done. On each start it
 * dispatches a shown event, hands a DelayedNavigation body to e_2.d with the fragment's coroutine
 * scope, starts the animation and binds the texts. When the wait ends, the body calls notifyDone,
 * which passes true to the callback set by newInstance and then clears it. Destroying the view
 * dispatches a closed event.
 */
package app.ui.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.base.ui.BaseBindingFragment;
import app.consent.ui.SessionViewModel;
import app.entry.AppEntry;
import app.analytics.EventDispatcher;
import app.functional.PairAction;
import app.scenes.layout.FragmentSplashBinding;
import app.strings.cipher.PrimaryStringCipher;
import app.strings.cipher.SecondaryStringCipher;
import app.strings.decode.StringDecoder;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;

public final class SplashFragment extends BaseBindingFragment<FragmentSplashBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Completion callback; it is null until newInstance sets it and again after the first
     * notifyDone.
     */
    public PairAction<Fragment, Boolean> onDone;
    public HashMap viewCache;
    public final Lazy viewModel;

    public static final class Companion {

        public Companion() {
        }

        public final SplashFragment newInstance(PairAction<Fragment, Boolean> onDone) {
            Intrinsics.checkNotNullParameter(onDone, PrimaryStringCipher.decode(new byte[]{}, 189));
            SplashFragment f = new SplashFragment();
            SplashFragment.setOnDone(f, onDone);
            return f;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void setOnDone(SplashFragment f, PairAction<Fragment, Boolean> onDone) {
        f.onDone = onDone;
    }

    public static final void finishSplash(SplashFragment f) {
        f.notifyDone();
    }

    public static final SessionViewModel getViewModelOf(SplashFragment f) {
        return f.getViewModel();
    }

    /**
     * Always reports true; because onDone is cleared afterwards, any later countdown that also
     * finishes reaches the host only once.
     */
    public final void notifyDone() {
        PairAction<Fragment, Boolean> pairAction = this.onDone;
        if (pairAction != null) {
            pairAction.accept(this, Boolean.valueOf(true));
        }
        this.onDone = null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel.getValue();
    }

    // Waits the configured number of seconds, then finishes the splash.
    final class DelayedNavigation extends k_2 implements p_2<Object, Object, Object> {
        /**
         * Resume state: 0 before the delay, 1 after resuming from it; any other value hits the
         * default branch and throws.
         */
        public int label;

        DelayedNavigation(d_2 continuation) {
            super(2, continuation);
        }

        /**
         * Each run gets a new instance, so its label starts at 0 rather than carrying over from an
         * earlier countdown.
         */
        @Override
        public final d_2<Unit> create(Object value, d_2<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, PrimaryStringCipher.decode(new byte[]{}, 46));
            DelayedNavigation delay = new DelayedNavigation(continuation);
            return (d_2) delay;
        }

        @Override
        public final Object h(Object value, Object continuation) {
            return ((DelayedNavigation) (Object) create(value, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Seconds are turned into milliseconds for delay: 3 seconds gives 3000 ms, and
                    // 0 gives no wait.
                    long duration = SplashFragment.getViewModelOf(SplashFragment.this).getItem().getDelaySeconds() * 1000L;
                    this.label = 1;
                    // When delay suspends, the marker is returned and the body re-enters with
                    // label 1 after the wait; otherwise it falls through and finishes at once.
                    if (DelayKt.delay(duration, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(SecondaryStringCipher.decode(new byte[]{}, 220));
            }
            // Both the direct path and the resumed path end here, so the host is told only after
            // the wait.
            SplashFragment.finishSplash(SplashFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each call starts a new countdown and restarts the animation; since onStart calls it on every
     * start, returning to the screen launches another wait.
     */
    public final void startCountdown() {
        EventDispatcher.dispatch(StringDecoder.INSTANCE.splashShownEvent(), getViewModel().getItem().getExtras());
        m.a.e_2.d(getCoroutineScope(), null, null, new DelayedNavigation(null), 3, null);
        setupAnimation();
    }

    public final void bindTexts() {
        // The texts are read again from the session's AppEntry on every start.
        AppEntry sessionInfo = getViewModel().getSession().getDatabase();
        TextView textView = ((FragmentSplashBinding) getBinding()).lastUsedText;
        Intrinsics.checkNotNullExpressionValue(textView, SecondaryStringCipher.decode(new byte[]{}, 156));
        textView.setText(sessionInfo.getLastUsed());
        TextView textView2 = ((FragmentSplashBinding) getBinding()).noteText;
        Intrinsics.checkNotNullExpressionValue(textView2, PrimaryStringCipher.decode(new byte[]{}, 112));
        textView2.setText(sessionInfo.getNote());
    }

    @Override
    public FragmentSplashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, SecondaryStringCipher.decode(new byte[]{}, 10));
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, PrimaryStringCipher.decode(new byte[]{}, 178));
        return binding;
    }

    public final void setupAnimation() {
        LottieAnimationView it = ((FragmentSplashBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(it, PrimaryStringCipher.decode(new byte[]{}, 97));
        // The image folder is set before setAnimation so Lottie can resolve the images that the
        // animation file refers to, and playback starts only after both are set.
        it.setImageAssetsFolder(SecondaryStringCipher.decode(new byte[]{}, 15));
        it.setAnimation(SecondaryStringCipher.decode(new byte[]{}, 3));
        it.playAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same item extras as the shown event, and is sent before clearCache runs.
        EventDispatcher.dispatch(StringDecoder.INSTANCE.splashClosedEvent(), getViewModel().getItem().getExtras());
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls repeat on every start, so the texts are refreshed and a new countdown begins
        // each time the fragment becomes visible.
        startCountdown();
        bindTexts();
    }

    public SplashFragment() {
        // Resolves the shared view model lazily on first access.
        final class ViewModelLoader extends Lambda<SessionViewModel> implements l.z.c.a<SessionViewModel> {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final SessionViewModel a() {
                // requireActivity throws if the fragment is not attached, so the lazy view model
                // must first be read after attachment, as onStart does.
                ViewModel model = new m0(SplashFragment.this.requireActivity()).a(SessionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, PrimaryStringCipher.decode(new byte[]{}, 123));
                return (SessionViewModel) model;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelLoader());
    }

    static {
        StringDecoder.INSTANCE.preload();
    }
}
