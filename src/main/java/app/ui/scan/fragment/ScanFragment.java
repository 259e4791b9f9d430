/*
 * Runs an empty screen showing the battery level, a settings popup, an exit dialog, a Lottie
 * animation and an ad. onActivityCreated ties most of this together: it logs a creation event,
 * posts popup setup onto the settings icon and binds the lazily obtained ClockViewModel. It also
 * observes BatteryMonitor's level, ties a ProgressTicker on the label to the view lifecycle and
 * starts the ad load. initView separately loads the animation asset and sets the resulting
 * composition on the animation view. The popup's close item opens the exit dialog, whose positive
 * button calls StreakManager.saveTimestamp, tracks the screen and finishes a BaseActivity host
 * without a transition.
 */
package app.ui.scan.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.common.security.text.decode.StringDecoder;
import app.common.security.text.decode.StringDecoderB;
import app.state.StateSource;
import app.cpu.IgnoreErrors;
import app.base.core.asset.loader.AssetObservable;
import app.base.core.asset.loader.AssetRequest;
import app.kit.android.res.values.text.AppStrings;
import com.dn.vi.app.base.activity.BaseActivity;
import app.base.ui.BaseBindingFragment;
import app.base.core.ui.common.component.tracking.ScreenTracker;
import app.lifecycle.binding.LifecycleBinder;
import app.lifecycle.binding.LifecycleCallbacks;
import app.functional.SingleAction;
import app.ads.core.AdManager;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ContainerFactory;
import app.monitor.BatteryMonitor;
import app.monitor.BatteryMonitor.BatteryState;
import app.analytics.EventDispatcher;
import app.clock.ClockViewModel;
import app.cpu.LayoutIds;
import app.suite.feature.ui.main.StyleIds;
import app.cpu.ViewIds;
import app.suite.feature.ui.main.databinding.EmptyScreenBinding;
import app.config3.Endpoints;
import app.config3.StreakManager;
import app.screen.core.ui.page.news.popup.PopupWindowBuilder;
import app.screen.core.ui.page.news.popup.PopupWindowConfig;
import app.widget.ticker.ProgressTicker;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Empty-screen fragment.
 * Contains:
 *  - Level progress observation
 *  - Settings popup management
 *  - Exit dialog handling
 *  - Lottie animation loading
 *  - Ad loading pipeline triggered from here
 */
public final class ScanFragment extends BaseBindingFragment<EmptyScreenBinding> {

    /**
     * Resolved on the first getViewModel call rather than in the constructor, because
     * ViewModelInitializer calls requireActivity, which throws while the fragment is not attached.
     */
    public final Lazy viewModelLazy;
    public HashMap viewCache;

    /**
     * Shared creator; newInstance returns a fresh fragment with no arguments.
     */
    public static final Factory factory = new Factory();

    static {
        StringDecoderB.decode(new byte[] {}, 212);
    }

    // ---------- Factory ----------

    public static final class Factory {
        public Factory() {}

        /**
         * Constructs a new instance of the fragment.
         */
        public final ScanFragment newInstance() {
            return new ScanFragment();
        }
    }

    // ---------- Construction ----------

    /**
     * Lazily initializes the ClockViewModel.
     */
    public ScanFragment() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    // ---------- Inner ViewModel Initializer ----------

    /**
     * Lazily constructs the ClockViewModel through a ViewModelProvider.
     */
    private final class ViewModelInitializer implements Function0<ClockViewModel> {
        @Override
        public final ClockViewModel invoke() {
            // Scoped to the host activity, so every fragment of that activity that asks for
            // ClockViewModel receives the same instance, and it outlives this fragment's view.
            ViewModel viewModel = new ViewModelProvider(requireActivity())
                    .get(ClockViewModel.class);
            return (ClockViewModel) viewModel;
        }
    }

    /**
     * Accessor for the ClockViewModel instance.
     */
    public final ClockViewModel getViewModel() {
        // The first call runs ViewModelInitializer and later calls return the same cached object;
        // a first call before attachment throws from requireActivity.
        return (ClockViewModel) viewModelLazy.getValue();
    }

    // ---------- Progress Handling ----------

    /**
     * Subscribes to level updates and reflects them into the UI.
     * Updates:
     *  - Percentage text view
     *  - LottieAnimation progress frame mapping
     */
    public final void observeProgress() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
        // getViewLifecycleOwner throws before a view exists, so this must run after view creation.
        BatteryMonitor.INSTANCE.getLiveState().observe(getViewLifecycleOwner(), new Observer<BatteryState>() {
            @Override
            public final void onChanged(BatteryState batteryState) {
                int level = batteryState.getLevel();
                // A level of 0 or less changes nothing, leaving the text and the animation as they
                // were.
                if (level > 0) {
                    TextView percentText = ((EmptyScreenBinding) ScanFragment.this.getBinding()).percentText;
                    percentText.setText(level + "%");
                    percentText.setVisibility(View.VISIBLE);

                    // The frame set below is level*58/100 in integer division, floored at 1: level
                    // 50 gives 29, level 100 gives 58, and level 1 gives 0, which is raised to 1.
                    LottieAnimationView animation = ((EmptyScreenBinding) ScanFragment.this.getBinding()).animationView;

                    // Map percentage to animation frame progression
                    animation.setFrame(Math.max((level * 58) / 100, 1));
                    animation.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // ---------- View Binding ----------

    /**
     * Inflates the empty-screen layout.
     */
    @Override
    public EmptyScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                LayoutIds.ec__layout_empty_screen, container, false);
        return (EmptyScreenBinding) binding;
    }

    // ---------- Popup Logic ----------

    /**
     * Builds the settings popup and lets the provided icon toggle it.
     */
    public final void showSettingsPopup(ImageView anchorIcon) {
        // Without a context it returns before anything is built, leaving the icon with no click
        // listener.
        if (getContext() == null) return;

        // Build popup
        PopupWindowConfig popup = PopupWindowBuilder.create();
        popup.setFocusable(false);
        ((PopupWindowBuilder) popup).setContentView(requireContext(), LayoutIds.cs__popupwindow_settings);
        popup.setOutsideTouchable(true);
        ((PopupWindowBuilder) popup).setOnViewListener(new PopupWindowBuilder.PopupViewListener() {
            @Override
            public final void onViewInflated(View contentView, PopupWindowBuilder popupBuilder) {
                // Wired when the content view is inflated: the close item logs an event and
                // dismisses the popup before launchExitDialog opens the exit dialog.
                contentView
                        .findViewById(ViewIds.pw_item_close_cardscreen)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View clickedView) {
                                Endpoints.INSTANCE.getReporter().logEvent(AppStrings.closeCardScreenEvent());
                                popupBuilder.dismiss();
                                ScanFragment.launchExitDialog(ScanFragment.this);
                            }
                        });
            }
        });
        ((PopupWindowBuilder) popup).setOnDismissListener(new PopupDismissListener(anchorIcon));
        popup.apply();

        // Attach toggle
        anchorIcon.setOnClickListener(new PopupToggleListener((PopupWindowBuilder) popup, anchorIcon));
    }

    // ---------- Ad Loading ----------

    /**
     * Loads the advertisement into the ad container.
     */
    public final void startDownloadTask() {
        final AdManager adManager = AdManager.Companion.getInstance();

        String placementId = AppStrings.emptyScreenAdPlacement();

        // Read from the binding, so this must run while the view exists; onActivityCreated calls
        // it as its last step.
        FrameLayout adContainer = ((EmptyScreenBinding) getBinding()).adContainer;

        AdManager.loadAdWithConfig$default(
                adManager,
                placementId,
                ContainerFactory.create(adContainer),
                this,
                new ScanCallback(),
                0,
                0,
                new SingleAction<TypedResult<Config>>() {
                    @Override
                    public final void accept(TypedResult<Config> result) {
                        // ACTIVATE only dispatches an event, DEACTIVATE asks a StateSource host to
                        // become inactive, and any other ActionType is ignored.
                        ActionType actionType = result.getState();
                        switch (actionType) {
                            case ACTIVATE:
                                EventDispatcher.INSTANCE.sendEvent(AppStrings.emptyScreenAdEvent());
                                break;

                            case DEACTIVATE:
                                FragmentActivity host = ScanFragment.this.getActivity();
                                // getActivity returns null once the fragment is detached, and
                                // instanceof is false for null, so nothing happens then.
                                if (host instanceof StateSource) {
                                    ((StateSource) host).setActive(false);
                                }
                                break;
                        }
                    }
                },
                48,
                null
        );
    }

    // ---------- Exit Dialog ----------

    /**
     * Shows a dialog whose confirming button closes the host activity.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(),
                StyleIds.Theme_AppCompat_Light_Dialog_Alert);

        builder.setTitle(StringDecoder.decode(new byte[] {}, 121));
        builder.setMessage(StringDecoder.decode(new byte[] {}, 114));

        builder.setPositiveButton(StringDecoder.decode(new byte[] {}, 248),
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Saves the timestamp with false and records a screen event before
                        // finishing, while the fragment still has its activity.
                        StreakManager.INSTANCE.saveTimestamp(false);
                        ScreenTracker.track(ScanFragment.this,
                                StringDecoderB.decode(new byte[] {}, 69));

                        FragmentActivity host = ScanFragment.this.getActivity();
                        // The cast yields null unless the host is a BaseActivity, so a detached
                        // fragment or a different host type leaves the activity open.
                        Activity activity = (BaseActivity) (!(host instanceof BaseActivity) ? null : host);

                        if (activity != null) {
                            activity.finish();
                            // Zero enter and exit animations right after finish close the activity
                            // without a transition.
                            activity.overridePendingTransition(0, 0);
                        }
                    }
                });

        // The shared no-op listener does nothing itself; AlertDialog still dismisses on a button
        // press, so this button only closes the dialog.
        builder.setNegativeButton(StringDecoderB.decode(new byte[] {}, 238), NoOpDialogListener.instance);
        builder.show();
    }

    // ---------- Lifecycle ----------

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; clearCache does nothing when viewCache is null.
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same labelText is later attached to the ProgressTicker that onActivityCreated binds
        // to the view lifecycle.
        TextView labelView = ((EmptyScreenBinding) getBinding()).labelText;
        labelView.setText(StringDecoder.decode(new byte[] {}, 224));
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void initView() {
        super.initView();

        AssetRequest request = new AssetRequest(AppStrings.emptyScreenAnimationAsset(), "");
        j.a.a.b.m_2 task = new AssetObservable(request).load(requireContext());

        // The asset task is passed along with IgnoreErrors and a CompositionCallback; the callback
        // reads getBinding(), so it relies on the view still existing when it is invoked.
        j.a.a.g.a.i(task, IgnoreErrors.INSTANCE, null, new CompositionCallback(), 2, null);
    }

    // ---------- Inner Composition Callback ----------

    private final class CompositionCallback implements Function1 {
        @Override
        public Object invoke(Object p1) {
            // The argument is cast to LottieComposition without a check, so any other type fails
            // here with a ClassCastException.
            applyComposition((LottieComposition) p1);
            return Unit.INSTANCE;
        }

        public final void applyComposition(LottieComposition data) {
            ((EmptyScreenBinding) ScanFragment.this.getBinding()).animationView.setComposition(data);
        }
    }

    // ---------- Creation Lifecycle ----------

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventDispatcher.INSTANCE.sendEvent(AppStrings.emptyScreenCreatedEvent());

        ImageView anchor = ((EmptyScreenBinding) getBinding()).settingsIcon;

        // post defers popup setup to a later main-thread message instead of building it inside
        // onActivityCreated.
        anchor.post(new Runnable() {
            @Override
            public final void run() {
                if (anchor != null) {
                    ScanFragment.showPopupDelayed(ScanFragment.this, anchor);
                }
            }
        });

        // getViewModel performs the activity-scoped lookup here, and the binding receives the
        // ClockViewModel before progress observation starts.
        getBinding().setViewModel(getViewModel());
        observeProgress();

        // Created on each call with a 2800 ms duration; it is attached to labelText in the view
        // lifecycle's create callback and released in its destroy callback.
        ProgressTicker ticker = new ProgressTicker();
        ticker.setDuration(2800L);

        LifecycleOwner owner = getViewLifecycleOwner();

        Lifecycle lifecycle = owner.getLifecycle();

        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks() {

            @Override
            public void onCreate(LifecycleOwner owner1) {
                ticker.attach(((EmptyScreenBinding) ScanFragment.this.getBinding()).labelText);
            }

            @Override
            public void onDestroy(LifecycleOwner owner1) {
                ticker.release();
            }

            @Override
            public void onResume(LifecycleOwner owner1) {
                // These four callbacks only delegate to LifecycleCallbacks.DefaultImpls, keeping
                // the interface's default behaviour.
                LifecycleCallbacks.DefaultImpls.onResume(this, owner1);
            }

            @Override
            public void onStart(LifecycleOwner owner1) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner1);
            }

            @Override
            public void onStop(LifecycleOwner owner1) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner1);
            }

            @Override
            public void onPause(LifecycleOwner owner1) {
                LifecycleCallbacks.DefaultImpls.onPause(this, owner1);
            }
        });

        // The ad load starts last, after the view model and the progress observer are in place.
        startDownloadTask();
    }

    // ---------- Static Helpers ----------

    public static final void showPopupDelayed(ScanFragment fragment, ImageView anchor) {
        fragment.showSettingsPopup(anchor);
    }

    /**
     * Only forwards to showExitDialog; the popup's close item calls it.
     */
    public static final void launchExitDialog(ScanFragment fragment) {
        fragment.showExitDialog();
    }
}
