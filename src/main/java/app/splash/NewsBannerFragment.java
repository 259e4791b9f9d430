/*
 * Shows a news banner screen whose settings button opens a popup and whose "close" item leads to a
 * confirmation dialog. initView loads a Lottie animation asset into levelAnimation.
 * onActivityCreated then does several things: it wires the popup to the settings button, binds the
 * activity-shared ClockViewModel and starts a one-shot coroutine that calls its loadData. It also
 * logs a page view, observes battery state to show a percentage and seek that animation, ties a
 * ProgressTicker on tickerText to the view lifecycle, and adds a child fragment into the
 * container. Confirming the dialog saves a streak timestamp and finishes the host activity.
 */
package app.splash;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.base.core.asset.loader.AssetObservable;
import app.base.core.asset.loader.AssetRequest;
import app.cpu.IgnoreErrors;
import app.base.core.config.keys.impl.StringKeys;
import com.dn.vi.app.base.activity.BaseActivity;
import app.base.ui.BaseBindingFragment;
import app.base.core.ui.common.component.tracking.ScreenTracker;
import app.lifecycle.binding.LifecycleBinder;
import app.lifecycle.binding.LifecycleCallbacks;
import app.clock.ClockViewModel;
import app.config3.Endpoints;
import app.config3.StreakManager;
import app.screen.core.ui.page.news.popup.PopupWindowBuilder;
import app.screen.core.ui.page.news.popup.PopupWindowConfig;
import app.cpu.LayoutIds;
import app.cpu.ViewIds;
import app.scenes.layout.NewsBannerBinding;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoderB;
import app.monitor.BatteryMonitor;
import app.monitor.BatteryMonitor.BatteryState;
import app.fragment.FragmentHelper;
import app.widget.ticker.ProgressTicker;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Fragment to show the news item
 */
public final class NewsBannerFragment extends BaseBindingFragment<NewsBannerBinding> {

    /**
     * Factory for creating instances and reading the tag; the marker argument is unused.
     */
    public static final NewsBannerFactory Companion = new NewsBannerFactory(null);
    /**
     * Tag read from StringKeys; both getFragmentTag and the factory's getTagValue return this
     * value.
     */
    public static final String TAG = StringKeys.newsFragmentTag();

    /**
     * Created on the first getViewModel call, not at construction, so the fragment must already be
     * attached to an activity by then.
     */
    public final Lazy<ClockViewModel> viewModel = LazyKt.lazy(new Function0<ClockViewModel>() {
        @Override
        public final ClockViewModel invoke() {
            // Scoped to the activity rather than the fragment, so every fragment of the same
            // activity gets the same ClockViewModel instance.
            ViewModel provider = new ViewModelProvider(NewsBannerFragment.this.requireActivity()).get(ClockViewModel.class);
            Intrinsics.checkNotNullExpressionValue(provider, StringDecoder.decode(new byte[]{}, 11));
            return (ClockViewModel) provider;
        }
    });
    /**
     * May stay null, so clearCache checks it before clearing; it is emptied whenever the view is
     * destroyed.
     */
    public HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 24));
        super.onViewCreated(view, bundle);
        // Gives tickerText its starting text; the ProgressTicker attached later in
        // onActivityCreated drives it afterwards.
        TextView textView = ((NewsBannerBinding) getBinding()).tickerText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 115));
        textView.setText(StringDecoder.decode(new byte[]{}, 132));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base teardown so no entries outlive the destroyed view.
        clearCache();
    }

    public final void observeDownloadProgress() {
        // Bound to the view lifecycle owner, so the observer is removed automatically when the
        // view is destroyed. It must therefore be called only while a view exists, which is why
        // onActivityCreated calls it.
        BatteryMonitor.INSTANCE.getLiveState().observe(getViewLifecycleOwner(), new Observer<BatteryState>() {
            @Override
            public final void onChanged(BatteryState batteryState) {
                int level = batteryState.getLevel();
                // A level of zero or less leaves levelText and levelAnimation in whatever state
                // they already have.
                if (level > 0) {
                    TextView view = ((NewsBannerBinding) NewsBannerFragment.this.getBinding()).levelText;
                    view.setText(level + "%");
                    view.setVisibility(View.VISIBLE);
                    LottieAnimationView view1 = ((NewsBannerBinding) NewsBannerFragment.this.getBinding()).levelAnimation;
                    Intrinsics.checkNotNullExpressionValue(view1, StringDecoderB.decode(new byte[]{}, 88));
                    // Maps the percentage onto animation frames 1 to 58. Level 50 gives 58*50/100
                    // = 29, level 100 gives 58, and level 1 gives 58/100 = 0, which is raised to
                    // 1.
                    view1.setFrame(Math.max((58 * level) / 100, 1));
                    view1.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(view1, StringDecoderB.decode(new byte[]{}, 229));

                }
            }
        });
    }

    public static final class NewsBannerFactory {
        public NewsBannerFactory() {
        }

        public NewsBannerFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        /**
         * Creates the fragment without an arguments bundle; no state is passed in.
         */
        public final NewsBannerFragment newInstance() {
            return new NewsBannerFragment();
        }

        public final String getTagValue() {
            return NewsBannerFragment.getFragmentTag();
        }
    }

    @Override
    public NewsBannerBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 41));
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        NewsBannerBinding binding = NewsBannerBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 199));
        return binding;
    }

    @Override
    public void initView() {
        super.initView();
        // Requests the news animation asset, with an empty second field, using the fragment's
        // context; requireContext throws if the fragment is detached.
        j.a.a.b.m_2 observable = new AssetObservable(new AssetRequest(StringKeys.newsAnimation(), "")).load(requireContext());
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoderB.decode(new byte[]{}, 216));
        // The callback takes the loaded LottieComposition and installs it on levelAnimation, which
        // gives the battery observer's setFrame calls an animation to seek within.
        j.a.a.g.a.i(observable, IgnoreErrors.INSTANCE, null, new Function1() {
            public final void setComposition(LottieComposition lottieComposition) {
                ((NewsBannerBinding) NewsBannerFragment.this.getBinding()).levelAnimation.setComposition(lottieComposition);
            }

            @Override
            public Object invoke(Object obj) {
                setComposition((LottieComposition) obj);
                return Unit.INSTANCE;
            }
        }, 2, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        ImageView anchor = ((NewsBannerBinding) getBinding()).settingsButton;
        Intrinsics.checkNotNullExpressionValue(anchor, StringDecoderB.decode(new byte[]{}, 89));
        // Queues the popup setup on the anchor's message queue, so it runs after onActivityCreated
        // returns rather than inline.
        anchor.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = anchor;
                if (view != null) {
                    NewsBannerFragment.showPopupForAnchor(NewsBannerFragment.this, view);
                }
            }
        });


        // Hands the shared ClockViewModel to the binding so the layout's bound expressions can
        // read it.
        getBinding().setViewModel(getViewModel());

        // Runs LoadDataCoroutine in the fragment's scope; it calls loadData on the view model once
        // and then completes.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(null));

        Endpoints.INSTANCE.getReporter().logPageView(StringKeys.newsPageEvent());
        observeDownloadProgress();
        // 2800 ms is the ticker's configured duration; one ticker lives for each call of
        // onActivityCreated.
        final ProgressTicker progressTicker = new ProgressTicker();
        progressTicker.setDuration(2800L);
        final LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoderB.decode(new byte[]{}, 196));
        final Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoderB.decode(new byte[]{}, 87));
        // Pairs attach with release on the view lifecycle: the ticker is attached to tickerText on
        // create and released on destroy, so it does not outlive the view.
        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks(){
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 84));
                progressTicker.attach(((NewsBannerBinding) NewsBannerFragment.this.getBinding()).tickerText);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {

                Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 37));
                progressTicker.release();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 89));
                // Pause, resume, start and stop have no extra work here; they defer to the
                // interface's default implementations.
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 83));
                LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 125));
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoderB.decode(new byte[]{}, 166));
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }
        });

        // The helper may return null, in which case no child fragment is added.
        Fragment fragment = FragmentHelper.companion.getInstance().createFragment(0,
                StringDecoder.decode(new byte[]{}, 15));
        // Adds the child only when the container is empty, so recreating the view does not stack a
        // second copy over one the child manager restored.
        if (fragment != null && getChildFragmentManager().findFragmentById(ViewIds.container) == null) {
            FragmentTransaction transaction =  getChildFragmentManager().beginTransaction();
            transaction.add(ViewIds.container, fragment, StringDecoder.decode(new byte[]{}, 225));
            // Commits even if state was already saved, at the cost that this add may be missing
            // after a later state restore.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Triggers the lazy ViewModelProvider lookup the first time it is called.
     */
    public final ClockViewModel getViewModel() {
        return (ClockViewModel) this.viewModel.getValue();
    }

    final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Stays 0 here; invokeSuspend does its work only in state 0.
         */
        public int label;


        LoadDataCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 142));
            // Each launch builds a fresh instance bound to the given completion, so one coroutine
            // object is never resumed twice.
            Continuation<Unit> coroutine = (Continuation<Unit>) (Continuation) new LoadDataCoroutine(completion);
            return coroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadDataCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // State 0 rethrows any failure passed in and then calls loadData synchronously without
            // suspending. Any other label throws IllegalStateException.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                getViewModelFor(NewsBannerFragment.this).loadData();
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 211));
        }
    }

    /**
     * These static helpers give the anonymous listeners and the coroutine access to instance
     * methods of the enclosing fragment.
     */
    public static final void showPopupForAnchor(NewsBannerFragment fragment, ImageView anchor) {
        fragment.showSettingsPopup(anchor);
    }

    public static final void showResetDialogFor(NewsBannerFragment fragment) {
        fragment.showResetDialog();
    }

    public static final ClockViewModel getViewModelFor(NewsBannerFragment fragment) {
        return fragment.getViewModel();
    }


    /**
     * Show a settings popup menu
     */
    public final void showSettingsPopup(ImageView anchor) {

        // A detached fragment gets no popup and no click listener on the anchor.
        if (getContext() != null) {
            PopupWindowConfig config = PopupWindowBuilder.create();
            // Not focusable and touchable outside, so a touch outside the popup can close it
            // without the popup taking focus.
            config.setFocusable(false);
            PopupWindowConfig config2 = config;
            config2.setContentView(requireContext(), LayoutIds.lsc__popupwindow_settings);
            PopupWindowConfig config3 = config2;
            config3.setOutsideTouchable(true);
            PopupWindowBuilder builder = (PopupWindowBuilder) config3;
            // Runs once the popup content is inflated; the close item's text and click handler are
            // set at that point.
            builder.setOnViewListener(new PopupWindowBuilder.PopupViewListener() {
                @Override
                public final void onViewInflated(View popupView, PopupWindowBuilder popup) {
                    View close = popupView.findViewById(ViewIds.pw_item_close_news);
                    // A layout lacking the close item fails here with NullPointerException instead
                    // of failing later at the cast.
                    if (close == null) {
                        throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 4));
                    }
                    TextView closeText = (TextView) close;
                    closeText.setText(StringDecoderB.decode(new byte[]{}, 112));
                    closeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            Endpoints.INSTANCE.getReporter().logEvent(StringKeys.closeNewsEvent());
                            // Dismisses the popup before the dialog opens, which also fires
                            // PopupDismissListener and re-enables the anchor.
                            popup.dismiss();
                            showResetDialogFor(NewsBannerFragment.this);
                        }
                    });
                }
            });
            builder.setOnDismissListener(new PopupDismissListener(anchor));
            PopupWindowConfig config4 = builder;
            // The popup is only configured here, not shown; the first show happens when
            // PopupToggleListener handles a click on the anchor.
            config4.apply();
            PopupWindowBuilder builder2 = (PopupWindowBuilder) config4;
            // Attached after apply so that clicks only ever toggle a fully configured popup.
            anchor.setOnClickListener(new PopupToggleListener(builder2, anchor));
        }
    }

    public final void showResetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(StringDecoderB.decode(new byte[]{}, 142));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 193));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 204), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Runs before the activity finishes, so the saved timestamp and the
                // screen-tracking event are recorded first.
                StreakManager.INSTANCE.saveTimestamp(false);
                ScreenTracker.track(NewsBannerFragment.this, StringDecoder.decode(new byte[]{}, 45));
                FragmentActivity host = NewsBannerFragment.this.getActivity();
                // Only a BaseActivity host is finished; any other host, or a null one, leaves the
                // activity open.
                Activity activity = (BaseActivity) (!(host instanceof BaseActivity) ? null : host);
                if (activity != null) {
                    activity.finish();
                    // Zero enter and exit animations make the activity close without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        });
        // The shared no-op listener means the negative button only closes the dialog.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 156), DismissDialogListener.INSTANCE);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, StringDecoderB.decode(new byte[]{}, 129));
        dialog.show();
        // getButton returns the buttons only after show has created them. -1 and -2 are the
        // positive and negative buttons, and -16777216 is opaque black.
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    public static final String getFragmentTag() {
        return TAG;
    }
}
