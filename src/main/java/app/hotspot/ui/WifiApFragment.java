/*
 * Hotspot sharing screen that plays the scene's intro, outro and main animations through the
 * shared scenes view model and, on intro, runs a four-step StepRunner sequence. The steps, added
 * in this order, ask for confirmation when a settings session exists, trigger the settings action
 * and wait for the enabled state, wire the device list, and start the hotspot view model's
 * operation. The runner is launched in a coroutine on the fragment's scope. Its failure hook sends
 * false to the intro callback; its success hook hands that callback to stopAnimation. The session
 * read by the first step is set in onAttach.
 */
package app.hotspot.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.functional.SingleAction;
import com.app.scenes.R2;
import com.app.scenes.databinding.ScenesLayoutApShareBinding;
import app.model4.Marker;
import com.app.scenes.ui.BaseFragment;
import scenes.viewmodel.ScenesViewModel;
import scenes.viewmodel.ScenesViewModelFactory;
import com.lib.core.app.base.adapter.ItemAdapter;
import app.infra.android.arch.core.model.Resource;
import com.dn.vi.app.base.helper.StepRunner;
import com.lib.core.app.base.recycler.RecyclerConfigurer;
import androidx.activity.ComponentActivity;
import app.base.core.ui.common.component.tracking.ScreenTracker;
import com.dn.vi.app.base.helper.StepHelper;
import com.protect.strings.core.codec.StringDecoder;
import com.protect.strings.core.codec.StringDecoderB;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WifiApFragment extends BaseFragment<ScenesLayoutApShareBinding, ScenesViewModel> {
    /**
     * Holds the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * AdapterFactory runs once, on the first getAdapter call; later calls return the same adapter,
     * so the Marker registration happens once per fragment.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Result listener used by onResult; it is separate from the callback passed to playIntro.
     */
    public SingleAction<Boolean> callback;
    /**
     * Activity-scoped hotspot view model, so fragments of the same activity asking for
     * WifiApViewModel share one instance.
     */
    public final Lazy viewModel;
    /**
     * Returned by prepareSettingsAction in onAttach; when null, the confirmation step resumes with
     * true without showing a dialog.
     */
    public Object session;
    /**
     * Emptied by clearCache from onDestroyView; a null map is skipped.
     */
    public HashMap viewCache;

    static {
        // Decoded once at class load; the value is not used.
        StringDecoder.decode(new byte[]{}, 35);
    }

    public WifiApFragment() {
        final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiApViewModel invoke() {
                return new ViewModelProvider(WifiApFragment.this.requireActivity()).get(WifiApViewModel.class);
            }
        }
        // Kept lazy because requireActivity throws until the fragment is attached, so resolving
        // the view model in the constructor would fail.
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Starts the intro animation, then builds the step runner and launches it. The same callback
     * receives false if a step fails and is passed on to stopAnimation if all succeed.
     */
    @Override
    public void playIntro(SingleAction<Boolean> callback) {
        getViewModel().playIntro(
                ((ScenesLayoutApShareBinding) getBinding()).animationView,
                callback
        );
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = this.getCoroutineScope();
        StepRunner runner = companion.create();
        // A failure is tracked as a screen event before the intro callback gets false.
        runner.setOnFailure(new Runnable() {
            @Override
            public final void run() {
                ScreenTracker.track(WifiApFragment.this, StringDecoderB.decode(new byte[]{}, 48));
                callback.accept(false);
            }
        });
        // On success the callback is not called here; it goes to stopAnimation together with the
        // animation view.
        runner.setOnSuccess(new Runnable() {
            @Override
            public final void run() {
                WifiApFragment.this.getViewModel().stopAnimation(
                        ((ScenesLayoutApShareBinding) WifiApFragment.this.getBinding()).animationView,
                        callback
                );
            }
        });
        // First step. With no settings session there is nothing to confirm. Otherwise a
        // confirmation dialog is shown for a result under the child fragment manager, and the
        // step's continuation, wrapped in a ResumeCallback, goes to the call below together with
        // MinusOneFilter.
        final class PermissionCheck extends Lambda implements Function1 {
            public PermissionCheck() {
                super(1);
            }

            public final void check(Continuation continuation) {
                if (WifiApFragment.this.session == null) {
                    // The return keeps the dialog path from running after the step has already
                    // resumed.
                    continuation.resumeWith(true);
                    return;
                }
                j.a.a.g.a.i(
                        ConfirmDialog.Companion
                                .newInstance()
                                .showForResult(
                                        WifiApFragment.this.getChildFragmentManager(),
                                        StringDecoder.decode(new byte[]{}, 72)
                                )
                                .J(MinusOneFilter.INSTANCE),
                        null, null, new ResumeCallback(continuation), 3, null);
            }

            @Override
            public Object invoke(Object o) {
                check((Continuation) o);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new PermissionCheck());
        // Second step. It starts the settings action, then observes the enabled state with the
        // fragment as lifecycle owner. Success resumes with the enabled flag, or with the
        // write-settings permission check when the flag is false. Failure resumes with false.
        // Loading only logs and leaves the step pending.
        final class EnabledObserver extends Lambda implements Function1 {
            public EnabledObserver() {
                super(1);
            }
            public final void observe(final Continuation continuation) {
                WifiApFragment.this.getHotspotViewModel().runSettingsAction();
                WifiApFragment.this.getHotspotViewModel().getEnabledState().observe(WifiApFragment.this, new Observer<Resource<Boolean>>() {
                    @Override
                    public final void onChanged(Resource<Boolean> a2) {
                        if (a2 instanceof Resource.Success) {
                            Object o = ((Resource.Success) a2).getData();
                            // A Success carrying null data throws NullPointerException here
                            // instead of resuming the step.
                            Objects.requireNonNull(o);
                            boolean on = (boolean) o;
                            // Example: data false with write-settings permission resumes true;
                            // data false without it resumes false; data true resumes true and the
                            // permission is never queried.
                            if (!on) {
                                on = WifiApFragment.this.getHotspotViewModel().hasWriteSettingsPermission();
                            }
                            continuation.resumeWith(on);
                        } else if (a2 instanceof Resource.Loading) {
                            Resource.Loading<Boolean> a3 = (Resource.Loading<Boolean>) a2;
                            WifiApFragment.this.getHotspotViewModel().getLogger().log(StringDecoderB.decode(new byte[]{}, 253));
                        } else if (a2 instanceof Resource.Failure) {
                            Resource.Failure<Boolean> failure = (Resource.Failure<Boolean>) a2;
                            continuation.resumeWith(false);
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object o) {
                observe((Continuation) o);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new EnabledObserver());
        // Third step. It clears the stored devices, wires the RecyclerView to the shared adapter
        // and subscribes to device updates.
        final class DeviceListLoader extends Lambda implements Function1 {
            public DeviceListLoader() {
                super(1);
            }

            public final void load(Continuation continuation) {
                getHotspotViewModel().clearDevices();
                RecyclerView recyclerView = ((ScenesLayoutApShareBinding) getBinding()).recyclerView;
                // Vertical, not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                new RecyclerConfigurer()
                        .attach(recyclerView)
                        .setEnabled(false);
                // With no item animator, item replacements are drawn without change animations.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(getAdapter());
                WifiApFragment.this.getHotspotViewModel().getDevices().observe(WifiApFragment.this, new Observer<Resource<List<Marker>>>() {
                    @Override
                    public final void onChanged(Resource<List<Marker>> a2) {
                        if (a2 instanceof Resource.Success) {
                            Resource.Success<List<Marker>> a3 = (Resource.Success<List<Marker>>) a2;
                            WifiApFragment.this.getHotspotViewModel().getLogger().info(StringDecoderB.decode(new byte[]{}, 37));
                            // Each Success replaces the adapter's items with the new list. Loading
                            // and Failure leave the items shown as they are.
                            WifiApFragment.this.getAdapter().setItems(a3.getData());
                        } else if (a2 instanceof Resource.Loading) {
                            Resource.Loading<List<Marker>> loading = (Resource.Loading<List<Marker>>) a2;
                        } else if (a2 instanceof Resource.Failure) {
                            Resource.Failure<List<Marker>> failure = (Resource.Failure<List<Marker>>) a2;
                        }
                    }
                });
                // The step resumes as soon as the observer is registered, without waiting for a
                // device list to arrive.
                continuation.resumeWith(true);
            }

            @Override
            public Object invoke(Object o) {
                load((Continuation) o);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new DeviceListLoader());
        // Fourth step. It launches a separate coroutine that awaits startOp and then resumes the
        // step with true.
        final class ResumeRunner extends Lambda implements Function1 {
            public ResumeRunner() {
                super(1);
            }

            public final void resume(final Continuation d) {
                final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * 0 before startOp, 1 after it resumes. Arrow cases do not fall through, so a
                     * startOp that finishes without suspending leaves case 0 and goes straight to
                     * resuming the step.
                     */
                    public int label;

                    public ResumeCoroutine(final Continuation d_, final Continuation d_0) {
                        super(2, d_0);
                    }

                    @Override
                    public final Continuation<Unit> create(final Object o, final Continuation<?> d_) {
                        // The step continuation d is captured from the enclosing resume call, so
                        // every instance made here resumes the same step.
                        return (Continuation<Unit>) (Continuation) new ResumeCoroutine(null, d_);
                    }

                    public final Object invoke(final Object o, final Object o_0) {
                        return ((ResumeCoroutine) (Object) create(o, (Continuation) o_0)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(final Object o) {
                        Object o_0 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (this.label) {
                            case 0 -> {
                                ResultKt.throwOnFailure(o);
                                try {
                                    final WifiApViewModel e_0 = getHotspotViewModel();
                                    this.label = 1;
                                    // If startOp suspends, the body returns now and is re-entered
                                    // with label 1 and startOp's result.
                                    if ((Object) e_0.startOp(this) == o_0) {
                                        return o_0;
                                    }
                                } catch (Exception e_1) {
                                    // A failed operation is ignored; the step still succeeds.
                                }
                            }
                            case 1 -> {
                                try {
                                    ResultKt.throwOnFailure(o);
                                } catch (Exception e_3) {
                                    // A failed operation is ignored; the step still succeeds.
                                }
                            }
                            default -> throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 16));
                        }
                        // Reached from both states, so startOp's outcome never changes the value
                        // passed to the runner.
                        d.resumeWith(true);
                        return Unit.INSTANCE;
                    }
                }


                // Launched on the fragment scope, apart from the runner's coroutine; the runner's
                // step stays pending until d is resumed inside it.
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (Object) new ResumeCoroutine(null, null));
            }

            @Override
            public Object invoke(Object o) {
                resume((Continuation) o);
                return Unit.INSTANCE;
            }
        }
        StepHelper.addStep(this, runner, new ResumeRunner());
        // The runner is started only after all four steps are added.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (Object) new RunnerCoroutine(runner, null));
    }

    @Override
    public void playOutro(SingleAction<Boolean> singleAction) {
        getViewModel().playOutro(((ScenesLayoutApShareBinding) getBinding()).animationView, singleAction);
    }

    /**
     * Like playOutro, this delegates to the scenes view model with the binding's animation view,
     * so the view must already be bound.
     */
    @Override
    public void playAnimation(SingleAction<Boolean> singleAction) {
        getViewModel().playAnimation(((ScenesLayoutApShareBinding) getBinding()).animationView, singleAction);
    }

    /**
     * Forwards the result to the callback set by newInstance or setCallback; with none set, the
     * result is dropped.
     */
    @Override
    public void onResult(final boolean z) {
        SingleAction<Boolean> singleAction = callback;
        if (singleAction != null) {
            singleAction.accept(z);
        }
    }

    @Override
    public void onDestroyView() {
        // The view cache is emptied after the base class has torn down the view.
        super.onDestroyView();
        clearCache();
    }

    public final void setCallback(SingleAction<Boolean> singleAction) {
        this.callback = singleAction;
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) adapterLazy.getValue();
    }

    public final WifiApViewModel getHotspotViewModel() {
        return (WifiApViewModel) viewModel.getValue();
    }

    /**
     * Scoped to the host activity and built by ScenesViewModelFactory, so fragments of that
     * activity asking for ScenesViewModel share one instance.
     */
    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory())
                .get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = ((ScenesLayoutApShareBinding) getBinding()).toolbar;
        // The title comes from the scenes view model's current meta.
        toolbar.setTitle(getViewModel().getCurrentMeta().getTitle());
        ((ScenesLayoutApShareBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // getActivity is null once the fragment is detached; in that case the
                        // click does nothing.
                        FragmentActivity activity = getActivity();
                        if (!(activity instanceof ComponentActivity)) {
                            activity = null;
                        }
                        ComponentActivity navigableActivity = (ComponentActivity) activity;
                        if (navigableActivity != null) {
                            navigableActivity.onBackPressed();
                        }
                    }
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R2.scenes_layout_ap_share;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This first access also creates the activity-scoped hotspot view model; requireActivity
        // works here because the fragment is now attached.
        session = getHotspotViewModel().prepareSettingsAction(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment and sets its result callback; a fragment made with the plain
         * constructor has none, so onResult drops its results.
         */
        public final WifiApFragment newInstance(SingleAction<Boolean> singleAction) {
            WifiApFragment wifiApFragment = new WifiApFragment();
            wifiApFragment.setCallback(singleAction);
            return wifiApFragment;
        }
    }
}
