/*
 * Builds the cleanup home's Section by running the use case's three loads one after another on the
 * IO dispatcher. LoadTask is that coroutine body written as a state machine. Its label names the
 * step to resume at. The primary and secondary fields keep earlier results across suspensions,
 * because locals are lost each time the method returns.
 */
package cleanup.repository;

import app.model3.Section;
import app.model4.DefaultParcelableState;
import app.model4.EmptyParcelableState;
import app.model4.ParcelableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The cleanup home's data: {@link #loadHomeData} reads the three stored lists of its {@link HomeUseCase} into one
 * {@link Section} (primary items, secondary items, empty items, and the count of primary items the header shows).
 */
public final class CleanupRepository {
    private final HomeUseCase homeUseCase;

    public CleanupRepository(HomeUseCase homeUseCase) {
        this.homeUseCase = homeUseCase;
    }

    public final HomeUseCase getHomeUseCase() {
        return homeUseCase;
    }

    /** Suspend function: the home's {@link Section}, read on the IO dispatcher. */
    public final Object loadHomeData(Continuation<? super Section> continuation) {
        // withContext runs LoadTask on the IO dispatcher and returns either the Section or the
        // suspension marker, which the caller must pass back up.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadTask(null), continuation);
    }

    /**
     * Inner rather than static, so its steps can reach homeUseCase.
     */
    private final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private int label;
        private List<? extends ParcelableState> primary;
        private List<DefaultParcelableState> secondary;

        LoadTask(Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each run gets a new task, so label starts at 0 and no results from an earlier run
            // carry over.
            return (Continuation<Unit>) (Continuation) new LoadTask(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        // label 0 loads the primary items, 1 the secondary ones, 2 the empty ones, 3 builds the section.
        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The cases fall through on purpose. A load that finishes at once drops straight into
            // the next case with its result; a suspended one re-enters here with its result when
            // resumed.
            switch (label) {
                case 0:
                    // Rethrows if the resumed value carries a failure instead of a result.
                    ResultKt.throwOnFailure(result);
                    // The label moves on before the call, so a later resumption lands in case 1.
                    label = 1;
                    result = homeUseCase.loadProducts(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    primary = (List<? extends ParcelableState>) result;
                    label = 2;
                    result = homeUseCase.loadHomeItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    secondary = (List<DefaultParcelableState>) result;
                    label = 3;
                    result = homeUseCase.loadEmptyItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    List<EmptyParcelableState> empty = (List<EmptyParcelableState>) result;
                    // The header count is the primary list's size, so 4 items give 4; a null list
                    // gives 0 and is passed on as null.
                    return new Section(primary, secondary, empty, primary == null ? 0 : primary.size());
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
