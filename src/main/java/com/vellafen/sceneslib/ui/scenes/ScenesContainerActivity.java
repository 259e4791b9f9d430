/*
 * Hosts a scene flow in a full-window container: ScenesLauncher builds the intent, and initViews
 * stores the passed options in the view model, registers four steps on a StepRunner and runs it in
 * a coroutine on the activity's scope. Each step receives a continuation, wraps it in a resume
 * callback, hands that callback to a view-model call or a fragment, and returns at once; the step
 * completes only when the callback reports a Boolean. The steps share the view model and the
 * container layout. initData then makes the status bar transparent.
 */
package com.vellafen.sceneslib.ui.scenes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.encrypt.strings.codec.runtime.StringDecoder;
import com.encrypt.strings.codec.runtime.StringDecoderB;
import app.crash.FragmentHelper;
import app.crash.WindowUtils;
import app.ui.base.binding.BaseBindingActivity;
import com.feature.scenes.R;
import com.feature.scenes.databinding.ScenesContainerBinding;
import app.model4.ResultBundle;
import app.scenes.BaseScene;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import f.o.j.l.b.landing.SceneLandingFragment;
import app.netstats.DebugLogger;
import com.dn.vi.app.base.helper.StepHelper;
import com.dn.vi.app.base.helper.StepRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 场景启动的容器展示页面
 **/
public final class ScenesContainerActivity extends BaseBindingActivity<ScenesContainerBinding, ScenesViewModel> {

    /**
     * 启动场景容器页面
     **/
    public static final class ScenesLauncher {
        /**
         * 通过参数启动场景容器
         **/
        public final void start(Context ctx, ResultBundle options) {
            // Both arguments must be non-null; a null throws NullPointerException before any
            // intent is built.
            Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 79));
            Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 114));
            Intent intent = new Intent(ctx, ScenesContainerActivity.class);
            intent.putExtra(StringDecoderB.decode(new byte[]{}, 122), options);
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context such as an application or service. Because setFlags replaces
            // all flags, this is the only flag on the intent.
            if (!(ctx instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ctx.startActivity(intent);
        }

        public ScenesLauncher() {
        }

        public /* synthetic */ ScenesLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared stateless launcher, used as launcher.start(context, options).
     */
    public static final ScenesLauncher launcher = new ScenesLauncher(null);

    static {
        StringDecoder.decode(new byte[]{}, 233);
        StringDecoderB.decode(new byte[]{}, 192);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_activity_scenes_container;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getParcelableExtra returns null when the extra is absent, and that null is handed on to
        // setScene unchanged.
        ResultBundle options = (ResultBundle) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 184));
        getViewModel().setScene(options);
        // Launching on this scope ties the step coroutine to the activity's lifetime. The
        // RunnerCoroutine created below gets a null completion because launch builds the running
        // instance through create with its own completion.
        CoroutineScope scope = getCoroutineScope();
        StepRunner stepRunner = StepRunner.Companion.create();
        // The failure handler only logs and sets the loading LiveData to true.
        stepRunner.setOnFailure(() -> {
            //需要开始展示加载中
            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 198), StringDecoderB.decode(new byte[]{}, 156));
            getViewModel().getLoadingLiveData().setValue(true);
        });
        // Success reuses the failure handler object, so both outcomes end by setting loading to
        // true.
        stepRunner.setOnSuccess(stepRunner.getOnFailure());
        // Steps are registered in call order: check, prepare, show, release.
        StepHelper.addStep(this, stepRunner, new CheckScenesStep());
        StepHelper.addStep(this, stepRunner, new PrepareScenesStep());
        //添加待展示的场景
        StepHelper.addStep(this, stepRunner, new ShowContainerStep());
        StepHelper.addStep(this, stepRunner, new ReleaseScenesStep());
        //在协程中依次执行以上步骤
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunnerCoroutine(stepRunner, null));
    }

    @Override
    public void initData() {
        // Throws NullPointerException if the activity has no window, before the status bar is
        // changed.
        WindowUtils windowUtils = WindowUtils.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 161));
        windowUtils.setTransparentStatusBar(window);
    }

    /**
     * First step: attaches the current scene entry into the container layout and then opens the
     * secondary link.
     */
    private final class CheckScenesStep extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        CheckScenesStep() {
            super(1);
        }

        public final void runStep(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 83));

            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 216));
            // The entry comes from the options passed to setScene in initViews.
            BaseScene currentEntry = ScenesContainerActivity.this.getViewModel().getCurrentEntry();
            ScenesContainerActivity scenesContainerActivity = ScenesContainerActivity.this;
            FrameLayout frameLayout = ScenesContainerActivity.this.getBinding().containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoderB.decode(new byte[]{}, 248));
            // The entry gets a FirstResumeCallback; the step stays suspended until that callback
            // calls accept.
            currentEntry.attachConditional(scenesContainerActivity, frameLayout, new FirstResumeCallback<>(continuation));
            // Called after the entry is attached, so the attachment and its callback are set up
            // before the link opens.
            ScenesContainerActivity.this.getViewModel().openSecondaryLink();
        }

        /**
         * Adapts the Function1 form expected by StepHelper; it returns Unit at once, and the
         * step's real result arrives later through the continuation.
         */
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            runStep(continuation);
            return Unit.INSTANCE;
        }
    }

    /**
     * Second step: asks the view model to load the secondary content with the fragment manager and
     * resumes through SecondResumeCallback.
     */
    private final class PrepareScenesStep extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        PrepareScenesStep() {
            super(1);
        }

        public final void runStep(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 198));

            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 77), StringDecoderB.decode(new byte[]{}, 52));
            getViewModel().loadSecondary(ScenesContainerActivity.this.getSupportFragmentManager(), new SecondResumeCallback<>(continuation));
        }

        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            runStep(continuation);
            return Unit.INSTANCE;
        }
    }

    /**
     * Third step: adds the landing fragment to the container and opens the primary link.
     */
    private final class ShowContainerStep extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        ShowContainerStep() {
            super(1);
        }

        public final void runStep(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 149));

            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 97));
            // The fragment receives the continuation wrapped in ThirdResumeCallback, so this step
            // finishes only when the fragment reports a result.
            SceneLandingFragment newInstance = SceneLandingFragment.factory.create(new ThirdResumeCallback(continuation));
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager supportFragmentManager = ScenesContainerActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 152));
            // Mask 8 marks the fourth parameter, passed here as null, to take its default value.
            FragmentHelper.addFragment$default(fragmentHelper, supportFragmentManager, newInstance, R.id.container_layout, null, 8, null);
            // Runs after the fragment add is requested, so the fragment's callback exists before
            // the primary link opens.
            getViewModel().openPrimaryLink();
        }

        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            runStep(continuation);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fourth step: asks the view model to load the primary content and resumes through
     * FourthResumeCallback.
     */
    private final class ReleaseScenesStep extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        ReleaseScenesStep() {
            super(1);
        }

        public final void runStep(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 200));

            DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 217), StringDecoderB.decode(new byte[]{}, 4));
            getViewModel().loadPrimary(ScenesContainerActivity.this.getSupportFragmentManager(), new FourthResumeCallback<>(continuation));
        }

        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            runStep(continuation);
            return Unit.INSTANCE;
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // ViewModelProvider keeps one ScenesViewModel per activity store, so configuration changes
        // get back the same instance, and the factory is used only the first time.
        return new ViewModelProvider(this, new ScenesViewModelFactory()).get(ScenesViewModel.class);

    }

}
