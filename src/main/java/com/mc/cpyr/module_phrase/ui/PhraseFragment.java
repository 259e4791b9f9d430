/*
 * Runs a phrase quiz screen with two four-column grids, one of phrase choices and one of answer
 * statuses, both fed by a view model shared with the host activity. loadData calls initViews, then
 * bindStatusBarListeners, then observeViewModel, and that order matters: listeners are only bound
 * when initViews has already created the header attacher. Live data from the view model fills the
 * adapters, the header and count texts, and starts flying-coin animations. Each new session
 * restarts a five-second coroutine that puts an overlay on the current answer; tapping an answer
 * or destroying the view removes it. Reward and content outcomes return through callback lambdas
 * to handleAwardEvent and handleContentEvent.
 */
package com.mc.cpyr.module_phrase.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playback.state.model.ActionType;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.settings.EventTracker;
import app.ui.util.AnimationUtil;
import app.broadcast.SettingsBroadcaster;
import app.content.ContentLoader;
import app.ralnotix.header.RalnotixAttacher;
import app.ralnotix.header.HeaderViewApi;
import app.update.UpdateScheduler;
import app.reward.anim.AdStatus;
import app.reward.anim.FlyingGoldAnimator;
import app.reward.anim.LottieOverlay;
import app.reward.anim.RewardController;
import app.reward.anim.SpanFormatter;
import app.reward.anim.ToastHelper;
import app.levels.SliderController;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.PhraseLayouts;
import app.res.StringIds;
import com.mobile.client.app.ui.BaseBindingFragment;
import app.ui.phrase.binding.PhraseBaseBinding;
import app.phrase.model.PhraseChoice;
import app.phrase.model.PhraseDetail;
import app.phrase.model.PhraseScore;
import app.phrase.model.PhraseSession;
import app.phrase.model.PhraseStatus;
import app.phrase.model.TimedCounter;
import app.phrase.util.EnumSwitchMap;
import app.phrase.util.PhraseViewModel;
import app.phrase.util.PhraseViewModelFactory;
import app.phrase.adapter.PhraseAdapter;
import app.phrase.adapter.PhraseAnswerAdapter;
import com.crypt.decode.runtime.strings.StringDecoder;
import com.crypt.decode.runtime.strings.StringDecoderB;
import app.analytics.AppProxy;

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
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@Route(path = "/phrase/new")
public final class PhraseFragment extends BaseBindingFragment<PhraseBaseBinding> implements View.OnClickListener {
    /**
     * Map of cached views, emptied by clearCache when the view is destroyed.
     */
    public HashMap $_$_cachedViews;
    /**
     * The pending delayed-overlay coroutine. scheduleOverlay cancels it before launching a new one
     * and onDestroyView cancels it, so at most one delayed overlay is ever pending.
     */
    public Job overlayJob;
    /**
     * Created on the first getPhraseViewModel call, not in the constructor, because
     * requireActivity would throw before the fragment is attached.
     */
    public final Lazy viewModelDelegate;
    /**
     * Overlay helper built once per fragment, on first use, by PhraseFragmentStateFactory.
     */
    public final Lazy overlayDelegate;
    /**
     * The last count given to setRemainingCount (5 minus rewards taken). It starts at
     * Integer.MAX_VALUE so that a tap on the remaining-count text before any progress arrives
     * never completes the session.
     */
    public Integer pointsCount;
    /**
     * The view that showPopup placed over the current answer, or null when none is shown;
     * dismissOverlay detaches it and resets it to null.
     */
    public View overlayView;
    /**
     * Built on the first session emission and reused for every later one, so the grid keeps one
     * adapter.
     */
    public PhraseAdapter phraseAdapter;
    public PhraseAnswerAdapter answerAdapter;
    /**
     * Only assigned when initViews finds checkForeground false; otherwise it stays null and every
     * header call in this class is skipped.
     */
    public RalnotixAttacher ralnotixAttacher;

    /**
     * Receives taps on answer cells and turns them into answer submissions.
     */
    public final class PhraseItemClickListener implements PhraseAnswerAdapter.ItemClickListener {
        public PhraseItemClickListener() {
        }

        @Override
        public void onItemClick(View view, int position, PhraseStatus status) {
            // When the UpdateScheduler flag is off, the user only sees a network error toast and
            // the overlay stays where it is.
            if (!PhraseFragment.this.isNetworkAvailable()) {
                Context appContext = PhraseFragment.this.requireContext();
                String stringRes = PhraseFragment.this.getString(StringIds.network_cnn_err);
                Toast makeText = Toast.makeText(appContext, stringRes, Toast.LENGTH_SHORT);
                makeText.show();
            } else {
                // The overlay is removed before the null check, so even a tap carrying no status
                // clears the hint.
                PhraseFragment.this.dismissOverlay();
                if (status == null) {
                    return;
                }
                EventTracker.INSTANCE.reportAnswerClick();
                PhraseViewModel phraseViewModel = PhraseFragment.this.getPhraseViewModel();
                FragmentActivity hostActivity = PhraseFragment.this.requireActivity();
                // The host activity is passed along with the tapped status when the answer is
                // submitted.
                phraseViewModel.submitAnswer(hostActivity, status);
            }
        }
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 57);
    }

    /**
     * Only lazy holders are set up here; the view model and overlay are built on first access.
     */
    public PhraseFragment() {
        Lazy viewModelLazy;
        Lazy overlayLazy;
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModelDelegate = viewModelLazy;
        overlayLazy = LazyKt.lazy(PhraseFragmentStateFactory.instance);
        this.overlayDelegate = overlayLazy;
        this.pointsCount = Integer.MAX_VALUE;
    }

    /**
     * Uses the host activity as the ViewModelProvider owner, so the fragment gets the same
     * PhraseViewModel instance as anything else asking the activity for that class through this
     * factory.
     */
    public final class ViewModelInitializer extends Lambda<PhraseViewModel> implements Function0<PhraseViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final PhraseViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(PhraseFragment.this.requireActivity(), new PhraseViewModelFactory()).get(PhraseViewModel.class);
            return (PhraseViewModel) viewModel;
        }
    }

    /**
     * Passed to ContentLoader.requestContent in onCountChanged; casts each event to ActionType,
     * forwards it to handleAwardEvent and returns Unit as Function1 requires.
     */
    public final class AwardEventCallback extends Lambda implements Function1 {
        public AwardEventCallback() {
            super(1);
        }

        public final void onEvent(ActionType type) {
            PhraseFragment.this.handleAwardEvent(type);
        }

        @Override
        public Object invoke(Object event) {
            onEvent((ActionType) event);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed to loadContent in loadData; forwards each ActionType to handleContentEvent.
     */
    public final class ContentEventCallback extends Lambda implements Function1 {
        public ContentEventCallback() {
            super(1);
        }

        public final void onEvent(ActionType type) {
            PhraseFragment.this.handleContentEvent(type);
        }

        @Override
        public Object invoke(Object event) {
            onEvent((ActionType) event);
            return Unit.INSTANCE;
        }
    }

    public final PhraseViewModel getPhraseViewModel() {
        return (PhraseViewModel) this.viewModelDelegate.getValue();
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) this.overlayDelegate.getValue();
    }

    /**
     * The view model's current item count is used as the adapter position in answerRecycler.
     * Returns null when there is no current item or the answer adapter has not been built yet,
     * i.e. before the first session emission; otherwise it returns whatever findViewAt gives.
     */
    public final View findCurrentAnswerView() {
        View view;
        PhraseStatus findCurrentItem = getPhraseViewModel().findCurrentItem();
        if (findCurrentItem != null) {
            PhraseAnswerAdapter phraseAnswerAdapter = this.answerAdapter;
            if (phraseAnswerAdapter != null) {
                RecyclerView recyclerView = getBinding().answerRecycler;
                view = phraseAnswerAdapter.findViewAt(recyclerView, findCurrentItem.getCount());
                return view;
            }
        }
        view = null;
        return view;
    }

    /**
     * Inside PhraseActivity, navigates to the router path and finishes that activity. In any other
     * host it only sends a local settings broadcast and stays put.
     */
    public static final void onGoRalnotixClick(PhraseFragment phraseFragment, View view) {
        EventTracker.INSTANCE.reportRalnotixClick();
        if (phraseFragment.requireActivity() instanceof PhraseActivity) {
            ARouter.getInstance().build(StringDecoderB.decode(new byte[]{}, 21)).navigation();
            phraseFragment.requireActivity().finish();
            return;
        }
        SettingsBroadcaster.INSTANCE.sendLocalBroadcast();
    }

    /**
     * The navigation result is cast to DialogFragment, so a target of another type throws
     * ClassCastException. A null result throws NullPointerException. Two float arguments are
     * passed: the slider's current value and 100. The dialog is shown on the parent fragment
     * manager.
     */
    public static final void onWithdrawClick(PhraseFragment phraseFragment, View view) {
        Object navigation = ARouter.getInstance().build(StringDecoderB.decode(new byte[]{}, 46)).navigation();
        if (navigation != null) {
            DialogFragment dialogFragment = (DialogFragment) navigation;
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoderB.decode(new byte[]{}, 179), SliderController.Companion.getInstance().getCurrentValue());
            bundle.putFloat(StringDecoderB.decode(new byte[]{}, 42), 100.0f);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(phraseFragment.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 176));
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 192));
    }

    /**
     * Money is refreshed for every status value. Status 1 flies five coins from the current answer
     * cell and status 2 flies five from dayRewardImage. In both cases the target is the header
     * icon, or null when there is no header. Any other value, null included, does nothing more.
     */
    public static final void onStatusChanged(PhraseFragment phraseFragment, Integer num) {
        phraseFragment.refreshMoney();
        View targetView = null;
        if (num == null || num.intValue() != 1) {
            if (num != null && num.intValue() == 2) {
                FlyingGoldAnimator flyingGoldAnimator = FlyingGoldAnimator.INSTANCE;
                RelativeLayout relativeLayout = phraseFragment.getBinding().statusBarLayout;
                ImageView imageView = phraseFragment.getBinding().dayRewardImage;
                RalnotixAttacher ralnotixAttacher = phraseFragment.ralnotixAttacher;
                if (ralnotixAttacher != null) {
                    HeaderViewApi headerView = ralnotixAttacher.getHeaderView();
                    if (headerView != null) {
                        targetView = headerView.getIconView();
                    }
                }
                flyingGoldAnimator.launchFlights(relativeLayout, imageView, targetView, 5, null);
                return;
            }
            return;
        }
        // May be null when there is no current item; launchFlights receives it unchanged.
        View answerView = phraseFragment.findCurrentAnswerView();
        FlyingGoldAnimator flyingGoldAnimator2 = FlyingGoldAnimator.INSTANCE;
        RelativeLayout relativeLayout2 = phraseFragment.getBinding().statusBarLayout;
        RalnotixAttacher ralnotixAttacher2 = phraseFragment.ralnotixAttacher;
        if (ralnotixAttacher2 != null) {
            HeaderViewApi headerView2 = ralnotixAttacher2.getHeaderView();
            if (headerView2 != null) {
                targetView = headerView2.getIconView();
            }
        }
        flyingGoldAnimator2.launchFlights(relativeLayout2, answerView, targetView, 5, null);
    }

    public static final void onCountChanged(PhraseFragment phraseFragment, Integer num) {
        // Requests content on every fourth non-zero count.
        if (num != null && num.intValue() != 0 && num.intValue() % 4 == 0) {
            // For example, counts 4, 8 and 12 trigger a request; 0, 6 and null do not. The outcome
            // of the request returns through AwardEventCallback.
            ContentLoader.INSTANCE.requestContent(StringDecoder.decode(new byte[]{}, 251), phraseFragment.getChildFragmentManager(), phraseFragment.new AwardEventCallback());
        }
    }

    /**
     * Reads only the UpdateScheduler enabled flag; it does not probe connectivity itself.
     */
    public final boolean isNetworkAvailable() {
        return UpdateScheduler.INSTANCE.getEnabled();
    }

    /**
     * The ordinal is translated through EnumSwitchMap's second table. Mapped case 1 notifies the
     * reward controller, case 2 refreshes the header balance, and case 3 shows the award error
     * toast. Constants missing from the table fall to default and are ignored.
     */
    public final void handleAwardEvent(ActionType type) {
        switch (EnumSwitchMap.$EnumSwitchMapping$1[type.ordinal()]) {
            case 1:
                RewardController.INSTANCE.notifyAwarded();
                break;
            case 2:
                refreshMoney();
                break;
            case 3: {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String message = getString(StringIds.get_award_err);
                toastHelper.show(message, null, false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Uses EnumSwitchMap's first table: mapped case 1 reports the content as shown and case 2 as
     * clicked; anything else is ignored.
     */
    public final void handleContentEvent(ActionType type) {
        switch (EnumSwitchMap.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                EventTracker.INSTANCE.reportContentShown();
                break;
            case 2:
                EventTracker.INSTANCE.reportContentClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.$_$_cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return PhraseLayouts.phrase_fragment_phrase;
    }

    @Override
    public void loadData() {
        // The reward state is set before any view setup or content loading that follows.
        RewardController.INSTANCE.setState(AdStatus.PHRASE);
        Log.i(StringDecoder.decode(new byte[]{}, 85), StringDecoderB.decode(new byte[]{}, 229));
        initViews();
        bindStatusBarListeners();
        observeViewModel();
        EventTracker.INSTANCE.reportPhrasePageShow();
        ContentLoader contentLoader = ContentLoader.INSTANCE;
        String slot = StringDecoder.decode(new byte[]{}, 137);
        FrameLayout adLayout = getBinding().adLayout;
        // The ad content is loaded into adLayout, and its show and click events are reported back
        // through ContentEventCallback.
        ContentLoader.loadContent$default(contentLoader, slot, adLayout, this, null, new ContentEventCallback(), 8, null);
    }

    /**
     * Registers five observers bound to the view lifecycle owner. They stop when the view is
     * destroyed and are registered again on the next loadData.
     */
    public final void observeViewModel() {
        getPhraseViewModel().getSession().observe(getViewLifecycleOwner(), new Observer<PhraseDetail>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(PhraseDetail phraseDetail) {
                PhraseAdapter phraseAdapter;
                PhraseAnswerAdapter phraseAnswerAdapter;
                // The first emission creates and attaches the phrase adapter; later emissions only
                // swap in the new choices.
                if (PhraseFragment.this.phraseAdapter == null) {
                    PhraseFragment.this.phraseAdapter = new PhraseAdapter(phraseDetail.getChoices());
                    RecyclerView recyclerView = PhraseFragment.this.getBinding().recycler;
                    recyclerView.setAdapter(PhraseFragment.this.phraseAdapter);
                } else {
                    phraseAdapter = PhraseFragment.this.phraseAdapter;
                    if (phraseAdapter != null) {
                        phraseAdapter.setPhrases(phraseDetail.getChoices());
                    }
                }
                // The click listener is set only when the answer adapter is created, so later
                // setAnswers calls keep that same listener.
                if (PhraseFragment.this.answerAdapter == null) {
                    PhraseFragment.this.answerAdapter = new PhraseAnswerAdapter(phraseDetail.getStatuses());
                    RecyclerView recyclerView2 = PhraseFragment.this.getBinding().answerRecycler;
                    recyclerView2.setAdapter(PhraseFragment.this.answerAdapter);
                    phraseAnswerAdapter = PhraseFragment.this.answerAdapter;
                    if (phraseAnswerAdapter != null) {
                        phraseAnswerAdapter.setListener(new PhraseFragment.PhraseItemClickListener());
                    }
                } else {
                    PhraseAnswerAdapter phraseAnswerAdapter2 = PhraseFragment.this.answerAdapter;
                    if (phraseAnswerAdapter2 != null) {
                        phraseAnswerAdapter2.setAnswers(phraseDetail.getStatuses());
                    }
                }
                // Each session emission restarts the five-second overlay timer from zero.
                PhraseFragment.this.scheduleOverlay();
            }
        });
        getPhraseViewModel().getProgressLive().observe(getViewLifecycleOwner(), new Observer<PhraseSession>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(PhraseSession phraseSession) {
                // The points text shows the total count.
                TimedCounter progress = phraseSession.getProgress();
                PhraseFragment.this.setPointsText(progress.getTotalCount());
                PhraseScore score = phraseSession.getScore();
                int limit = score.getLimit();
                int rightCount = score.getRightCount();
                int i = 0;
                // The bonus is clamped at zero. For limit 10 and 7 right answers it shows 3; with
                // 12 right it shows 0 rather than -2.
                if (limit > rightCount) {
                    i = score.getLimit() - score.getRightCount();
                }
                PhraseFragment.this.setBonusText(i);
                // For example, 2 rewards taken leaves 3. With 5 or more taken the value is 0 or
                // below, which switches the text and lets onClick complete the session.
                PhraseFragment.this.setRemainingCount(5 - score.getRewardCount());
            }
        });
        getPhraseViewModel().getResultLive().observe(getViewLifecycleOwner(), new Observer<PhraseChoice>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(PhraseChoice phraseChoice) {
                Integer count;
                PhraseAdapter phraseAdapter;
                // A null count means no cell index to refresh, so the update is skipped.
                count = phraseChoice.getCount();
                if (count == null) {
                    return;
                }
                int intValue = count.intValue();
                phraseAdapter = PhraseFragment.this.phraseAdapter;
                if (phraseAdapter != null) {
                    // Only the phrase cell at that index is redrawn, not the whole grid.
                    phraseAdapter.notifyItemChanged(intValue);
                }
            }
        });
        getPhraseViewModel().getStatus().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Integer num) {
                PhraseFragment.onStatusChanged(PhraseFragment.this, num);
            }
        });
        getPhraseViewModel().getCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Integer num) {
                PhraseFragment.onCountChanged(PhraseFragment.this, num);
            }
        });
    }

    public final void initViews() {
        RecyclerView recyclerView = getBinding().recycler;
        // Both grids use four columns with vertical orientation and no reverse layout.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView recyclerView2 = getBinding().answerRecycler;
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        AppProxy appProxy = AppProxy.INSTANCE;
        appProxy.getStatsSink();
        // When checkForeground is true, setup stops here with the grids configured. The header is
        // then never attached and ralnotixAttacher stays null.
        if (appProxy.checkForeground()) {
            return;
        }
        // The header is attached into headerLayout and then styled: image background colour,
        // home-button drawable and white text. An entrance animation runs only if the header
        // object is itself a View.
        RalnotixAttacher ralnotixAttacher = new RalnotixAttacher();
        this.ralnotixAttacher = ralnotixAttacher;
        if (ralnotixAttacher != null) {
            Context appContext = requireContext();
            FrameLayout frameLayout = getBinding().headerLayout;
            ralnotixAttacher.attachTo(appContext, frameLayout);
        }
        RalnotixAttacher ralnotixAttacher2 = this.ralnotixAttacher;
        if (ralnotixAttacher2 != null) {
            HeaderViewApi headerView = ralnotixAttacher2.getHeaderView();
            if (headerView != null) {
                headerView.setImageBackgroundColor(ColorRes.PhraseStatusBar);
            }
        }
        RalnotixAttacher ralnotixAttacher3 = this.ralnotixAttacher;
        if (ralnotixAttacher3 != null) {
            HeaderViewApi headerView2 = ralnotixAttacher3.getHeaderView();
            if (headerView2 != null) {
                headerView2.setGo2RalnotixBackground(DrawableRes.phrase_title_home);
            }
        }
        RalnotixAttacher ralnotixAttacher4 = this.ralnotixAttacher;
        if (ralnotixAttacher4 != null) {
            HeaderViewApi headerView3 = ralnotixAttacher4.getHeaderView();
            if (headerView3 != null) {
                headerView3.setTxColor(ContextCompat.getColor(requireContext(), ColorRes.white));
            }
        }
        RalnotixAttacher ralnotixAttacher5 = this.ralnotixAttacher;
        if (ralnotixAttacher5 != null) {
            HeaderViewApi headerView4 = ralnotixAttacher5.getHeaderView();
            if (headerView4 != null && (headerView4 instanceof View)) {
                AnimationUtil.animateView$default((View) headerView4, getViewLifecycleOwner(), 0.0f, 0.0f, 0L, 14, null);
            }
        }
    }

    /**
     * Does nothing for the header buttons when initViews left ralnotixAttacher null. The
     * remaining-count text is always bound, with this fragment's onClick as its listener.
     */
    public final void bindStatusBarListeners() {
        RalnotixAttacher ralnotixAttacher = this.ralnotixAttacher;
        if (ralnotixAttacher != null) {
            HeaderViewApi headerView = ralnotixAttacher.getHeaderView();
            if (headerView != null) {
                headerView.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        PhraseFragment.onGoRalnotixClick(PhraseFragment.this, view);
                    }
                });
            }
        }
        RalnotixAttacher ralnotixAttacher2 = this.ralnotixAttacher;
        if (ralnotixAttacher2 != null) {
            HeaderViewApi headerView2 = ralnotixAttacher2.getHeaderView();
            if (headerView2 != null) {
                headerView2.setWithdrawClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        PhraseFragment.onWithdrawClick(PhraseFragment.this, view);
                    }
                });
            }
        }
        getBinding().dayRewardRemainingCountText.setOnClickListener(this);
    }

    /**
     * Clears overlayView after detaching, so showPopup and later dismissals start from no overlay.
     */
    public final void dismissOverlay() {
        getOverlay().detachFromParent(this.overlayView);
        this.overlayView = null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Acts only when no daily rewards remain (pointsCount at or below zero). Taps while the
        // count is positive are ignored.
        if (view == getBinding().dayRewardRemainingCountText) {
            Integer remaining = this.pointsCount;
            if (remaining.intValue() <= 0) {
                PhraseViewModel phraseViewModel = getPhraseViewModel();
                FragmentActivity hostActivity = requireActivity();
                phraseViewModel.completeSession(hostActivity);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.overlayJob;
        if (job != null) {
            // Cancelling the pending job keeps the delayed task from calling showPopup after the
            // view is gone.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        dismissOverlay();
        clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header balance on every resume, so a value changed on another screen shows
        // up on return.
        refreshMoney();
    }

    /**
     * Removes any current overlay, cancels the previous timer and launches a new ShowOverlayTask
     * in the fragment's coroutine scope. The returned job is stored so it can be cancelled later.
     */
    public final void scheduleOverlay() {
        Job launchedJob;
        dismissOverlay();
        Job job = this.overlayJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        launchedJob = BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowOverlayTask(null));
        this.overlayJob = launchedJob;
    }

    // Waits five seconds, then shows the overlay on the current answer.
    public final class ShowOverlayTask extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume state: 0 before the delay starts and 1 after resuming from it.
         */
        public int label;

        public ShowOverlayTask(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a fresh task instance bound to the given continuation.
            return (Continuation<Unit>) (Continuation) new ShowOverlayTask(completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ShowOverlayTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // On the first pass label moves to 1 and the five-second delay starts; if delay
            // suspends, the marker is returned and the coroutine pauses. On resumption,
            // throwOnFailure rethrows a cancellation or other failure, so a cancelled job never
            // reaches showPopup. Any other label is an illegal state.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 173));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(5000L, this) == suspended) {
                    return suspended;
                }
            }
            // The overlay is dismissed again right before showing, so only one overlay is attached
            // at a time.
            PhraseFragment.this.dismissOverlay();
            PhraseFragment.this.showPopup();
            return Unit.INSTANCE;
        }
    }

    public final void setBonusText(int count) {
        String valueOf = String.valueOf(count);
        TextView textView = getBinding().dayRemainingCountText;
        SpanFormatter spanFormatter = SpanFormatter.INSTANCE;
        String str = StringDecoderB.decode(new byte[]{}, 255) + valueOf + "";
        String[] strArr = {valueOf};
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 26));
        // The prefix and the number are joined, and SpanFormatter colours the number's occurrences
        // with the parsed colour.
        textView.setText(spanFormatter.applySpansToAll(str, strArr, parseColor, true));
    }

    public final void setPointsText(int count) {
        String valueOf = String.valueOf(count);
        TextView textView = getBinding().totalRightCountText;
        SpanFormatter spanFormatter = SpanFormatter.INSTANCE;
        String str = StringDecoderB.decode(new byte[]{}, 187) + valueOf + "";
        String[] strArr = {valueOf};
        int parseColor = Color.parseColor(StringDecoderB.decode(new byte[]{}, 118));
        // Same pattern as setBonusText, applied to the total points text with its own prefix and
        // colour.
        textView.setText(spanFormatter.applySpansToAll(str, strArr, parseColor, true));
    }

    public final void setRemainingCount(int count) {
        // The count is stored before branching, so onClick always sees the latest value, including
        // zero or negative ones.
        pointsCount = Integer.valueOf(count);
        if (count <= 0) {
            TextView textView = getBinding().dayRewardRemainingCountText;
            // At zero or below, the number is replaced by a fixed text.
            textView.setText(StringDecoderB.decode(new byte[]{}, 188));
            return;
        }
        String valueOf = String.valueOf(count);
        TextView textView2 = getBinding().dayRewardRemainingCountText;
        SpanFormatter spanFormatter = SpanFormatter.INSTANCE;
        String str = StringDecoder.decode(new byte[]{}, 232) + valueOf + StringDecoder.decode(new byte[]{}, 226);
        String[] strArr = {valueOf};
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 222));
        textView2.setText(spanFormatter.applySpansToAll(str, strArr, parseColor, true));
    }

    /**
     * Pushes the slider's formatted current value into the header; without a header this does
     * nothing.
     */
    public final void refreshMoney() {
        RalnotixAttacher attacher = this.ralnotixAttacher;
        if (attacher != null) {
            HeaderViewApi headerView = attacher.getHeaderView();
            if (headerView != null) {
                headerView.setMoney(SliderController.Companion.getInstance().getFormattedCurrentValue());
            }
        }
    }

    /**
     * Does nothing when there is no current answer view. Otherwise the overlay is placed over that
     * cell inside contentLayout, the current status is marked selected and only that cell is
     * redrawn.
     */
    public final void showPopup() {
        View answerView = findCurrentAnswerView();
        if (answerView != null) {
            LottieOverlay lottieOverlay = getOverlay();
            ConstraintLayout constraintLayout = getBinding().contentLayout;
            this.overlayView = LottieOverlay.placeOver$default(lottieOverlay, constraintLayout, answerView, 0, 0, 0.0f, 28, null);
            PhraseStatus findCurrentItem = getPhraseViewModel().findCurrentItem();
            if (findCurrentItem != null) {
                findCurrentItem.setSelected(true);
                PhraseAnswerAdapter phraseAnswerAdapter = this.answerAdapter;
                if (phraseAnswerAdapter != null) {
                    phraseAnswerAdapter.notifyItemChanged(findCurrentItem.getCount());
                }
            }
        }
    }
}
