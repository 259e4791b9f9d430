/*
 * Drives a prize-wheel screen. A draw click first checks the update scheduler's enabled flag, then
 * hides the hint and tells the shared ProgressViewModel to decrement the remaining count. Each
 * result the view model publishes spins the wheel to a stop angle chosen by the prize code. When
 * the rotate animator reports an active event, the matching reward dialog is requested through
 * RewardDialogPresenter. Rewards end with the flying-coin animation and a balance count-up that
 * updates the header money text, and in auto mode they click the draw button again. A counter of
 * valid rotate events decides when a content dialog is shown before the reward.
 */
package com.mc.cpyr.module_lottery.mvvm;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.content.ContentLoader;
import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseViewModel;
import app.levels.SliderController;
import app.reward.dialog.AwardDialog;
import app.reward.dialog.AwardDialogFragment;
import app.reward.dialog.GoldRewardDialog;
import app.reward.dialog.RedPacketDialog;
import app.reward.dialog.RewardDialogPresenter;
import app.ui.util.AnimationUtil;
import app.update.UpdateScheduler;
import app.broadcast.SettingsBroadcaster;
import app.settings.EventTracker;
import app.reward.anim.AdStatus;
import app.reward.anim.GoldSoundPlayer;
import app.reward.anim.RewardController;
import app.reward.anim.ToastHelper;
import app.reward.anim.ViewAnimator;
import app.ui.span.animation.AnimationController;
import app.ui.span.animation.AnimationEvent;
import app.ui.span.animation.AnimationPreset;
import app.ui.span.animation.AnimatorFactory;
import app.ralnotix.header.RalnotixAttacher;
import app.ralnotix.header.HeaderViewApi;
import com.mc.cpyr.module_lottery.R;
import app.analytics.WeightedPicker;
import app.playback.state.model.ActionType;
import com.mc.cpyr.module_lottery.databinding.LotteryBinding;
import app.progress.mapping.model.Progress;
import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;
import app.lottery.adapter.LotteryAwardAdapter;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;
import app.progress.mapping.viewmodel.ProgressViewModel;

import androidx.fragment.app.FragmentManager;
import e.p.a0;
import e.p.b0;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import f.i.a.a.b.d.TagLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.IntRange;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Registered under a route path, so routed navigation can create this fragment by that path.
 */
@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseBindingFragment<LotteryBinding> {
    /**
     * clearCache empties this map, and onDestroyView calls clearCache.
     */
    public HashMap cache;
    public LotteryAwardAdapter adapter;
    /**
     * Goes up by one on each valid rotate event and is set back to 0 only when an active event
     * finds it at exactly 5.
     */
    public int drawCount;
    /**
     * Holds the stop angle of the last spin, reduced to within one turn, and is the start keyframe
     * of the next spin.
     */
    public float rotation;
    /**
     * Holds the last value the balance counter was animated to; animateBalance overwrites it
     * before animating.
     */
    public float balance;
    /**
     * Both animators are created in onFirstLoad and set to null in onDestroyView; every use checks
     * for null first.
     */
    public AnimationController rotateAnimator;
    public AnimationController balanceAnimator;
    /**
     * The latest draw result, stored by the result observer and read by the spin-end handler to
     * pick the reward.
     */
    public WeightedPicker.Item<IntRange> prizeInfo;
    public RalnotixAttacher popup;
    /**
     * Replaced as a whole by the progress and levels observers, and indexed by position in the
     * grid click handler.
     */
    public List<Progress.Level> prizes = new ArrayList<>();
    public final Lazy adHelperLazy;
    public final Lazy viewModelLazy;

    /**
     * Only registers lazy initializers; neither the presenter nor the view model exists until
     * getAdHelper or getLotteryViewModel is first called.
     */
    public LotteryFragment() {
        final class AdHelperInitializer extends Lambda<RewardDialogPresenter> implements l.z.c.a<RewardDialogPresenter> {
            public AdHelperInitializer() {
                super(0);
            }

            @Override
            public final RewardDialogPresenter a() {
                return new RewardDialogPresenter(LotteryFragment.this);
            }
        }
        adHelperLazy = LazyKt.lazy(new AdHelperInitializer());
        final class ViewModelInitializer extends Lambda<ProgressViewModel> implements l.z.c.a<ProgressViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ProgressViewModel a() {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the first getLotteryViewModel call must happen after attachment.
                ViewModel model = new m0(LotteryFragment.this.requireActivity(), new m0.d_2()).a(ProgressViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model,
                        f.c.d.a.a.b.a(new byte[]{}, 100));
                return (ProgressViewModel) model;
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * These static bridges let the local and anonymous classes below read and write fragment state
     * and call its methods by passing the fragment in explicitly. Several forward to a method with
     * a different name: startRotationStatic goes to showRedPacketDialog, showPrizeBadgeStatic to
     * startSpin, refreshBalanceStatic to showBadgeAnimation and refreshMoneyStatic to
     * refreshBalance.
     */
    public static final void navigateAndFinishStatic(LotteryFragment fragment) {
        fragment.navigateAndFinish();
    }

    public static final LotteryAwardAdapter getAdapterOf(LotteryFragment fragment) {
        return fragment.adapter;
    }

    public static final List getPrizesOf(LotteryFragment fragment) {
        return fragment.prizes;
    }

    public static final RewardDialogPresenter getAdHelperOf(LotteryFragment fragment) {
        return fragment.getAdHelper();
    }

    public static final RalnotixAttacher getPopupOf(LotteryFragment fragment) {
        return fragment.popup;
    }

    public static final TagLogger.Builder getLoggerOf(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    public static final ProgressViewModel getLotteryViewModelOf(LotteryFragment fragment) {
        return fragment.getLotteryViewModel();
    }

    public static final WeightedPicker.Item getPrizeInfoOf(LotteryFragment fragment) {
        return fragment.prizeInfo;
    }

    public static final int getDrawCountOf(LotteryFragment fragment) {
        return fragment.drawCount;
    }

    public static final void updatePrizesStatic(LotteryFragment fragment, List list) {
        fragment.setupPrizeGrid(list);
    }

    public static final boolean isAutoOnOf(LotteryFragment fragment) {
        return fragment.isAutoOn();
    }

    public static final boolean isNetworkOkOf(LotteryFragment fragment) {
        return fragment.isNetworkOk();
    }

    public static final void setPrizesOf(LotteryFragment fragment, List prizes) {
        fragment.prizes = prizes;
    }

    public static final void setPrizeInfoOf(LotteryFragment fragment, WeightedPicker.Item prizeInfo) {
        fragment.prizeInfo = prizeInfo;
    }

    public static final void setDrawCountOf(LotteryFragment fragment, int drawCount) {
        fragment.drawCount = drawCount;
    }

    public static final void showResultDialogStatic(LotteryFragment fragment, l.z.c.l_2 callback) {
        fragment.showResultDialog(callback);
    }

    public static final void startRotationStatic(LotteryFragment fragment, int level, float amount) {
        fragment.showRedPacketDialog(level, amount);
    }

    public static final void showPrizeBadgeStatic(LotteryFragment fragment, int amount, View view) {
        fragment.startSpin(amount, view);
    }

    public static final void refreshBalanceStatic(LotteryFragment fragment) {
        fragment.showBadgeAnimation();
    }

    public static final void refreshMoneyStatic(LotteryFragment fragment) {
        fragment.refreshBalance();
    }

    // When bit 4 of the mask is set, the dialog level defaults to 5.
    public static void handleDraw$default(LotteryFragment fragment, Integer num, float amount, int netState, int mask, Object marker) {
        // The caller's netState is replaced whenever the mask includes 4. Every call in this file
        // passes 0 with mask 4, so a red-packet dialog reached this way always gets level 5.
        fragment.handleDraw(num, amount, (mask & 4) != 0 ? 5 : netState);
    }

    private final TagLogger.Builder getLogger() {
        // Builds a new logger each call, tagged with the simple class name.
        TagLogger.Builder logBuilder = TagLogger.forTag(LotteryFragment.class.getSimpleName());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logBuilder,
                f.c.d.a.a.b.a(new byte[]{}, 231));
        return logBuilder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both animators null, rotateView and animateBalance do nothing until onFirstLoad
        // builds new ones. The gold sound player used by refreshBalance is released here as well.
        balanceAnimator = null;
        rotateAnimator = null;
        GoldSoundPlayer.INSTANCE.release();
        clearCache();
    }

    public final void navigateAndFinish() {
        // Navigates by the route key and then finishes the host activity. Only the header's go-to
        // click calls this, and only when the host is a LotteryActivity.
        f.b.a.a.d.a.c().a(f.c.d.a.a.b.a(new byte[]{}, 40)).navigation();
        requireActivity().finish();
    }

    public final void rotateView(View view, float... fArr) {
        AnimationController animationController = this.rotateAnimator;
        if (animationController != null) {
            // Passes a copy of the angle keyframes to the rotate animator with a fixed 2000 ms
            // duration. With no animator, before onFirstLoad or after onDestroyView, nothing
            // moves.
            animationController.animateView(view, 2000L, Arrays.copyOf(fArr, fArr.length));
        }
    }

    public final RewardDialogPresenter getAdHelper() {
        return (RewardDialogPresenter) adHelperLazy.getValue();
    }

    public final ProgressViewModel getLotteryViewModel() {
        return (ProgressViewModel) viewModelLazy.getValue();
    }

    public final void initBanner() {
        ContentLoader instance = ContentLoader.INSTANCE;
        String key = f.c.d.a.a.a.a(new byte[]{}, 21);
        FrameLayout frameLayout = getBinding().content.adContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout,
                f.c.d.a.a.a.a(new byte[]{}, 199));
        // Loads content into the binding's ad container with LotteryFragmentNoopHandler as the
        // callback, so any ActionType reported back is ignored. The 8 and null follow the same
        // defaults-mask calling form as handleDraw$default.
        ContentLoader.loadContent$default(instance, key, frameLayout, this, null, LotteryFragmentNoopHandler.INSTANCE, 8, null);
    }

    public final void setupPrizeGrid(List<Progress.Level> list) {
        // Builds a new adapter on every call. As a result, the progress observer rebuilds the
        // whole grid on each Progress change, while the levels observer only notifies the current
        // adapter.
        this.adapter = new LotteryAwardAdapter(list);
        // Three spans, orientation 0 (horizontal) and no reversed layout.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        RecyclerView recyclerView = getBinding().content.awardList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView,
                f.c.d.a.a.a.a(new byte[]{}, 6));
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = getBinding().content.awardList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2,
                f.c.d.a.a.b.a(new byte[]{}, 82));
        recyclerView2.setAdapter(this.adapter);
        f.h.a.a.a.a awardAdapter = this.adapter;
        if (awardAdapter != null) {
            awardAdapter.n0(new f.h.a.a.a.c.b() {
                @Override
                public final void a(f.h.a.a.a.a<Object, BaseViewHolder> baseQuickAdapter, View v, int position) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, f.c.d.a.a.b.a(new byte[]{}, 76));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, f.c.d.a.a.a.a(new byte[]{}, 17));
                    // Only the small red-packet button reacts. Positions 0, 1 and 2 each report
                    // their own click event; any other position skips reporting but still runs the
                    // steps below, which read prizes at that index.
                    if (v.getId() == R.id.lottery_small_red_packet_btn) {
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    EventTracker.instance.reportThirdRedPacketClick();
                                }
                            } else {
                                EventTracker.instance.reportSecondRedPacketClick();
                            }
                        } else {
                            EventTracker.instance.reportFirstRedPacketClick();
                        }
                        ((Progress.Level) LotteryFragment.getPrizesOf(LotteryFragment.this).get(position)).setDone(false);
                        baseQuickAdapter.m(position);
                        LotteryFragment fragment = LotteryFragment.this;
                        // This opens the red-packet award dialog through showRedPacketDialog. The
                        // level's start value becomes the dialog level, and the slider's computed
                        // position becomes the amount.
                        LotteryFragment.startRotationStatic(fragment, ((Progress.Level) LotteryFragment.getPrizesOf(fragment).get(position)).getStart(),
                                SliderController.computePositionDefault(SliderController.Companion.getInstance(), false, 1, null));
                        Progress value = (Progress) LotteryFragment.getLotteryViewModelOf(LotteryFragment.this).getProgressLiveData().e();
                        if (value != null) {
                            List<Progress.Level> levels = value.getLevels();
                            if (levels != null) {
                                levels.get(position).setDone(false);
                            }
                        }
                        LotteryFragment.getLotteryViewModelOf(LotteryFragment.this).refreshProgress();
                    }
                }
            });
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final boolean isAutoOn() {
        // Reads the enabled flag of the view model's current Progress. checkNotNull throws
        // NullPointerException when there is no Progress yet or its flag is null, so the
        // badge-animation start and the red-packet callback both depend on progress having loaded.
        Progress value = (Progress) getLotteryViewModel().getProgressLiveData().e();
        Boolean bool;
        if (value != null) {
            bool = value.getEnabled();
        } else {
            bool = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
        return bool;
    }

    public final boolean isNetworkOk() {
        // The draw click handler refuses to draw while this flag is false.
        return UpdateScheduler.INSTANCE.getEnabled();
    }

    @Override
    public LotteryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, f.c.d.a.a.a.a(new byte[]{}, 168));
        // Inflated with attachToParent false.
        LotteryBinding binding = LotteryBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding,
                f.c.d.a.a.b.a(new byte[]{}, 251));
        return binding;
    }

    public final void showResultDialog(l.z.c.l_2<? super ActionType, Unit> callback) {
        ContentLoader instance = ContentLoader.INSTANCE;
        String key = f.c.d.a.a.b.a(new byte[]{}, 101);
        FragmentManager fragmentManager = getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager,
                f.c.d.a.a.a.a(new byte[]{}, 52));
        // Uses the child fragment manager. The callback is wrapped in
        // LotteryFragmentCallbackWrapper, which hands every ActionType on unchanged, so
        // ResultActionHandler receives SHOWN, CLOSED and FAILED directly.
        instance.requestContent(key, fragmentManager, new LotteryFragmentCallbackWrapper(callback));
    }

    /**
     * The prize code picks the dialog: 60 opens the coin dialog, 15 opens the red-packet award
     * dialog with netState as its level, and 25 opens the gift dialog. A null code or any other
     * code shows nothing. For example, a result weight of 15 arriving through handleDraw$default
     * opens AwardDialog at level 5.
     */
    public final void handleDraw(Integer num, float amount, int netState) {
        if (num == null || num.intValue() != 60) {
            if (num == null || num.intValue() != 15) {
                if (num != null && num.intValue() == 25) {
                    showGiftDialog(amount);
                }
            } else {
                showRedPacketDialog(netState, amount);
            }
        } else {
            showCoinDialog(amount);
        }
    }

    public final void showGiftDialog(float target) {
        // Shows GoldRewardDialog for target through the presenter on the parent fragment manager.
        RewardDialogPresenter presenter = getAdHelper();
        GoldRewardDialog instance = GoldRewardDialog.Companion.newInstance(target);
        FragmentManager fragmentManager = getParentFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager,
                f.c.d.a.a.a.a(new byte[]{}, 245));
        final class GiftDialogCallback extends Lambda implements l.z.c.l_2 {
            public GiftDialogCallback() {
                super(1);
            }

            /**
             * Ignores the returned state; every result runs the flying-coin animation and then the
             * balance count-up.
             */
            public final void onResult(int state) {
                LotteryFragment.refreshBalanceStatic(LotteryFragment.this);
                LotteryFragment.refreshMoneyStatic(LotteryFragment.this);
            }

            @Override
            public Object invoke(Object obj) {
                onResult(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        presenter.requestAd(instance, fragmentManager,
                f.c.d.a.a.b.a(new byte[]{}, 187), new GiftDialogCallback());
    }

    @Override
    public void initView() {
        // Reports the screen shown, resets the reward controller to INITIAL and binds the view
        // model. onFirstLoad wires the header's click listeners only if popup and its header view
        // exist by then; otherwise the header is left without them.
        EventTracker.instance.reportLotteryShow();
        RewardController.INSTANCE.setState(AdStatus.INITIAL);
        getBinding().setViewModel(getLotteryViewModel());
        RalnotixAttacher attacher = new RalnotixAttacher();
        popup = attacher;
        if (attacher != null) {
            Context context = requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                    f.c.d.a.a.b.a(new byte[]{}, 18));
            FrameLayout frameLayout = getBinding().headerContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout,
                    f.c.d.a.a.a.a(new byte[]{}, 139));
            attacher.attachTo(context, frameLayout);
        }
    }

    /**
     * Same flow as showGiftDialog, but with AwardDialogFragment. Every returned state leads to the
     * coin animation and then the balance refresh.
     */
    public final void showCoinDialog(float target) {
        RewardDialogPresenter presenter = getAdHelper();
        AwardDialogFragment instance = AwardDialogFragment.FACTORY.newInstance(target);
        FragmentManager fragmentManager = getParentFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager,
                f.c.d.a.a.a.a(new byte[]{}, 14));
        final class CoinDialogCallback extends Lambda implements l.z.c.l_2 {
            public CoinDialogCallback() {
                super(1);
            }

            public final void onResult(int state) {
                LotteryFragment.refreshBalanceStatic(LotteryFragment.this);
                LotteryFragment.refreshMoneyStatic(LotteryFragment.this);
            }

            @Override
            public Object invoke(Object obj) {
                onResult(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        presenter.requestAd(instance, fragmentManager,
                f.c.d.a.a.a.a(new byte[]{}, 165), new CoinDialogCallback());
    }

    public final void showRedPacketDialog(int level, float amount) {
        RewardDialogPresenter presenter = getAdHelper();
        // Opens AwardDialog at the given level. The amount is not used unless the result calls for
        // the follow-up dialog.
        AwardDialog instance = AwardDialog.Companion.newInstance(level);
        FragmentManager fragmentManager = getParentFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager,
                f.c.d.a.a.a.a(new byte[]{}, 146));
        final class RedPacketDialogCallback extends Lambda implements l.z.c.l_2 {
            public RedPacketDialogCallback() {
                super(1);
            }

            public final void onResult(int state) {
                // A state of -1 opens a follow-up RedPacketDialog for amount, and when that
                // returns, runs the coin animation and the balance refresh. Any other state skips
                // the follow-up, clicks draw again when auto mode is on, and refreshes only the
                // balance, without the coin animation.
                if (state == -1) {
                    RewardDialogPresenter adHelper = LotteryFragment.getAdHelperOf(LotteryFragment.this);
                    RedPacketDialog redPacketDialog = RedPacketDialog.Companion.newInstance(amount);
                    // Although named childManager, this is the parent fragment manager, the same
                    // one the first dialog used.
                    FragmentManager childManager = LotteryFragment.this.getParentFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childManager,
                            f.c.d.a.a.b.a(new byte[]{}, 171));
                    final class RedPacketRetryCallback extends Lambda implements l.z.c.l_2 {
                        public RedPacketRetryCallback() {
                            super(1);
                        }

                        public final void onResult(int retryState) {
                            LotteryFragment.refreshBalanceStatic(LotteryFragment.this);
                            LotteryFragment.refreshMoneyStatic(LotteryFragment.this);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onResult(((Number) obj).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    adHelper.requestAd(redPacketDialog, childManager,
                            f.c.d.a.a.a.a(new byte[]{},
                            34), new RedPacketRetryCallback());
                } else {
                    if (LotteryFragment.isAutoOnOf(LotteryFragment.this)) {
                        LotteryFragment.this.getBinding().content.drawButton.performClick();
                    }
                    LotteryFragment.refreshMoneyStatic(LotteryFragment.this);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onResult(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        presenter.requestAd(instance, fragmentManager,
                f.c.d.a.a.a.a(new byte[]{}, 115), new RedPacketDialogCallback());
    }

    public final void startSpin(int amount, View view) {
        float target;
        // Each known prize code spins from the stored angle to four full turns plus a fixed stop
        // angle. Code 15 ends at 1755 = 4·360 + 315, code 25 at 1620 = 4·360 + 180, and code 60 at
        // 1710 = 4·360 + 270. Any other code returns before logging, leaving rotation and the
        // wheel unchanged.
        if (amount != 15) {
            if (amount != 25) {
                if (amount != 60) {
                    return;
                }
                getLogger().print(f.c.d.a.a.a.a(new byte[]{}, 72));
                rotateView(view, this.rotation, 1710.0F);
                target = 270.0F;
            } else {
                getLogger().print(f.c.d.a.a.a.a(new byte[]{}, 115));
                rotateView(view, this.rotation, 1620.0F);
                target = 180.0F;
            }
        } else {
            getLogger().print(f.c.d.a.a.a.a(new byte[]{}, 78));
            rotateView(view, this.rotation, 1755.0F);
            target = 315.0F;
        }
        // Storing only the stop angle (315, 180 or 270) matches the visible orientation at the end
        // of the animation. The next spin therefore starts from where the wheel appears to rest.
        this.rotation = target;
    }

    public final void showBadgeAnimation() {
        View coinIv = getBinding().flyingCoin;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coinIv,
                f.c.d.a.a.b.a(new byte[]{}, 209));
        // Visibility 0 is View.VISIBLE; the coin is shown before the animation if it was hidden.
        boolean isVisible = coinIv.getVisibility() == 0;
        if (!isVisible) {
            View coinIv1 = getBinding().flyingCoin;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coinIv1,
                    f.c.d.a.a.b.a(new byte[]{}, 183));
            coinIv1.setVisibility(View.VISIBLE);
        }
        ViewAnimator viewAnimator = ViewAnimator.INSTANCE;
        RelativeLayout rootLayout = getBinding().rootLayout;
        AppCompatImageView flyingCoin = getBinding().flyingCoin;
        RalnotixAttacher attacher = this.popup;
        HeaderViewApi headerView;
        View iconView;
        // The header icon view is passed as null when popup or its header view is missing.
        if (attacher != null && (headerView = attacher.getHeaderView()) != null) {
            iconView = headerView.getIconView();
        } else {
            iconView = null;
        }
        viewAnimator.animateSequence(rootLayout, flyingCoin, iconView, 4, new ViewAnimator.TransitionAnimatorListener() {
            @Override
            public void onStart(Animator animator) {
                // Hides the coin and, in auto mode, clicks the draw button when the animation
                // starts, without waiting for onEnd. performClick goes through the same click
                // stream as a user tap.
                ImageView coin = LotteryFragment.this.getBinding().flyingCoin;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coin,
                        f.c.d.a.a.b.a(new byte[]{}, 81));
                coin.setVisibility(View.INVISIBLE);
                if (LotteryFragment.isAutoOnOf(LotteryFragment.this)) {
                    LotteryFragment.this.getBinding().content.drawButton.performClick();
                }
            }

            @Override
            public void onEnd(Animator animator) {}

            @Override
            public void onProgress(float progress) {}
        });
    }

    public final void refreshBalance() {
        // Animates from the last stored balance to the slider's current value, then plays the gold
        // sound. The sound plays on every call, even when the value has not changed.
        animateBalance(this.balance, SliderController.Companion.getInstance().getCurrentValue());
        GoldSoundPlayer player = GoldSoundPlayer.INSTANCE;
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                f.c.d.a.a.b.a(new byte[]{}, 20));
        player.play(context);
    }

    public final void animateBalance(float oldBalance, float newBalance) {
        // balance is updated before the animation, even when balanceAnimator is null, so the next
        // call starts from the new value. Example: with balance 1.5 and a current value of 2.0,
        // the counter animates 1.5 to 2.0 over 1000 ms and balance is left at 2.0.
        this.balance = newBalance;
        AnimationController animationController = this.balanceAnimator;
        if (animationController != null) {
            AppCompatImageView coinIv = getBinding().flyingCoin;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coinIv,
                    f.c.d.a.a.a.a(new byte[]{}, 57));
            animationController.animateView(coinIv, 1000L, oldBalance, newBalance);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives the base class the same lazily created ProgressViewModel.
        return getLotteryViewModel();
    }

    @Override
    public void onFirstLoad() {
        // Loads progress and the banner, builds both animators, wires the header's clicks and
        // breathing animation, then subscribes the views to the view model, the switch, the draw
        // button and the slider. Each observer is registered with this fragment as owner.
        super.onFirstLoad();
        getLotteryViewModel().loadProgress();
        initBanner();
        final class RotateAnimatorSetup extends Lambda implements l.z.c.l_2 {
            public RotateAnimatorSetup() {
                super(1);
            }

            public final void setup(a0<AnimationEvent> events) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, f.c.d.a.a.a.a(new byte[]{}, 44));
                events.h(LotteryFragment.this, new b0<AnimationEvent>() {
                    @Override
                    public final void d(AnimationEvent event) {
                        // Valid events only count spins, and active events route the stored prize.
                        // Any other event does nothing.
                        if (event.isValid()) {
                            LotteryFragment.getLoggerOf(LotteryFragment.this)
                                    .print(f.c.d.a.a.b.a(new byte[]{}, 172));
                            LotteryFragment fragment = LotteryFragment.this;
                            LotteryFragment.setDrawCountOf(fragment, LotteryFragment.getDrawCountOf(fragment) + 1);
                        } else if (event.isActive()) {
                            LotteryFragment.getLoggerOf(LotteryFragment.this)
                                    .print(f.c.d.a.a.a.a(new byte[]{}, 101));
                            // Every fifth spin shows the result dialog first.
                            if (LotteryFragment.getDrawCountOf(LotteryFragment.this) == 5) {
                                LotteryFragment.setDrawCountOf(LotteryFragment.this, 0);
                                final class ResultActionHandler extends Lambda implements l.z.c.l_2 {
                                    public ResultActionHandler() {
                                        super(1);
                                    }

                                    public final void handle(ActionType actionType) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionType, f.c.d.a.a.a.a(new byte[]{}, 128));
                                        switch (actionType) {
                                            case SHOWN:
                                                // SHOWN only resets the reward controller.
                                                RewardController.INSTANCE.reset();
                                                break;
                                            case CLOSED:
                                                {
                                                    // CLOSED runs the same handleDraw call as the branch
                                                    // without the dialog, so the reward follows once the
                                                    // content closes.
                                                    WeightedPicker.Item currentPrize = LotteryFragment.getPrizeInfoOf(LotteryFragment.this);
                                                    if (currentPrize != null) {
                                                        LotteryFragment.handleDraw$default(LotteryFragment.this, currentPrize.getWeight(),
                                                                SliderController.computePositionDefault(SliderController.Companion.getInstance(), false, 1, null),
                                                                0, 4, null);
                                                    }
                                                    break;
                                                }
                                            case FAILED:
                                                {
                                                    // FAILED shows an error toast and gives no reward.
                                                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                                                    String errTip = LotteryFragment.this.getString(R.string.get_award_err);
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errTip,
                                                            f.c.d.a.a.b.a(new byte[]{}, 124));
                                                    toastHelper.show(errTip, null, false);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object obj) {
                                        handle((ActionType) obj);
                                        return Unit.INSTANCE;
                                    }
                                }
                                LotteryFragment.showResultDialogStatic(LotteryFragment.this, new ResultActionHandler());
                            } else {
                                // Reads the most recent result stored by the result observer. If
                                // no result has arrived yet, prizeInfo is null and no dialog
                                // opens.
                                WeightedPicker.Item currentPrize = LotteryFragment.getPrizeInfoOf(LotteryFragment.this);
                                if (currentPrize != null) {
                                    LotteryFragment.handleDraw$default(LotteryFragment.this, currentPrize.getWeight(),
                                            SliderController.computePositionDefault(SliderController.Companion.getInstance(), false, 1, null), 0, 4, null);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                setup((a0) obj);
                return Unit.INSTANCE;
            }
        }
        // Uses the PRIMARY preset for the wheel; its events drive the reward flow above.
        rotateAnimator = new AnimatorFactory().createAnimator(this, AnimationPreset.PRIMARY, new RotateAnimatorSetup());
        final class BalanceAnimatorSetup extends Lambda implements l.z.c.l_2 {
            public BalanceAnimatorSetup() {
                super(1);
            }

            public final void setup(a0<AnimationEvent> events) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, f.c.d.a.a.b.a(new byte[]{}, 139));
                events.h(LotteryFragment.this, new b0<AnimationEvent>() {
                    @Override
                    public final void d(AnimationEvent event) {
                        // Only completed balance animations update the header text. The text is
                        // the event label, or a fixed fallback when the label is null, followed by
                        // a fixed suffix character.
                        if (event.isCompleted()) {
                            RalnotixAttacher attacher = LotteryFragment.getPopupOf(LotteryFragment.this);
                            if (attacher != null) {
                                HeaderViewApi headerView = attacher.getHeaderView();
                                if (headerView != null) {
                                    StringBuilder builder = new StringBuilder();
                                    String value = event.getLabel();
                                    headerView.setMoney(builder.append(value == null
                                            ? f.c.d.a.a.a.a(new byte[]{}, 114) : value).append('\u5143')
                                            .toString());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                setup((a0) obj);
                return Unit.INSTANCE;
            }
        }
        // Uses the PROGRESS preset for the balance counter that animateBalance drives.
        balanceAnimator = new AnimatorFactory().createAnimator(this, AnimationPreset.PROGRESS, new BalanceAnimatorSetup());
        RalnotixAttacher ralnotixAttacher = this.popup;
        if (ralnotixAttacher != null) {
            HeaderViewApi headerView = ralnotixAttacher.getHeaderView();
            if (headerView != null) {
                headerView.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        EventTracker.instance.reportGoRalnotixClick();
                        // Inside a LotteryActivity the click navigates away and finishes it; in
                        // any other host it sends a local broadcast instead.
                        if (LotteryFragment.this.requireActivity() instanceof LotteryActivity) {
                            LotteryFragment.navigateAndFinishStatic(LotteryFragment.this);
                        } else {
                            SettingsBroadcaster.INSTANCE.sendLocalBroadcast();
                        }
                    }
                });
            }
        }
        RalnotixAttacher withdrawAttacher = this.popup;
        if (withdrawAttacher != null) {
            HeaderViewApi headerView = withdrawAttacher.getHeaderView();
            if (headerView != null) {
                headerView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Object target = f.b.a.a.d.a.c()
                                .a(f.c.d.a.a.a.a(new byte[]{}, 252))
                                .navigation();
                        // The navigation result is used only when it is a DialogFragment;
                        // otherwise the click does nothing. Its arguments carry the slider's
                        // current value and 100.0 under two keys, and it is shown on the parent
                        // fragment manager.
                        if (target != null && target instanceof androidx.fragment.app.DialogFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat(f.c.d.a.a.a.a(new byte[]{}, 222), SliderController.Companion.getInstance().getCurrentValue());
                            bundle.putFloat(f.c.d.a.a.a.a(new byte[]{}, 231), 100.0F);
                            androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) target;
                            dialog.setArguments(bundle);
                            dialog.show(LotteryFragment.this.getParentFragmentManager(),
                                    f.c.d.a.a.b.a(new byte[]{}, 233));
                        }
                    }
                });
            }
        }
        RalnotixAttacher breathingAttacher = this.popup;
        if (breathingAttacher != null) {
            HeaderViewApi headerView = breathingAttacher.getHeaderView();
            // The breathing animation needs the header as a View and is tied to the view lifecycle
            // owner. The 14 and null follow the defaults-mask calling form.
            if (headerView != null && headerView instanceof View) {
                View header = (View) headerView;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner,
                        f.c.d.a.a.a.a(new byte[]{}, 158));
                AnimationUtil.animateView$default(header, lifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }
        getLotteryViewModel().getProgressLiveData().h(this, new b0<Progress>() {
            @Override
            public final void d(Progress it) {
                // Each Progress refreshes the remaining count and the auto switch, replaces prizes
                // with its levels, and rebuilds the whole grid through setupPrizeGrid.
                LotteryFragment.this.getBinding().content.residueDegreeView.setAutoNum(it.getRemaining());
                LotteryFragment.this.getBinding().content.residueDegreeView.setAutoLottery(it.getEnabled());
                LotteryFragment.setPrizesOf(LotteryFragment.this, it.getLevels());
                LotteryFragment.updatePrizesStatic(LotteryFragment.this, it.getLevels());
            }
        });
        getLotteryViewModel().getRemainingLiveData().h(this, new b0<Integer>() {
            @Override
            public final void d(Integer it) {
                ResidueDegreeView residueDegreeView = LotteryFragment.this.getBinding().content.residueDegreeView;
                // Updates only the counter; checkNotNullExpressionValue throws
                // NullPointerException on a null count.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, f.c.d.a.a.a.a(new byte[]{}, 181));
                residueDegreeView.setAutoNum(it);
            }
        });
        getLotteryViewModel().getLevelsLiveData().h(this, new b0<List<Progress.Level>>() {
            @Override
            public final void d(List<Progress.Level> it) {
                LotteryFragment fragment = LotteryFragment.this;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, f.c.d.a.a.a.a(new byte[]{}, 42));
                // Replaces prizes, which the grid click handler indexes, and tells the current
                // adapter, if one exists, that all of its data changed.
                LotteryFragment.setPrizesOf(fragment, it);
                RecyclerView.Adapter awardAdapter = LotteryFragment.getAdapterOf(LotteryFragment.this);
                if (awardAdapter != null) {
                    awardAdapter.notifyDataSetChanged();
                }
            }
        });
        getLotteryViewModel().getResultLiveData().h(this, new b0<WeightedPicker.Item<IntRange>>() {
            @Override
            public final void d(WeightedPicker.Item<IntRange> it) {
                // Logs the draw result and stores it as prizeInfo for the spin-end handler, then
                // uses its weight as the prize code that picks the wheel's stop angle.
                LotteryFragment.getLoggerOf(LotteryFragment.this)
                        .print(f.c.d.a.a.b.a(new byte[]{}, 99)
                        + it.getWeight());
                LotteryFragment.setPrizeInfoOf(LotteryFragment.this, it);
                LotteryFragment fragment = LotteryFragment.this;
                int weight = it.getWeight();
                AppCompatImageView wheel = LotteryFragment.this.getBinding().content.wheel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wheel,
                        f.c.d.a.a.b.a(new byte[]{},
                        166));
                LotteryFragment.showPrizeBadgeStatic(fragment, weight, wheel);
            }
        });
        getBinding().content.residueDegreeView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Writes the switch state into the current Progress, the same flag isAutoOn reads,
                // then calls refreshProgress. With no Progress, only the refresh runs.
                Progress value = (Progress) LotteryFragment.getLotteryViewModelOf(LotteryFragment.this).getProgressLiveData().e();
                if (value != null) {
                    value.setEnabled(isChecked);
                }
                LotteryFragment.getLotteryViewModelOf(LotteryFragment.this).refreshProgress();
            }
        });
        AppCompatImageView drawButton = getBinding().content.drawButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawButton,
                f.c.d.a.a.a.a(new byte[]{}, 221));
        // The click stream from the draw button is built with a one-second argument. User taps and
        // the performClick calls from auto mode both arrive through it.
        j.a.a.b.m_2<kotlin.Unit> clicks = f.l.a.b.a.a(drawButton).X(1L, TimeUnit.SECONDS);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clicks,
                f.c.d.a.a.b.a(new byte[]{}, 250));
        final class DrawClickHandler extends Lambda implements l.z.c.l_2 {
            public DrawClickHandler() {
                super(1);
            }

            public final void onClick(Unit unit) {
                // Without network, a toast is shown and the view model is not touched.
                if (!LotteryFragment.isNetworkOkOf(LotteryFragment.this)) {
                    Context context = LotteryFragment.this.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                            f.c.d.a.a.a.a(new byte[]{}, 120));
                    String message = LotteryFragment.this.getString(R.string.network_cnn_err);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message,
                            f.c.d.a.a.a.a(new byte[]{}, 18));
                    ToastHelper.INSTANCE.show(message);
                    return;
                }
                View drawHint = LotteryFragment.this.getBinding().content.drawHint;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawHint,
                        f.c.d.a.a.a.a(new byte[]{}, 119));
                if (drawHint.getVisibility() == 0) {
                    View drawHint1 = LotteryFragment.this.getBinding().content.drawHint;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawHint1,
                            f.c.d.a.a.b.a(new byte[]{}, 90));
                    drawHint1.setVisibility(View.GONE);
                }
                // This is the only request the click makes; the spin itself is started only by the
                // result observer.
                LotteryFragment.getLotteryViewModelOf(LotteryFragment.this).decrementRemaining();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        j.a.a.g.a.i(clicks, null, null, new DrawClickHandler(), 3, null);
        // Every slider value change reruns refreshBalance, which animates the counter and plays
        // the gold sound.
        SliderController.Companion.getInstance().getValueLiveData().h(this, new b0<Float>() {
            @Override
            public final void d(Float money) {
                LotteryFragment.refreshMoneyStatic(LotteryFragment.this);
            }
        });
    }

    public static final class Companion {}
}
