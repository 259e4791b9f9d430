/*
 * Startup screen that waits for a launch state from AdRequestBuilder, then loads a splash ad into
 * its container and reports outcome codes to a lazily built BtnInterfaceObserver.
 * onActivityCreated starts a 5-second timer, and the first launch-state result cancels it. A
 * timeout, a failed launch state or a skip report -3, a retry reports -2, and an ad error reports
 * -1. The failure, retry and skip paths also remove the fragment. A loaded ad only swaps the cover
 * image for the ad container.
 */
package app.startup;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.core.AdManager;
import app.ads.core.AdRequestBuilder;
import app.analytics.EventDispatcher;
import app.databinding.StartupFragmentBinding;
import app.functional.Result;
import app.functional.SingleAction;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.playback.state.model.ItemIndex;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import app.log.Logger;
import app.log.Logger;
import core.timer.TimeoutTimer;
import app.base.ui.BaseBindingFragment;
import core.view.ViewHelper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import e.p.b0;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoderB;
import kotlin.Lazy;

public final class StartupFragment extends BaseBindingFragment<StartupFragmentBinding> {
    /**
     * Built on the first getBtnObserver call, so the timer, the launch-state observer and the ad
     * callback all report to the same observer instance.
     */
    public final Lazy btnObserverLazy = LazyKt.lazy(new BtnObserverInitializer());
    public HashMap viewCache;
    /**
     * Kept so the launch-state observer can cancel the timer; it stays null until
     * onActivityCreated runs.
     */
    public TimeoutTimer.Handle timeoutListener;
    public static final Factory Companion = new Factory();

    public StartupFragment() {
    }

    @Override
    public StartupFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        StartupFragmentBinding binding = StartupFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tracks the start event before any timer or observer is set up.
        EventDispatcher.INSTANCE.track(StringDecoderB.decode(new byte[]{}, 93));
        // Reports -3 if the launch state does not arrive within 5 seconds.
        this.timeoutListener = new TimeoutTimer(this.getCoroutineScope()).start(5000L, new Runnable() {
            @Override
            public final void run() {
                // The level check skips building the trace string when that level is off.
                if (Logger.isLoggable(1)) {
                    Logger.trace(StringDecoderB.decode(new byte[]{}, 81).toString());
                }

                // The timeout path reports -3 but, unlike the failure paths, leaves the fragment
                // in place.
                getBtnObserver().onResult(-3);
            }
        });
        // Runs after timeoutListener is assigned, so a result delivered during registration still
        // finds the handle to cancel.
        this.observeLaunchState();
    }

    public final void observeLaunchState() {
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // The observer is registered against the view's lifecycle owner, not the fragment's own.
        AdRequestBuilder.Companion.getInstance().getAdLiveData().h(owner, new b0<Result<ItemIndex>>() {
            @Override
            public final void d(Result<ItemIndex> it) {
                // Any result, success or failure, cancels the pending timeout. The null check
                // covers a call made before onActivityCreated set the handle.
                TimeoutTimer.Handle handle = timeoutListener;
                if (handle != null) {
                    handle.cancel();
                }

                // Success hands off to loadSplashAd, whose callback reports any further code.
                // Failure reports -3 and removes this fragment.
                if (it.isSuccess()) {
                    loadSplashAd();
                } else {
                    getBtnObserver().onResult(-3);
                    popBackStack();
                }
            }
        });
    }

    /**
     * Delegates to the observer, passing android.R.id.content as the container id, the tag and
     * this fragment. The returned m_2 comes straight from observer.request.
     */
    public final j.a.a.b.m_2<Integer> attachAdView(FragmentManager activity) {
        BtnInterfaceObserver observer = this.getBtnObserver();
        String tag = StringDecoderB.decode(new byte[]{}, 124);
        return observer.request(activity, android.R.id.content, tag, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache once the view is gone.
        this.clearCache();
    }

    @Override
    public void clearCache() {
        // A null cache means there is nothing to clear.
        if (this.viewCache != null) {
            HashMap cache = this.viewCache;
            if (cache != null) {
                cache.clear();
            }
        }
    }

    public final void popBackStack() {
        FragmentManager manager = null;

        // getParentFragmentManager throws when the fragment is not attached. The catch swallows
        // that, leaving manager null, so the removal is skipped.
        try {
            manager = this.getParentFragmentManager();
        } catch (Exception ignored) {
        }

        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this);
            // commitAllowingStateLoss lets the removal go through after the host has saved its
            // state, where commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }

    public final void loadSplashAd() {
        String adUnitId = StringDecoderB.decode(new byte[]{}, 134);
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout container = this.getBinding().adContainer;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        adManager.loadAdInView(adUnitId, container, owner, new SingleAction<TypedResult<Config>>() {
            @Override
            public final void accept(TypedResult<Config> it) {
                if (Logger.isLoggable(1)) {
                    String message = StringDecoderB.decode(new byte[]{}, 0) + it.getState();
                    Logger.trace(message != null ? message.toString() : null);
                }

                // ERROR reports -1 and keeps the fragment, and LOADED reports nothing. RETRY
                // reports -2 and SKIP reports -3, and both then remove the fragment. Any other
                // state is ignored.
                switch (it.getState()) {
                    case ERROR:
                        getBtnObserver().onResult(-1);
                        break;
                    case LOADED:
                        FrameLayout adContainer = getBinding().adContainer;
                        // -1 as an ARGB int is 0xFFFFFFFF, so an opaque white drawable goes with
                        // the ad container to q.b.a.a.b before the cover image is hidden.
                        q.b.a.a.b(adContainer, new ColorDrawable(-1));
                        AppCompatImageView cover = getBinding().coverImage;
                        ViewHelper.hide(cover);
                        break;
                    case RETRY:
                        if (Logger.isLoggable(3)) {
                            Logger.debug(StringDecoderB.decode(new byte[]{}, 239).toString());
                        }

                        getBtnObserver().onResult(-2);
                        popBackStack();
                        break;
                    case SKIP:
                        getBtnObserver().onResult(-3);
                        popBackStack();
                }
            }
        });
    }

    public final BtnInterfaceObserver getBtnObserver() {
        // Reading the lazy value runs BtnObserverInitializer on the first call only.
        return (BtnInterfaceObserver) this.btnObserverLazy.getValue();
    }

    /**
     * Zero-argument initializer that builds the observer around the outer fragment.
     */
    private final class BtnObserverInitializer extends Lambda<BtnInterfaceObserver> implements l.z.c.a<BtnInterfaceObserver> {
        BtnObserverInitializer() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver a() {
            return new BtnInterfaceObserver(StartupFragment.this);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The fragment gets an empty Bundle as its arguments, so no launch parameters are passed
         * in.
         */
        public final StartupFragment newInstance() {
            Bundle bundle = new Bundle();
            StartupFragment fragment = new StartupFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
