/*
 * Drives up to four pages shown one after another from a parcelable settings bundle, and counts
 * the user's clicks on them. onActivityCreated stores the bundle in the activity-scoped view
 * model, registers four steps on a StepRunner and launches it in the fragment's coroutine scope.
 * Each step either skips itself through awaitStep or shows a page whose StepCallback resumes the
 * step's continuation on close or failure, so the runner moves on. The runner's success and
 * failure handlers both call finishFlow, which passes the click count to resultCallback and closes
 * the activities.
 */
package app.dialog2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.tz.gg.pipe.kl.KL;

import app.home.viewmodel.ContentViewModel;
import app.home.viewmodel.ContentViewModelFactory;
import app.home.viewmodel.SettingsBundle;
import app.lifecycle.binding.FragmentStepBinding;

import com.dn.vi.app.base.helper.StepRunner;
import app.log.Logger;
import com.dn.vi.app.base.activity.BaseActivity;
import app.ui.base.binding.BaseBindingActivity;
import app.base.ui.BaseBindingFragment;
import com.dn.vi.app.base.helper.StepHelper;
import common.stats.event.StatEvents;

import app.ads.core.AdManager;
import app.playback.state.model.ActionType;
import app.functional.SingleAction;

import app.lifecycle2.ActivityTracker;
import app.lifecycle3.AliasResolver;
import app.core.util.Router;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StepFragment extends BaseBindingFragment<FragmentStepBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * The callback is set on the instance, not in the bundle, so a fragment the system
         * recreates from its arguments has it null, and finishFlow then skips it.
         */
        public final StepFragment newInstance(SettingsBundle settings, SingleAction<Integer> result) {
            Bundle args = new Bundle();
            args.putParcelable(f.c.d.a.a.a.a(new byte[]{}, 48), settings);
            StepFragment f = new StepFragment();
            f.setArguments(args);
            f.resultCallback = result;
            return f;
        }
    }

    /**
     * Built on first use through requireActivity, so the view model is shared with the host
     * activity and must not be read before the fragment is attached.
     */
    private final Lazy<ContentViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(requireActivity(), new ContentViewModelFactory())
                    .get(ContentViewModel.class));

    private Logger.LogBuilder getTracker() {
        return Logger.tag(f.c.d.a.a.b.a(new byte[]{}, 231));
    }

    private ContentViewModel getStepper() {
        return viewModel.getValue();
    }

    private SingleAction<Integer> resultCallback;

    /**
     * Counts CLICKED events across all steps; for example, one click on step one and one on step
     * three gives 2.
     */
    private final AtomicInteger stepCounter = new AtomicInteger();

    @Override
    public FragmentStepBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStepBinding.inflate(inflater, container, false);
    }

    public final void finishFlow() {
        // The count is read once and reported as is, including 0 when the flow ends before any
        // page was clicked.
        int status = stepCounter.get();
        getTracker().debug(f.c.d.a.a.b.a(new byte[]{}, 232) + status);
        SingleAction<Integer> callback = resultCallback;
        if (callback != null) {
            callback.accept(status);
        }
        FragmentActivity activity = getActivity();
        // Only a BaseBindingActivity host gets finishPage; any other non-null activity is finished
        // directly.
        BaseActivity page = activity instanceof BaseBindingActivity ? (BaseBindingActivity) activity : null;
        if (page != null) {
            page.finishPage();
        }
        if (page == null) {
            Activity current = getActivity();
            if (current != null) {
                current.finish();
            }
        }
        // The navigated service is cast to KL, and when it is present its isEnabled flag decides
        // whether all tracked activities are finished too.
        KL settings = (KL) Router.INSTANCE.navigate(f.c.d.a.a.a.a(new byte[]{}, 33));
        // without the service the activities are finished as well
        boolean shouldExit = settings != null ? settings.isEnabled() : true;
        if (shouldExit) {
            ActivityTracker.getInstance().finishActivities(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    private HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        final SettingsBundle settings = args != null
                ? (SettingsBundle) args.getParcelable(f.c.d.a.a.a.a(new byte[]{}, 254))
                : null;
        // Without settings no step can be built, so the flow ends at once and reports the current
        // count, normally 0.
        if (settings == null) {
            finishFlow();
            return;
        }
        // Stored before any step is registered, since the steps query the view model through
        // hasItem and copyItem.
        getStepper().setState(settings);

        final FragmentManager fm = getParentFragmentManager();
        CoroutineScope scope = getCoroutineScope();
        final StepRunner runner = StepRunner.Companion.create();
        // Success reuses the failure handler, so however the runner ends, finishFlow reports the
        // count and closes the page.
        runner.setOnFailure(() -> finishFlow());
        runner.setOnSuccess(runner.getOnFailure());

        // Unlike the later steps, step one preloads an ad for the route before showing the options
        // dialog. It calls copyItem(2) after the existence check whether or not item 1 was shown.
        StepHelper.addStep(this, runner, continuation -> {
            if (awaitStep(1, continuation)) {
                getStepper().openUrl(StatEvents.stepOneShow());
                String route = AliasResolver.resolve(settings.getPrimary().getUrl());
                AdManager.Companion.getInstance().loadAd(route);
                PageLoader.INSTANCE.showOptionsForResult(new PageDialogFragment.Options(route, true, true, false), fm,
                        new StepCallback(f.c.d.a.a.a.a(new byte[]{}, 227), continuation));
            }
            getStepper().copyItem(2);
            return Unit.INSTANCE;
        });

        StepHelper.addStep(this, runner, continuation -> {
            // Runs before the existence check, so item 3 is copied even when step two is skipped.
            getStepper().copyItem(3);
            if (!awaitStep(2, continuation)) {
                return Unit.INSTANCE;
            }
            getStepper().openUrl(StatEvents.stepTwoShow());
            String route = AliasResolver.resolve(settings.getSecondaryAlias().getUrl());
            PageLoader.INSTANCE.showPage(route, fm, false,
                    new StepCallback(f.c.d.a.a.a.a(new byte[]{}, 135), continuation));
            return Unit.INSTANCE;
        });

        StepHelper.addStep(this, runner, continuation -> {
            // Runs before the existence check, so item 4 is copied even when step three is
            // skipped.
            getStepper().copyItem(4);
            if (!awaitStep(3, continuation)) {
                return Unit.INSTANCE;
            }
            getStepper().openUrl(StatEvents.stepThreeShow());
            String route = AliasResolver.resolve(settings.getTertiary().getUrl());
            PageLoader.INSTANCE.showPage(route, fm, false,
                    new StepCallback(f.c.d.a.a.a.a(new byte[]{}, 3), continuation));
            return Unit.INSTANCE;
        });

        // The last step copies nothing, because no fifth item follows it.
        StepHelper.addStep(this, runner, continuation -> {
            if (!awaitStep(4, continuation)) {
                return Unit.INSTANCE;
            }
            getStepper().openUrl(StatEvents.stepFourShow());
            String route = AliasResolver.resolve(settings.getQuaternary().getUrl());
            PageLoader.INSTANCE.showPage(route, fm, false,
                    new StepCallback(f.c.d.a.a.b.a(new byte[]{}, 30), continuation));
            return Unit.INSTANCE;
        });

        // Called only after all four steps are added; launch creates its working instance through
        // create and supplies the real completion in place of the null passed here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunnerContinuation(runner, null));
    }

    // When the step is not available, the step is resumed right away and false is returned.
    public final boolean awaitStep(int index, Continuation<? super Boolean> continuation) {
        // Returning true leaves the continuation for the page's StepCallback to resume later.
        // Returning false after resuming it means the caller must skip the page, or its callback
        // could resume it a second time.
        getTracker().debug(f.c.d.a.a.a.a(new byte[]{}, 227) + index);
        if (!getStepper().hasItem(index)) {
            getTracker().info(f.c.d.a.a.b.a(new byte[]{}, 18) + index);
            continuation.resumeWith(Boolean.TRUE);
            return false;
        }
        return true;
    }

    /**
     * Links one shown page's action events back to the step waiting on it, keyed by a step name
     * that selects which click statistic is logged.
     */
    public final class StepCallback implements SingleAction<ActionType> {
        private final String stepName;
        private final Continuation<? super Boolean> continuation;

        public StepCallback(String tag, Continuation<? super Boolean> continuation) {
            this.stepName = tag;
            this.continuation = continuation;
        }

        @Override
        public void accept(ActionType type) {
            getTracker().trace(f.c.d.a.a.b.a(new byte[]{}, 219) + stepName
                    + f.c.d.a.a.a.a(new byte[]{}, 51) + type);
            // CLICKED only counts the click and logs a statistic, so the step keeps waiting.
            // CLOSED and FAILED resume the continuation with TRUE so the runner moves to the next
            // step, and any other type is ignored.
            switch (type) {
                case CLICKED:
                    // Incremented on every click, so three clicks on one page add 3 to the
                    // reported total.
                    stepCounter.incrementAndGet();
                    if (stepName.equals(f.c.d.a.a.b.a(new byte[]{}, 168))) {
                        getStepper().openUrl(StatEvents.stepOneClick());
                    } else if (stepName.equals(f.c.d.a.a.b.a(new byte[]{}, 220))) {
                        getStepper().openUrl(StatEvents.stepTwoClick());
                    } else if (stepName.equals(f.c.d.a.a.a.a(new byte[]{}, 35))) {
                        getStepper().openUrl(StatEvents.stepThreeClick());
                    } else if (stepName.equals(f.c.d.a.a.a.a(new byte[]{}, 223))) {
                        getStepper().openUrl(StatEvents.stepFourClick());
                    }
                    break;
                case CLOSED:
                case FAILED:
                    continuation.resumeWith(Boolean.TRUE);
                    break;
                default:
                    break;
            }
        }
    }
}
