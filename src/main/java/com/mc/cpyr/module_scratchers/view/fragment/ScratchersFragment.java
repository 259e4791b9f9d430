/*
 * Drives a routed scratch-card screen around one CardViewModel shared with the host activity. A
 * click on the scratch button is throttled and gated by UpdateScheduler's enabled flag. It then
 * loads a Lottie composition, picks one of five image folders from the view model's randomSlot and
 * plays it, and the animation's end listener calls the view model's onClick. The view model
 * answers through LiveData: the kind stream requests content from ContentLoader, while the red
 * packet, award and gold streams each open a dialog through RewardDialogPresenter. Every dialog
 * callback leads to refreshReward, which animates the money display from currentMoney to the
 * slider's current value. scratchPanel and moneyAnimator stay null until initView creates them,
 * and the code that reads them checks for null.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.playback.state.model.ActionType;
import app.base.core.asset.loader.AssetObservable;
import app.base.core.asset.loader.AssetRequest;
import app.cpu.IgnoreErrors;
import app.viewmodel.CardViewModel;
import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseViewModel;
import app.content.ContentLoader;
import app.ralnotix.header.RalnotixAttacher;
import app.ralnotix.header.HeaderViewApi;
import app.reward.dialog.AwardDialog;
import app.reward.dialog.AwardDialogFragment;
import app.reward.dialog.CardKind;
import app.reward.dialog.GoldRewardDialog;
import app.reward.dialog.RedPacketDialog;
import app.reward.dialog.RewardDialogPresenter;
import app.levels.SliderController;
import app.reward.anim.AdStatus;
import app.reward.anim.GoldSoundPlayer;
import app.reward.anim.LottieOverlay;
import app.reward.anim.RewardController;
import app.reward.anim.ToastHelper;
import app.reward.anim.ViewAnimator;
import app.ui.span.animation.AnimationController;
import app.ui.span.animation.AnimationEvent;
import app.ui.span.animation.AnimationPreset;
import app.ui.span.animation.AnimatorFactory;
import app.update.UpdateScheduler;
import app.settings.EventTracker;
import app.ui.util.AnimationUtil;
import com.game.app.scratchers.R;
import com.game.app.scratchers.databinding.ScratchersBinding;
import com.game.app.scratchers.databinding.ScratchersContentBinding;
import com.text.codec.core.impl.StringDecoder;
import com.text.codec.core.impl.StringDecoderB;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.DimensionsKt;

@Route(path = "/scratchers/pages/home")
public final class ScratchersFragment extends BaseBindingFragment<ScratchersBinding> {
    /**
     * Built on first use through ScratchersStateInitializer; in this class it is read only when
     * setupButtonLayout places the overlay.
     */
    public final Lazy positionHelper$delegate = LazyKt.lazy(ScratchersStateInitializer.INSTANCE);
    /**
     * Resolved lazily against the activity's ViewModelStore, so the first access must happen while
     * the fragment is attached, since requireActivity throws otherwise; NewInstanceFactory builds
     * CardViewModel through its no-argument constructor the first time the activity asks for it.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<CardViewModel>() {
        @Override
        public CardViewModel invoke() {
            // The view model is shared with the hosting activity
            ViewModel viewModel = new ViewModelProvider(ScratchersFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(CardViewModel.class);
            return (CardViewModel) viewModel;
        }
    });
    /**
     * Built on first use with this fragment; all three reward methods and the nested red packet
     * request route their dialogs through this single presenter.
     */
    public final Lazy animationHelper$delegate = LazyKt.lazy(new Function0<RewardDialogPresenter>() {
        @Override
        public RewardDialogPresenter invoke() {
            return new RewardDialogPresenter(ScratchersFragment.this);
        }
    });
    /**
     * Money value last handed to animateProgress, starting at 0; refreshReward animates from it,
     * so the first refresh runs from 0 to the slider value.
     */
    public float currentMoney;
    /**
     * Card panel attached in initView; null before then, and every reader checks for null before
     * touching its header view.
     */
    public RalnotixAttacher scratchPanel;
    /**
     * Created in initView; animateProgress skips the animation while it is still null but still
     * records the new value.
     */
    public AnimationController moneyAnimator;
    /**
     * Mirrors the auto-play switch; when true, the end of a reward cycle clicks the scratch button
     * again through performClick, starting the next round without user input.
     */
    public boolean autoPlay;
    /**
     * Attached to the Lottie view in initView; it keeps the button disabled for the length of a
     * play and hands the click to the view model only when the play finishes.
     */
    public final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            // Disabling the button here blocks a second scratch from starting while the current
            // animation runs.
            ImageButton scratchButton = ScratchersFragment.this.getBinding().content.scratchButton;
            scratchButton.setEnabled(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ImageButton scratchButton = ScratchersFragment.this.getBinding().content.scratchButton;
            scratchButton.setEnabled(true);
            // The view model is told of the click only here, after the animation ends, not at the
            // moment the button is tapped.
            CardViewModel viewModel = ScratchersFragment.getViewModelOf(ScratchersFragment.this);
            AppCompatImageButton appCompatImageButton = ScratchersFragment.this.getBinding().content.scratchButton;
            viewModel.onClick(appCompatImageButton);
            // Cancelling and resetting progress to 0 returns the view to its first frame, so the
            // next playAnimation starts from the beginning of whatever composition is set.
            ScratchersFragment.this.getBinding().content.animationView.cancelAnimation();
            LottieAnimationView lottieAnimationView = ScratchersFragment.this.getBinding().content.animationView;
            lottieAnimationView.setProgress(0.0f);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };
    public HashMap viewCache;

    /**
     * Static pass-throughs that the anonymous listeners and callbacks below use to reach this
     * fragment; each only forwards to the matching field or member with no extra logic.
     */
    public static final RewardDialogPresenter getAnimationHelperOf(ScratchersFragment fragment) {
        return fragment.getAnimationHelper();
    }

    public static final LottieOverlay getPositionHelperOf(ScratchersFragment fragment) {
        return fragment.getPositionHelper();
    }

    public static final RalnotixAttacher getScratchPanelOf(ScratchersFragment fragment) {
        return fragment.scratchPanel;
    }

    public static final CardViewModel getViewModelOf(ScratchersFragment fragment) {
        return fragment.getViewModel2();
    }

    public static final boolean getAutoPlayOf(ScratchersFragment fragment) {
        return fragment.autoPlay;
    }

    public static final boolean isLoggedInOf(ScratchersFragment fragment) {
        return fragment.isLoggedIn();
    }

    public static final void setAutoPlayOf(ScratchersFragment fragment, boolean autoPlay) {
        fragment.autoPlay = autoPlay;
    }

    public static final void hideCoverViewOf(ScratchersFragment fragment) {
        fragment.hideCoverView();
    }

    public static final void runMoveAnimationOf(ScratchersFragment fragment, float amount) {
        fragment.runMoveAnimation(amount);
    }

    public static final void runFadeAnimationOf(ScratchersFragment fragment, float amount) {
        fragment.runFadeAnimation(amount);
    }

    public static final void runRotateAnimationOf(ScratchersFragment fragment, float amount) {
        fragment.runRotateAnimation(amount);
    }

    public static final void refreshRewardOf(ScratchersFragment fragment) {
        fragment.refreshReward();
    }

    public final LottieOverlay getPositionHelper() {
        return (LottieOverlay) positionHelper$delegate.getValue();
    }

    public final CardViewModel getViewModel2() {
        return (CardViewModel) viewModel$delegate.getValue();
    }

    /**
     * Reads UpdateScheduler's enabled flag; the scratch click handler refuses to start and shows a
     * network error toast while it is false.
     */
    public final boolean isLoggedIn() {
        return UpdateScheduler.INSTANCE.getEnabled();
    }

    public final RewardDialogPresenter getAnimationHelper() {
        return (RewardDialogPresenter) animationHelper$delegate.getValue();
    }

    @Override
    public ScratchersBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ScratchersBinding scratchersBindingInflate = ScratchersBinding.inflate(inflater, container, false);
        return scratchersBindingInflate;
    }

    /**
     * Positions the reward overlay over the scratch button once it is laid out, and runs the
     * button's entry animation.
     */
    public final void setupButtonLayout() {
        View view = getBinding().content.scratchButton;
        // Positions the overlay once the scratch button has its final size
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Removing the listener first makes this one-shot: only the first layout change
                // after registration positions the overlay.
                v.removeOnLayoutChangeListener(this);
                ImageButton scratchButton = ScratchersFragment.this.getBinding().content.scratchButton;
                int width = scratchButton.getWidth() / 2;
                FragmentActivity fragmentActivityRequireActivity = ScratchersFragment.this.requireActivity();
                // Horizontal offset is half the button width minus 40dp; for a 300 px wide button
                // at density 2 that is 150 - 80 = 70 px, and it turns negative for buttons
                // narrower than 80dp.
                int iDp = width - DimensionsKt.dip(fragmentActivityRequireActivity, 40);
                FragmentActivity fragmentActivityRequireActivity2 = ScratchersFragment.this.requireActivity();
                // Vertical offset is a fixed 10dp, which is 20 px at density 2.
                int topOffset = DimensionsKt.dip(fragmentActivityRequireActivity2, 10);
                LottieOverlay positionHelper = ScratchersFragment.getPositionHelperOf(ScratchersFragment.this);
                ConstraintLayout rewardLayout = ScratchersFragment.this.getBinding().content.rewardLayout;
                AppCompatImageButton appCompatImageButton2 = ScratchersFragment.this.getBinding().content.scratchButton;
                // In Kotlin's default-argument mask, 16 is bit 4, the fifth value argument, so the
                // 0.0f passed there is replaced by its declared default while layout, button and
                // both offsets are used as given.
                LottieOverlay.placeOver$default(positionHelper, rewardLayout, appCompatImageButton2, iDp, topOffset, 0.0f, 16, null);
            }
        });
        AppCompatImageButton appCompatImageButton = getBinding().content.scratchButton;
        // The mask 14 tells Kotlin which of the trailing placeholder arguments take their declared
        // defaults instead of the zeros passed.
        AnimationUtil.animateView$default(appCompatImageButton, this, 0.0f, 0.0f, 0L, 14, null);
    }

    /**
     * Moves the money display to the slider's current value and plays the coin sound; called at
     * the end of initView and from every reward dialog callback.
     */
    public final void refreshReward() {
        // The start value is the previous target, so consecutive refreshes chain: 0 to 12.5, then
        // 12.5 to 20 if the slider next reads 20.
        animateProgress(this.currentMoney, SliderController.Companion.getInstance().getCurrentValue());
        GoldSoundPlayer goldSoundPlayer = GoldSoundPlayer.INSTANCE;
        Context contextRequireContext = requireContext();
        goldSoundPlayer.play(contextRequireContext);
    }

    public final void animateProgress(float from, float to) {
        // The target is recorded before animating, so a later call starts from here even when this
        // animation was skipped because moneyAnimator was still null.
        this.currentMoney = to;
        AnimationController animationController = this.moneyAnimator;
        if (animationController != null) {
            AppCompatImageView appCompatImageView = getBinding().content.coverImage;
            // Animates the cover image over 1000 ms between the two values; the observer given to
            // createAnimator in initView writes the header text when an event reports completion.
            animationController.animateView(appCompatImageView, 1000L, from, to);
        }
    }

    @Override
    public void clearCache() {
        // A map that was never created is simply skipped.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Exposes the activity-scoped CardViewModel to the base fragment as its BaseViewModel.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getViewModel2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views once the view is gone, after the base class has run its own teardown.
        clearCache();
    }

    /**
     * Wires the screen once the binding exists: registers LiveData observers, builds the card
     * panel and money animator, connects the click pipeline and header buttons, then lays out the
     * button and shows the current money.
     */
    @Override
    public void initView() {
        // Puts the shared reward controller into READY before any reward dialog can be requested
        // from this screen.
        RewardController.INSTANCE.setState(AdStatus.READY);
        EventTracker.INSTANCE.reportEventQ();
        ScratchersContentBinding scratchersContentBinding = getBinding().content;
        // Hands the shared view model to the data-binding layout so its bindings can read it.
        scratchersContentBinding.setViewModel(getViewModel2());
        getViewModel2().getCodesLive().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> arrayList) {
                MarqueeView marqueeView = ScratchersFragment.this.getBinding().content.marqueeView;
                // Mask 6 sets bits 1 and 2, so the two int arguments take their declared defaults
                // and only the code list is passed through.
                MarqueeView.setData$default(marqueeView, arrayList, 0, 0, 6, null);
            }
        });
        // Created here before the header listeners and animations further down read its header
        // view.
        RalnotixAttacher ralnotixAttacher = new RalnotixAttacher();
        this.scratchPanel = ralnotixAttacher;
        if (ralnotixAttacher != null) {
            Context contextRequireContext = requireContext();
            FrameLayout frameLayout = getBinding().cardContainer;
            ralnotixAttacher.attachTo(contextRequireContext, frameLayout);
        }
        // A no-op observer keeps the busy LiveData active for this lifecycle without reacting to
        // its values.
        getViewModel2().getBusyLive().observe(this, IgnoreBooleanObserver.INSTANCE);
        // Each card kind first requests content through ContentLoader; the kind is applied to the
        // view model only when that request reports REWARDED.
        getViewModel2().getKindLive().observe(this, new Observer<CardKind>() {
            @Override
            public final void onChanged(final CardKind cardKind) {
                ContentLoader contentLoader = ContentLoader.INSTANCE;
                String strDecode = StringDecoder.decode(new byte[]{}, 130);
                FragmentManager childFragmentManager = ScratchersFragment.this.getChildFragmentManager();
                contentLoader.requestContent(strDecode, childFragmentManager, new Function1<ActionType, Unit>() {
                    public final void invoke2(ActionType actionType) {
                        switch (actionType) {
                            case REWARDED: {
                                CardViewModel viewModel2 = ScratchersFragment.getViewModelOf(ScratchersFragment.this);
                                // cardKind is the value captured from the observer call that
                                // started this request, so a newer kind arriving meanwhile does
                                // not replace it here.
                                CardKind cardKind2 = cardKind;
                                viewModel2.updateValue(cardKind2);
                                break;
                            }
                            case FAILED: {
                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                // FAILED only shows the get_award_err message; the kind is not
                                // applied.
                                String string = ScratchersFragment.this.getString(R.string.get_award_err);
                                toastHelper.show(string, null, false);
                                break;
                            }
                            // Any other action type is ignored and leaves the view model
                            // unchanged.
                            default:
                                break;
                        }
                    }

                    @Override
                    public Unit invoke(ActionType actionType) {
                        invoke2(actionType);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        // Each of the three reward streams feeds one dialog method; the Float is unboxed on the
        // call, so a null emission would throw a NullPointerException.
        getViewModel2().getRedPacketLive().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float amount) {
                ScratchersFragment scratchersFragment = ScratchersFragment.this;
                ScratchersFragment.runRotateAnimationOf(scratchersFragment, amount);
            }
        });
        getViewModel2().getAwardLive().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float amount) {
                ScratchersFragment scratchersFragment = ScratchersFragment.this;
                ScratchersFragment.runFadeAnimationOf(scratchersFragment, amount);
            }
        });
        getViewModel2().getGoldLive().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float amount) {
                ScratchersFragment scratchersFragment = ScratchersFragment.this;
                ScratchersFragment.runMoveAnimationOf(scratchersFragment, amount);
            }
        });
        // Only records the switch state; nothing is clicked until a reward cycle ends.
        getBinding().content.autoPlaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
                ScratchersFragment.setAutoPlayOf(ScratchersFragment.this, z);
            }
        });
        // Shows the current money on the header view whenever the animation reports it
        this.moneyAnimator = new AnimatorFactory().createAnimator(this, AnimationPreset.DEFAULT, l.z.c.l_2.of((Function1) new Function1<LiveData<AnimationEvent>, Unit>() {
            // Receives the animator's event LiveData and observes it with this fragment as
            // lifecycle owner.
            public final void invoke2(LiveData<AnimationEvent> liveData) {
                liveData.observe(ScratchersFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        // Only completed events update the header; intermediate events are
                        // ignored.
                        if (event.isCompleted()) {
                            // If the panel or its header view is missing, the label is dropped.
                            RalnotixAttacher attacher = ScratchersFragment.getScratchPanelOf(ScratchersFragment.this);
                            if (attacher != null) {
                                HeaderViewApi headerView = attacher.getHeaderView();
                                if (headerView != null) {
                                    StringBuilder builder = new StringBuilder();
                                    // The header text is the event label, or a fixed fallback when
                                    // the label is null, followed by one fixed character.
                                    String money = event.getLabel();
                                    headerView.setMoney(builder.append(money == null
                                            ? StringDecoder.decode(new byte[]{}, 232) : money).append('\u5143')
                                            .toString());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public Unit invoke(LiveData<AnimationEvent> liveData) {
                invoke2(liveData);
                return Unit.INSTANCE;
            }
        }));
        // Registers the listener that gates the button and forwards the click to the view model
        // when a play ends.
        getBinding().content.animationView.addAnimatorListener(this.animatorListener);
        AppCompatImageButton appCompatImageButton = getBinding().content.scratchButton;
        // throttleFirst lets through the first click of each one-second window and drops the rest,
        // so taps at 0 ms, 400 ms and 1100 ms yield two handled clicks.
        Observable<Unit> clicks = RxView.clicks(appCompatImageButton).throttleFirst(1L, TimeUnit.SECONDS);
        j.a.a.g.a.i(clicks, null, null, new Function1<Unit, Unit>() {
            // Handles one scratch request: checks the enabled flag, then loads and plays a freshly
            // chosen card animation; performClick from auto-play arrives here too.
            public final void invoke2(Unit unit) {
                // With the flag off the click ends at a short network-error toast and no animation
                // is loaded.
                if (!ScratchersFragment.isLoggedInOf(ScratchersFragment.this)) {
                    Context contextRequireContext2 = ScratchersFragment.this.requireContext();
                    String message = ScratchersFragment.this.getString(R.string.network_cnn_err);
                    Toast toastMakeText = Toast.makeText(contextRequireContext2, message, Toast.LENGTH_SHORT);
                    toastMakeText.show();
                    return;
                }
                // The composition comes from AssetObservable for the given AssetRequest and is
                // delivered on the main thread, which the view calls below require.
                Observable<LottieComposition> compositionObservable = new AssetObservable(new AssetRequest(StringDecoder.decode(new byte[]{}, 228),
                        StringDecoder.decode(new byte[]{}, 246))).load(ScratchersFragment.this.requireContext()).observeOn(AndroidSchedulers.mainThread());
                j.a.a.g.a.i(compositionObservable, IgnoreErrors.INSTANCE, null, new Function1<LottieComposition, Unit>() {
                    public final void invoke2(LottieComposition lottieComposition) {
                        EventTracker.INSTANCE.reportEventP();
                        // Lottie's composition cache is cleared on every play, before this round's
                        // image folder is chosen.
                        LottieCompositionFactory.clearCache(ScratchersFragment.this.requireContext());
                        // Values 0 to 4 each select one image folder; any other value leaves the
                        // folder from the previous round, or the view's initial setting, in place.
                        int iRandomSlot = ScratchersFragment.getViewModelOf(ScratchersFragment.this).randomSlot();
                        if (iRandomSlot == 0) {
                            LottieAnimationView lottieAnimationView = ScratchersFragment.this.getBinding().content.animationView;
                            lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 48));
                        } else if (iRandomSlot == 1) {
                            LottieAnimationView lottieAnimationView2 = ScratchersFragment.this.getBinding().content.animationView;
                            lottieAnimationView2.setImageAssetsFolder(StringDecoderB.decode(new byte[]{}, 206));
                        } else if (iRandomSlot == 2) {
                            LottieAnimationView lottieAnimationView3 = ScratchersFragment.this.getBinding().content.animationView;
                            lottieAnimationView3.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 242));
                        } else if (iRandomSlot == 3) {
                            LottieAnimationView lottieAnimationView4 = ScratchersFragment.this.getBinding().content.animationView;
                            lottieAnimationView4.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 134));
                        } else if (iRandomSlot == 4) {
                            LottieAnimationView lottieAnimationView5 = ScratchersFragment.this.getBinding().content.animationView;
                            lottieAnimationView5.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 64));
                        }
                        // The folder is set before the composition so this play draws its images
                        // from the folder chosen for this round.
                        ScratchersFragment.this.getBinding().content.animationView.setComposition(lottieComposition);
                        // When this play ends, animatorListener re-enables the button and reports
                        // the click to the view model.
                        ScratchersFragment.this.getBinding().content.animationView.playAnimation();
                    }

                    @Override
                    public Unit invoke(LottieComposition lottieComposition) {
                        invoke2(lottieComposition);
                        return Unit.INSTANCE;
                    }
                }, 2, null);
            }

            @Override
            public Unit invoke(Unit unit) {
                invoke2(unit);
                return Unit.INSTANCE;
            }
        }, 3, null);
        RalnotixAttacher ralnotixAttacher2 = this.scratchPanel;
        if (ralnotixAttacher2 != null) {
            HeaderViewApi headerView = ralnotixAttacher2.getHeaderView();
            if (headerView != null) {
                // This header button opens the routed destination and then finishes the host
                // activity, so the scratch screen closes behind it.
                headerView.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ARouter.getInstance().build(StringDecoderB.decode(new byte[]{}, 160)).navigation();
                        ScratchersFragment.this.requireActivity().finish();
                    }
                });
            }
        }
        RalnotixAttacher ralnotixAttacher3 = this.scratchPanel;
        if (ralnotixAttacher3 != null) {
            HeaderViewApi headerView2 = ralnotixAttacher3.getHeaderView();
            if (headerView2 != null) {
                headerView2.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The route result is used only if it is a DialogFragment; null or any
                        // other object is ignored and nothing is shown.
                        Object objNavigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 209)).navigation();
                        if (objNavigation != null && objNavigation instanceof DialogFragment) {
                            // The dialog gets the slider's current value and its default maximum
                            // as float arguments under two fixed keys before it is shown.
                            Bundle bundle = new Bundle();
                            String key = StringDecoder.decode(new byte[]{}, 57);
                            SliderController.SliderControllerCompanion sliderCompanion = SliderController.Companion;
                            bundle.putFloat(key, sliderCompanion.getInstance().getCurrentValue());
                            bundle.putFloat(StringDecoderB.decode(new byte[]{}, 2), sliderCompanion.getInstance().getDefaultMaximum());
                            DialogFragment dialogFragment = (DialogFragment) objNavigation;
                            dialogFragment.setArguments(bundle);
                            // Shown on the parent fragment manager, alongside this fragment rather
                            // than inside it.
                            dialogFragment.show(ScratchersFragment.this.getParentFragmentManager(),
                                    StringDecoder.decode(new byte[]{}, 84));
                        }
                    }
                });
            }
        }
        RalnotixAttacher ralnotixAttacher4 = this.scratchPanel;
        if (ralnotixAttacher4 != null) {
            HeaderViewApi headerView3 = ralnotixAttacher4.getHeaderView();
            // The header's entry animation runs only when the header implementation is itself a
            // View, tied to the view lifecycle rather than the fragment's.
            if (headerView3 != null && (headerView3 instanceof View)) {
                View view = (View) headerView3;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                AnimationUtil.animateView$default(view, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
            }
        }
        // Run last, after the panel and animator exist, so the first refreshReward can animate
        // from 0 to the current slider value.
        setupButtonLayout();
        refreshReward();
    }

    /**
     * Shows the gold reward dialog for the given amount through the presenter; whatever int the
     * callback reports, the cover is animated away and the money refreshed.
     */
    public final void runMoveAnimation(float amount) {
        RewardDialogPresenter animationHelper = getAnimationHelper();
        GoldRewardDialog goldRewardDialogNewInstance = GoldRewardDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        animationHelper.requestAd(goldRewardDialogNewInstance, parentFragmentManager, StringDecoder.decode(new byte[]{}, 208), new Function1<Integer, Unit>() {
            public final void invoke2(int it) {
                ScratchersFragment.hideCoverViewOf(ScratchersFragment.this);
                ScratchersFragment.refreshRewardOf(ScratchersFragment.this);
            }

            @Override
            public Unit invoke(Integer result) {
                invoke2(result.intValue());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same flow as runMoveAnimation with AwardDialogFragment; the callback ignores its int and
     * always hides the cover and refreshes.
     */
    public final void runFadeAnimation(float amount) {
        RewardDialogPresenter animationHelper = getAnimationHelper();
        AwardDialogFragment awardDialogFragmentNewInstance = AwardDialogFragment.FACTORY.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        animationHelper.requestAd(awardDialogFragmentNewInstance, parentFragmentManager, StringDecoder.decode(new byte[]{}, 38), new Function1<Integer, Unit>() {
            public final void invoke2(int it) {
                ScratchersFragment.hideCoverViewOf(ScratchersFragment.this);
                ScratchersFragment.refreshRewardOf(ScratchersFragment.this);
            }

            @Override
            public Unit invoke(Integer result) {
                invoke2(result.intValue());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Shows AwardDialog built with the fixed argument 5, not amount; amount is kept for the red
     * packet dialog that may follow.
     */
    public final void runRotateAnimation(final float amount) {
        RewardDialogPresenter animationHelper = getAnimationHelper();
        AwardDialog awardDialogNewInstance = AwardDialog.Companion.newInstance(5);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        animationHelper.requestAd(awardDialogNewInstance, parentFragmentManager, StringDecoder.decode(new byte[]{}, 38), new Function1<Integer, Unit>() {
            public final void invoke2(int it) {
                // A result of -1 opens the red packet dialog before refreshing
                if (it == -1) {
                    // The red packet dialog carries the amount captured from the red packet
                    // stream; its callback ends the cycle like the other dialogs.
                    RewardDialogPresenter presenter = ScratchersFragment.getAnimationHelperOf(ScratchersFragment.this);
                    RedPacketDialog redPacketDialog = RedPacketDialog.Companion.newInstance(amount);
                    FragmentManager fragmentManager = ScratchersFragment.this.getParentFragmentManager();
                    presenter.requestAd(redPacketDialog, fragmentManager, StringDecoderB.decode(new byte[]{}, 124), new Function1<Integer, Unit>() {
                        public final void invoke2(int result) {
                            ScratchersFragment.hideCoverViewOf(ScratchersFragment.this);
                            ScratchersFragment.refreshRewardOf(ScratchersFragment.this);
                        }

                        @Override
                        public Unit invoke(Integer result) {
                            invoke2(result.intValue());
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    // Any other result skips the cover animation: with auto-play on the next
                    // scratch starts at once, and the money refreshes either way, so result 0 with
                    // auto-play off only refreshes.
                    if (ScratchersFragment.getAutoPlayOf(ScratchersFragment.this)) {
                        ScratchersFragment.this.getBinding().content.scratchButton.performClick();
                    }
                    ScratchersFragment.refreshRewardOf(ScratchersFragment.this);
                }
            }

            @Override
            public Unit invoke(Integer result) {
                invoke2(result.intValue());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Plays the cover-to-header transition that ends a reward cycle, and starts the next scratch
     * there when auto-play is on.
     */
    public final void hideCoverView() {
        AppCompatImageView appCompatImageView = getBinding().content.coverImage;
        // 0 is View.VISIBLE; a GONE or INVISIBLE cover is shown again before the sequence is built
        // from it.
        if (!(appCompatImageView.getVisibility() == 0)) {
            View view = getBinding().content.coverImage;
            view.setVisibility(View.VISIBLE);
        }
        ViewAnimator viewAnimator = ViewAnimator.INSTANCE;
        ConstraintLayout constraintLayout = getBinding().scratchLayout;
        AppCompatImageView appCompatImageView2 = getBinding().content.coverImage;
        RalnotixAttacher ralnotixAttacher = this.scratchPanel;
        HeaderViewApi headerView;
        View iconView;
        // Without a panel or header view, the icon target is null and is passed on as such.
        if (ralnotixAttacher != null && (headerView = ralnotixAttacher.getHeaderView()) != null) {
            iconView = headerView.getIconView();
        } else {
            iconView = null;
        }
        viewAnimator.animateSequence(constraintLayout, appCompatImageView2, iconView, 4, new ViewAnimator.TransitionAnimatorListener() {
            @Override
            public void onStart(Animator animation) {
                // As soon as the sequence starts the cover is hidden; INVISIBLE keeps its layout
                // space, unlike GONE.
                ImageView coverImage = ScratchersFragment.this.getBinding().content.coverImage;
                coverImage.setVisibility(View.INVISIBLE);
                // Auto-play triggers the next scratch from here, through the same throttled click
                // handler as a tap.
                if (ScratchersFragment.getAutoPlayOf(ScratchersFragment.this)) {
                    ScratchersFragment.this.getBinding().content.scratchButton.performClick();
                }
            }

            @Override
            public void onEnd(Animator animation) {
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
