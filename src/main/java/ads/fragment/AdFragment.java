/*
 * Shows one named ad inside this fragment and closes the hosting page when the ad ends or the user
 * taps the close button. The factory puts the ad name into the argument bundle and stores the
 * observer and config directly on the instance. onActivityCreated reads the name back, closes at
 * once if it is missing, reports a page event with the config's parameters, and stretches the root
 * view to the screen width. It then launches ShowAdTask, which waits one second before asking
 * AdManager to load the ad into adContainer. The task logs each ad state and forwards it to the
 * observer, and CLOSED or CLICKED results end in close(), whose activity-finishing step receives
 * the finishAll flag read from the shared bus.
 */
package ads.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.tz.gg.pipe.kl.KL;

import app.ad.base.option.RequestOptions;
import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.state.model.StateObserver;
import app.playback.view.ViewGroupToken;
import app.functional.SingleAction;
import app.route.ViewClicksKt;
import com.dn.vi.app.base.activity.BaseActivity;
import app.base.ui.BaseBindingFragment;
import base.util.ScreenInfo;
import lib.base.android.arch.kit.store.Analytics;
import app.log.Logger;
import app.common.lib.res.strings.StringDecoder;
import app.crypt.string.runtime.decoder.ByteDecoder;
import app.crypt.string.runtime.decoder.TextDecoder;
import app.core.util.Router;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;
import app.shell.main.feature.databinding.ad.AdLayoutBinding;
import app.config3.Endpoints;
import app.lifecycle2.ActivityTracker;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class AdFragment extends BaseBindingFragment<AdLayoutBinding> {

    /**
     * Single shared holder for the factory and constant accessors, used both from outside and from
     * the coroutine's callback.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {

        }

        public final String getArgKey() {
            return AdFragment.ARG_AD_NAME;
        }

        public final String getLogTag() {
            return AdFragment.LOG_TAG;
        }

        /**
         * Only the name goes into the arguments bundle; the observer and config are plain fields,
         * so they hold values only on instances built through this method.
         */
        public final AdFragment newInstance(String name, KeyValueList config, StateObserver stateListener) {
            AdFragment fragment = new AdFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), name);
            fragment.setArguments(bundle);
            fragment.stateObserver = stateListener;
            fragment.adConfig = config;
            return fragment;
        }

    }

    /**
     * Both constants are assigned once in the static block from StringDecoder, before any instance
     * or Companion call can read them.
     */
    public static final String LOG_TAG;

    public static final String ARG_AD_NAME;

    /**
     * May be null; every state branch checks it before calling.
     */
    public StateObserver stateObserver;

    /**
     * Stays false until onActivityCreated reads the bus value, and is then passed unchanged to
     * ActivityTracker in close().
     */
    public boolean finishAll;

    public KeyValueList adConfig;

    /**
     * Never filled in the shown code; clearCache only empties it when it is non-null.
     */
    public HashMap viewCache;

    static {
        StringDecoder instance = StringDecoder.instance;
        LOG_TAG = instance.adFragmentTag();
        ARG_AD_NAME = instance.adNameArgument();
    }

    @Override
    public AdLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        AdLayoutBinding binding = AdLayoutBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Ends the host page first: through finishPage when the host is a BaseActivity, otherwise
     * through Activity.finish if an activity is still attached.
     */
    public final void close() {
        FragmentActivity activity = getActivity();
        BaseActivity hostActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (hostActivity != null) {
            hostActivity.finishPage();
        }
        if (hostActivity == null) {
            Activity current = getActivity();
            if (current != null) {
                current.finish();
            }
        }
        // The route result is cast to KL, so a non-null result of another type would throw
        // ClassCastException here.
        KL kl = (KL) Router.INSTANCE.navigate(ByteDecoder.decode(new byte[]{}, 36));
        // Defaults to true, so ActivityTracker is told to finish activities unless a KL is found
        // and reports itself disabled.
        boolean enabled = true;
        if (kl != null) {
            enabled = kl.isEnabled();
        }
        if (enabled) {
            ActivityTracker.getInstance().finishActivities(this.finishAll);
        }
    }

    public final void setupCloseButton() {
        ImageView imageView = getBinding().closeButton;
        // A tap on the close button takes the same path as an ad-driven close.
        ViewClicksKt.setDebouncedClickAction(imageView, clicked -> {
            close();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        String name;
        if (bundle != null) {
            name = bundle.getString(ARG_AD_NAME);
        } else {
            name = null;
        }
        // A missing bundle and a missing name both land here; the fragment then closes without
        // sending the page event or loading any ad.
        if (name == null) {
            close();
            return;
        }
        Analytics.LiveDataBus bus = Analytics.LiveDataBus;
        // The return value of this first call is discarded; the lookup below calls getInstance
        // again.
        bus.getInstance();
        String key = TextDecoder.decode(new byte[]{}, 230);
        Object shouldReport = bus.getInstance().get(key);
        // Any stored value that is absent or not a Boolean becomes null, which in turn makes
        // finishAll false.
        if (!(shouldReport instanceof Boolean)) {
            shouldReport = null;
        }
        Boolean isShouldReport = (Boolean) shouldReport;
        this.finishAll = isShouldReport == null ? false : isShouldReport.booleanValue();
        String event = StringDecoder.instance.adPageEvent();
        KeyValueList keyValueList = this.adConfig;
        Map<String, String> map = keyValueList == null ? null : keyValueList.getParamMap();
        // A missing config or a missing parameter map both fall back to an empty map, so dispatch
        // always receives a non-null map.
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        EventDispatcher.dispatch(event, map);
        View view = getBinding().getRoot();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Resizing happens only when the root already has layout params; the width becomes the
        // screen width and -1 is MATCH_PARENT for the height.
        if (layoutParams != null) {
            layoutParams.width = ScreenInfo.INSTANCE.getWidth();
            layoutParams.height = -1;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
        String adName = name;
        // Runs in the fragment's coroutine scope on the main thread; the close button is wired
        // right after launch, so the user can close during the one-second wait.
        BuildersKt.launch(getCoroutineScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowAdTask(adName, null));
        setupCloseButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied each time the view is torn down.
        clearCache();
    }

    // Waits one second, then shows the ad in the container and reacts to its state changes.
    private final class ShowAdTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        private final String adName;

        /**
         * Coroutine state: 0 means not started, 1 means resumed after the delay, and any other
         * value makes invokeSuspend throw.
         */
        private int label;

        ShowAdTask(String adName, Continuation<Object> completion) {
            super(2, completion);
            this.adName = adName;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a fresh task carrying the same ad name, so label always begins at 0.
            return (Continuation) new ShowAdTask(adName, (Continuation<Object>) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Builds a new task for this call and runs its first step straight away.
            return ((ShowAdTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // On the first call, state is 0: label becomes 1 and the delay starts; when the delay
            // resumes the task, state is 1 and the code falls through to the load.
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    String message = TextDecoder.decode(new byte[]{}, 9);
                    throw new IllegalStateException(message);
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                label = 1;
                // If delay suspends, the coroutine returns here and is re-entered later with label
                // 1; if it completes at once, loading continues without re-entry.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
            AdManager manager = AdManager.Companion.getInstance();
            FrameLayout container = getBinding().adContainer;
            // The ad is drawn into adContainer and tied to the view's lifecycle owner, so it
            // follows the fragment's view rather than the fragment itself.
            AdManager.loadAdWithConfig$default(manager, adName, new ViewGroupToken(container), getViewLifecycleOwner(), new RequestOptions(), 0, 0,
                    new SingleAction<TypedResult<Config>>() {
                @Override
                public final void accept(TypedResult<Config> adResult) {
                    Endpoints endpoints = Endpoints.INSTANCE;
                    Logger.LogBuilder logger = Endpoints.defaultBuilder();
                    Companion companion = AdFragment.Companion;
                    String tag = companion.getLogTag();
                    StringDecoder decoder = StringDecoder.instance;
                    logger.log(tag + " " + decoder.resultLabel() + adResult);
                    // LOADED maps to onLoading and SHOWN maps to onReady, and both return; CLOSED
                    // maps to onPaused and CLICKED maps to onPlaying, and both break to close();
                    // any other state returns without action.
                    ActionType type = adResult.getState();
                    switch (type) {
                        case LOADED:
                            {
                                Endpoints.defaultBuilder().log(companion.getLogTag() + " " + decoder.loadingLabel() + " ");
                                StateObserver observer = stateObserver;
                                if (observer != null) {
                                    observer.onLoading();
                                }
                                return;
                            }
                        case SHOWN:
                            {
                                Endpoints.defaultBuilder().log(companion.getLogTag() + " " + decoder.readyLabel() + " ");
                                StateObserver observer = stateObserver;
                                if (observer != null) {
                                    observer.onReady();
                                }
                                return;
                            }
                        case CLOSED:
                            {
                                Endpoints.defaultBuilder().log(companion.getLogTag() + TextDecoder.decode(new byte[]{}, 0) + decoder.pausedLabel() + " ");
                                StateObserver observer = stateObserver;
                                if (observer != null) {
                                    observer.onPaused();
                                }
                                break;
                            }
                        case CLICKED:
                            {
                                Endpoints.defaultBuilder().log(companion.getLogTag() + " " + decoder.playingLabel() + " ");
                                StateObserver observer = stateObserver;
                                if (observer != null) {
                                    observer.onPlaying();
                                }
                                break;
                            }
                        default:
                            return;
                    }
                    // Reached only through the CLOSED and CLICKED breaks, so those two states
                    // always end the page.
                    close();
                }
            }, 48, null);
            return Unit.INSTANCE;
        }
    }
}
