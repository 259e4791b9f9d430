package com.dn.vi.app.base.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Runs a list of steps one after another inside the coroutine that calls {@link #execute}.
 * <p>
 * Each step answers {@code true} to go on or {@code false} to stop. When every step said true the success action
 * runs; when one said false the runner stops at that step (the later steps don't run) and the failure action runs.
 * A step may suspend: it hands its answer later to the continuation it was given (see {@link StepContinuation}),
 * and the runner goes on on the dispatcher of the calling coroutine.
 */
public final class StepRunner {
    public static final Companion Companion = new Companion();

    private final List<Step> steps = new ArrayList<>();
    private Runnable onFailure;
    private Runnable onSuccess;

    public static final class Companion {
        private Companion() {
        }

        public final StepRunner create() {
            return new StepRunner();
        }
    }

    /** One step of a runner. */
    public abstract static class Step {
        /**
         * Runs the step. Returns the answer (a Boolean: go on?) or COROUTINE_SUSPENDED, in which case the answer
         * is handed to {@code completion} later.
         */
        public abstract Object runFinish(Continuation<? super Boolean> completion);
    }

    /**
     * The continuation a callback-style step answers to: the first answer goes on to the runner, later ones are
     * dropped (a callback that fires twice doesn't resume the runner twice).
     */
    public static final class StepContinuation implements l.w.d_2<Boolean> {
        private final Continuation<? super Boolean> delegate;
        private boolean resumed;

        public StepContinuation(Continuation<? super Boolean> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            synchronized (this) {
                if (resumed) {
                    return;
                }
                resumed = true;
            }
            delegate.resumeWith(result);
        }
    }

    public final void add(Step step) {
        steps.add(step);
    }

    public final List<Step> getSteps() {
        return steps;
    }

    /** What runs when a step answered false (the runner finished early). */
    public final Runnable getOnFailure() {
        return onFailure;
    }

    public final void setOnFailure(Runnable onFailure) {
        this.onFailure = onFailure;
    }

    /** What runs when every step answered true. */
    public final Runnable getOnSuccess() {
        return onSuccess;
    }

    public final void setOnSuccess(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    /** Runs the steps in the order they were added (a suspend function: returns Unit or COROUTINE_SUSPENDED). */
    @SuppressWarnings("unchecked")
    public final Object execute(Continuation<? super Unit> completion) {
        return new RunFrame(this, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    final void finish(boolean success) {
        Runnable action = success ? onSuccess : onFailure;
        if (action != null) {
            action.run();
        }
    }

    /** The suspended state of {@link #execute}: the index of the step being waited for. */
    private static final class RunFrame extends ContinuationImpl {
        private final StepRunner runner;
        private final List<Step> steps;
        private int index;
        private int label;

        RunFrame(StepRunner runner, Continuation<Object> completion) {
            super(completion);
            this.runner = runner;
            this.steps = new ArrayList<>(runner.steps);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            if (label == 1) {
                // the answer of the step at index
                if (!Boolean.TRUE.equals(result)) {
                    label = 2;
                    runner.finish(false);
                    return Unit.INSTANCE;
                }
                index++;
            }
            while (index < steps.size()) {
                label = 1;
                Object answer = steps.get(index).runFinish(this);
                if (answer == suspended) {
                    return suspended;
                }
                if (!Boolean.TRUE.equals(answer)) {
                    label = 2;
                    runner.finish(false);
                    return Unit.INSTANCE;
                }
                index++;
            }
            label = 2;
            runner.finish(true);
            return Unit.INSTANCE;
        }
    }
}
