/*
 * Drives a chain of content screens inside one activity and closes that activity when the chain
 * ends. initView binds the Parcelable arguments to the activity-scoped SessionViewModel and wires
 * the close buttons and the ad container. onVisible then queues five steps on a fresh StepRunner
 * and launches AwaitSuspendLambda to run them in the fragment's coroutine scope. Each step either
 * resumes at once with true when the view model has nothing for it, or shows a child fragment or
 * delegates to the view model and resumes when that reports back. onShow can instead start another
 * screen and finish the activity early.
 */
package app.consent.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.log.Logger;
import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.helper.StepHelper;
import com.dn.vi.app.base.helper.StepRunner;
import app.common.lib.res.strings.AppStrings;
import app.analytics.EventDispatcher;
import app.scenes.layout.ScenesBinding;
import app.viewer.fragment.FragmentArgs;
import app.main.core.ui.screens.history.HistoryStore;
import app.lifecycle3.AliasResolver;
import app.security.obfuscation.text.decoders.StringDecoder;
import app.security.obfuscation.text.decoders.StringDecoderB;
import app.functional.PairAction;
import app.crash.AppLogger;
import app.crash.FragmentHelper;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PrivacyFragment extends BaseBindingFragment<ScenesBinding> implements ShowCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * Both are read once in the static initializer. argKey is the Bundle key that newInstance
     * writes and initView reads, so the two always agree.
     */
    public static final String logTag;
    public static final String argKey;
    public HashMap viewCache;
    /**
     * Created on first access and scoped to the host activity through requireActivity, so it must
     * not be read before the fragment is attached. Other fragments of the same activity get the
     * same SessionViewModel instance.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
        return (SessionViewModel) viewModel;
    });

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getArgKey() {
            return argKey;
        }

        public final String getLogTag() {
            return logTag;
        }

        public final PrivacyFragment newInstance(FragmentArgs fragmentArgs) {
            Bundle bundle = new Bundle();
            // Arguments travel in a Bundle so that they survive re-creation of the fragment;
            // initView reads them back under the same key.
            bundle.putParcelable(getArgKey(), fragmentArgs);
            PrivacyFragment fragment = new PrivacyFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        AppStrings strings = AppStrings.INSTANCE;
        logTag = strings.getScreenTag();
        argKey = strings.getScreenArgsKey();
    }

    @Override
    public ScenesBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ScenesBinding inflate = ScenesBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // This runs on every onVisible call, and each call builds a new queue and launches a new
        // coroutine.
        EventDispatcher.dispatch(AppStrings.INSTANCE.getFlowStartEvent(), getViewModel().getParams());
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner queue = companion.create();
        // The failure handler finishes the host activity if one is attached.
        queue.setOnFailure(() -> finishActivity());
        // Success reuses the failure handler, so the activity finishes whichever way the queue
        // ends.
        queue.setOnSuccess(queue.getOnFailure());
        // Queued steps; a step whose condition does not hold resumes at once with true.
        StepHelper.addStep(this, queue, continuation -> {
            boolean hasDescription = getViewModel().hasDescription();
            AppLogger.INSTANCE.logInfo(Companion.getLogTag(), StringDecoderB.decode(new byte[]{}, 128) + hasDescription + "]");
            // fetchDetails runs before the hasDescription check, so it is called even when this
            // step is skipped.
            getViewModel().fetchDetails();
            if (!hasDescription) {
                continuation.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            EventDispatcher.dispatch(AppStrings.INSTANCE.getDescriptionEvent(), getViewModel().getParams());
            // The content layout is visible only while the child fragment is on screen; the
            // callback hides it again before resuming.
            View view = getBinding().contentLayout;
            view.setVisibility(View.VISIBLE);
            Fragment openFragment = getViewModel().getSession().findScenesFragment(new PairAction<Fragment, Boolean>() {
                @Override
                public final void accept(Fragment fragment, Boolean bool) {
                    View view2 = getBinding().contentLayout;
                    view2.setVisibility(View.GONE);
                    // The Boolean reported by the child fragment becomes this step's result.
                    continuation.resumeWith(bool);
                }
            });
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().containerLayout;
            // The child fragment is placed into containerLayout under a fixed tag.
            fragmentHelper.addFragment(childFragmentManager, openFragment, frameLayout.getId(), StringDecoderB.decode(new byte[]{}, 166));
            return Unit.INSTANCE;
        });
        StepHelper.addStep(this, queue, continuation -> {
            // This step is gated on hasDescription like the first one, but the value is read again
            // here rather than reused.
            boolean hasDescription = getViewModel().hasDescription();
            AppLogger.INSTANCE.logInfo(Companion.getLogTag(), StringDecoder.decode(new byte[]{}, 10) + hasDescription + "]");
            if (!hasDescription) {
                continuation.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // With forceShow defaulted to false, only closeIconTwo shows when the item is
            // fullscreen; for a non-fullscreen item both buttons are hidden.
            updateButtons$default(this, true, false, 2, null);
            // adContainer stays hidden during this step; the image step turns it back on.
            setFrameHidden(true);
            View view = getBinding().contentLayout;
            view.setVisibility(View.VISIBLE);
            Fragment replaceFragment = getViewModel().getSession().findReminderFragment(new PairAction<Fragment, Boolean>() {
                @Override
                public final void accept(Fragment fragment, Boolean bool) {
                    View view2 = getBinding().contentLayout;
                    view2.setVisibility(View.GONE);
                    continuation.resumeWith(bool);
                }
            });
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().containerLayout;
            fragmentHelper.addFragment(childFragmentManager, replaceFragment, frameLayout.getId(), StringDecoder.decode(new byte[]{}, 246));
            return Unit.INSTANCE;
        });
        StepHelper.addStep(this, queue, continuation -> {
            boolean hasSubtitle = getViewModel().hasSubtitle();
            AppLogger.INSTANCE.logInfo(Companion.getLogTag(), StringDecoderB.decode(new byte[]{}, 163) + hasSubtitle + "]");
            if (!hasSubtitle) {
                continuation.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            EventDispatcher.dispatch(AppStrings.INSTANCE.getSubtitleEvent(), getViewModel().getParams());
            SessionViewModel privacyViewModel = getViewModel();
            FragmentActivity requireActivity = requireActivity();
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The step waits until the view model calls accept on BooleanResumeCallback, which
            // resumes it with that Boolean.
            privacyViewModel.sendAction(requireActivity, childFragmentManager, new BooleanResumeCallback<>(continuation));
            return Unit.INSTANCE;
        });
        StepHelper.addStep(this, queue, continuation -> {
            // openUrl runs before the hasImage check, so it happens even when this step is
            // skipped.
            getViewModel().openUrl();
            boolean hasImage = getViewModel().hasImage();
            AppLogger.INSTANCE.logInfo(Companion.getLogTag(), StringDecoderB.decode(new byte[]{}, 224) + hasImage + "]");
            if (!hasImage) {
                continuation.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // forceShow is true here, so closeIconOne shows regardless of isFullscreen.
            updateButtons(false, true);
            setFrameHidden(false);
            EventDispatcher.dispatch(AppStrings.INSTANCE.getImageEvent(), getViewModel().getParams());
            View view = getBinding().contentLayout;
            view.setVisibility(View.VISIBLE);
            Fragment showFragment = getViewModel().getSession().findNewsFragment(new PairAction<Fragment, Boolean>() {
                @Override
                public final void accept(Fragment fragment, Boolean bool) {
                    View view2 = getBinding().contentLayout;
                    view2.setVisibility(View.GONE);
                    continuation.resumeWith(bool);
                }
            });
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().containerLayout;
            fragmentHelper.addFragment(childFragmentManager, showFragment, frameLayout.getId(), StringDecoderB.decode(new byte[]{}, 197));
            return Unit.INSTANCE;
        });
        StepHelper.addStep(this, queue, continuation -> {
            // This is the last of the five queued steps.
            boolean hasLink = getViewModel().hasLink();
            AppLogger.INSTANCE.logInfo(Companion.getLogTag(), StringDecoder.decode(new byte[]{}, 98) + hasLink + "]");
            if (!hasLink) {
                continuation.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            EventDispatcher.dispatch(AppStrings.INSTANCE.getLinkEvent(), getViewModel().getParams());
            SessionViewModel privacyViewModel = getViewModel();
            FragmentActivity requireActivity = requireActivity();
            FragmentManager childFragmentManager = getChildFragmentManager();
            // This step uses checkAndSend rather than sendAction, and resumes when
            // BooleanResumeCallbackAlt.accept is called.
            privacyViewModel.checkAndSend(requireActivity, childFragmentManager, new BooleanResumeCallbackAlt<>(continuation));
            return Unit.INSTANCE;
        });
        // The continuation argument is null because launch calls create, which supplies the
        // coroutine's real continuation when it starts.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitSuspendLambda(queue, null));
    }

    public final void setupClickListeners() {
        // Sets the starting buttons: closeIconOne shows for a fullscreen item, and both buttons
        // stay hidden otherwise.
        updateButtons$default(this, false, false, 2, null);
        View closeIconOne = getBinding().closeIconOne;
        closeIconOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatch(AppStrings.INSTANCE.getCloseEvent(), getViewModel().getParams());
                finishActivity();
            }
        });
        View closeIconTwo = getBinding().closeIconTwo;
        closeIconTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each close button sends its own event, but both finish the activity.
                EventDispatcher.dispatch(AppStrings.INSTANCE.getSecondCloseEvent(), getViewModel().getParams());
                finishActivity();
            }
        });
        SessionViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = getBinding().adContainer;
        // The ad is loaded into adContainer once, during setup; setFrameHidden later only toggles
        // that container's visibility.
        viewModel.loadAd(requireActivity, frameLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same close event that closeIconOne sends is sent again here on every view teardown.
        EventDispatcher.dispatch(AppStrings.INSTANCE.getCloseEvent(), getViewModel().getParams());
        // This clears the shared HistoryStore instance, not state owned by this fragment.
        HistoryStore.Companion.sharedInstance().clear();
        clearCache();
    }

    @Override
    public void onShow() {
        boolean isEnabled = getViewModel().getItem().isEnabled();
        boolean hasSubtitle = getViewModel().hasSubtitle();
        boolean idle = !getViewModel().getBusy().get();
        Logger.log(logTag, StringDecoderB.decode(new byte[]{}, 228) + isEnabled + StringDecoder.decode(new byte[]{}, 246) + hasSubtitle + StringDecoder.decode(new byte[]{}, 179) + idle);
        // The screen hands off only when the item is enabled, a subtitle exists and the busy flag
        // is clear; in every other case onShow does nothing.
        if (isEnabled && hasSubtitle && idle) {
            String description = getViewModel().getItem().getDescription();
            // A null description gives a null alias, which is passed on unchanged.
            String aliasIfPresent = description != null ? AliasResolver.resolve(description) : null;
            FragmentArgs item = getViewModel().getItem();
            // A suffix is appended to the item's tag before the item is handed to the launcher.
            item.setTag(item.getTag() + StringDecoder.decode(new byte[]{}, 72));
            // The busy value is read again here; the check above only proceeds when it was false.
            ScreenLauncher.Companion.startIfAllowed(aliasIfPresent, getViewModel().getBusy().get(), item);
            // Unlike finishActivity, requireActivity throws if the fragment is detached.
            requireActivity().finish();
        }
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        FragmentArgs fragmentArgs = arguments != null ? (FragmentArgs) arguments.getParcelable(argKey) : null;
        // Missing arguments give a null FragmentArgs, and bind decides whether that is acceptable.
        // A false result closes the activity before any listener or ad is set up.
        if (!getViewModel().bind(fragmentArgs)) {
            finishActivity();
        } else {
            setupClickListeners();
        }
    }

    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void setFrameHidden(boolean hidden) {
        int visibility;
        FrameLayout frameLayout;
        if (hidden) {
            frameLayout = getBinding().adContainer;
            // 8 and 0 are View.GONE and View.VISIBLE.
            visibility = 8;
        } else {
            frameLayout = getBinding().adContainer;
            visibility = 0;
        }
        frameLayout.setVisibility(visibility);
    }

    // Shows at most one of the two close buttons.
    public final void updateButtons(boolean useSecond, boolean forceShow) {
        // A non-fullscreen item hides both buttons unless forceShow is set. For example,
        // isFullscreen false, useSecond true and forceShow false leaves both buttons GONE.
        if (!getViewModel().getItem().isFullscreen() && !forceShow) {
            View imageView = getBinding().closeIconOne;
            imageView.setVisibility(View.GONE);
            View imageView2 = getBinding().closeIconTwo;
            imageView2.setVisibility(View.GONE);
        } else if (useSecond) {
            View imageView3 = getBinding().closeIconOne;
            imageView3.setVisibility(View.GONE);
            View imageView4 = getBinding().closeIconTwo;
            imageView4.setVisibility(View.VISIBLE);
        } else {
            View imageView5 = getBinding().closeIconOne;
            imageView5.setVisibility(View.VISIBLE);
            View imageView6 = getBinding().closeIconTwo;
            imageView6.setVisibility(View.GONE);
        }
    }

    public static void updateButtons$default(PrivacyFragment fragment, boolean useSecond, boolean forceShow, int mask, Object marker) {
        // Bit 2 of mask marks forceShow as omitted and replaces it with false; marker is ignored.
        // Every call in this class passes mask 2.
        if ((mask & 2) != 0) {
            forceShow = false;
        }
        fragment.updateButtons(useSecond, forceShow);
    }
}
