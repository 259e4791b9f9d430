/*
 * Builds a TaskGroup of three suspendable checks that call the repository in turn for device, app
 * and network integrity, each with the session's current item. A stage that gets false adds one to
 * the failure count, then sets progress to its fixed mark of 30, 60 or 100. The fragment observes
 * both LiveData fields and runs the group through the shared scenes view model. Each getTaskData
 * call resets progress to 0 but leaves the count as it was.
 */
package scenes.securitycheck.ui;

import e.p.a0;

import app.ui.base.binding.BaseViewModel;
import app.model4.Task;
import app.model4.TaskGroup;
import app.security.SecurityCheckRepository;
import com.app.feature.state.item.ItemInfo;
import app.state.item.SessionStore;
import com.security.text.cipher.runtime.StringDecoder;
import com.security.text.cipher.runtime.StringDecoderB;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SecurityCheckViewModel extends BaseViewModel {
    /**
     * No value is given at construction, and the stages treat a null value as 0.
     */
    public a0<Integer> countLiveData;
    public final a0<Float> progressLiveData = new a0<>();
    public final SecurityCheckRepository repository;

    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 189);
    }

    public SecurityCheckViewModel(SecurityCheckRepository securityCheckRepository) {
        this.repository = securityCheckRepository;
        this.countLiveData = new a0<>();
    }

    public final a0<Float> getProgressLiveData() {
        return this.progressLiveData;
    }

    public final a0<Integer> getCountLiveData() {
        return this.countLiveData;
    }

    public final TaskGroup getTaskData() {
        // Only progress is reset here, so running a second group adds its failures to the earlier
        // count.
        this.progressLiveData.n(Float.valueOf(0.0F));
        ArrayList arrayList = new ArrayList();

        // Each check that fails raises the count; progress then moves on.
        final class StageOneTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 on first entry, 1 after the repository call has been made.
             */
            public int label;

            public StageOneTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Returns a new instance for the runner's continuation, so each invoke starts
                // again at label 0.
                return (Continuation<Unit>) (Continuation) new StageOneTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((StageOneTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any label other than 0 or 1 is an invalid resume and throws.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 94));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SecurityCheckRepository checkRepository = repository;
                    ItemInfo item = SessionStore.Companion.getInstance().getCurrentItem();
                    // Set before the call so that, if it suspends, resuming enters the label-1
                    // branch with the Boolean in result.
                    this.label = 1;
                    result = checkRepository.checkDeviceIntegrity(item, this);
                    if (result == suspended) {
                        // The suspension marker goes back to the caller, and the stage continues
                        // when the repository resumes it.
                        return suspended;
                    }
                }
                // A false result counts as a failure, and true leaves the count unchanged.
                if (!(Boolean) result) {
                    a0<Integer> count = getCountLiveData();
                    Integer current = (Integer) getCountLiveData().e();
                    // A null current value counts as 0, so the first failure gives 1; if the
                    // device and network checks fail, the count ends at 2.
                    count.n(Integer.valueOf((current == null ? Integer.valueOf(0) : current).intValue() + 1));
                }
                // Progress moves to 30 whether the check passed or not.
                getProgressLiveData().n(Float.valueOf(30.0F));
                // The stage always reports true, so a failed check shows only through the count.
                return Boolean.valueOf(true);
            }
        }
        // Built with a null completion; the runner supplies the real continuation through invoke.
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 150), new StageOneTask(null)));

        final class StageTwoTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StageTwoTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StageTwoTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((StageTwoTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 15));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SecurityCheckRepository checkRepository = repository;
                    ItemInfo item = SessionStore.Companion.getInstance().getCurrentItem();
                    this.label = 1;
                    // Same state machine as stage one, calling the app-integrity check instead.
                    result = checkRepository.checkAppIntegrity(item, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    a0<Integer> count = getCountLiveData();
                    Integer current = (Integer) getCountLiveData().e();
                    count.n(Integer.valueOf((current == null ? Integer.valueOf(0) : current).intValue() + 1));
                }
                // Second mark, set whatever the check returned.
                getProgressLiveData().n(Float.valueOf(60.0F));
                return Boolean.valueOf(true);
            }
        }
        arrayList.add(new Task(StringDecoderB.decode(new byte[]{}, 166), new StageTwoTask(null)));

        final class StageThreeTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StageThreeTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StageThreeTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((StageThreeTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 4));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SecurityCheckRepository checkRepository = repository;
                    ItemInfo item = SessionStore.Companion.getInstance().getCurrentItem();
                    this.label = 1;
                    // The last stage calls the network-security check with the same resume rules.
                    result = checkRepository.checkNetworkSecurity(item, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    a0<Integer> count = getCountLiveData();
                    Integer current = (Integer) getCountLiveData().e();
                    count.n(Integer.valueOf((current == null ? Integer.valueOf(0) : current).intValue() + 1));
                }
                // 100 marks the end of the group once the third stage finishes.
                getProgressLiveData().n(Float.valueOf(100.0F));
                return Boolean.valueOf(true);
            }
        }
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 27), new StageThreeTask(null)));
        return new TaskGroup(StringDecoderB.decode(new byte[]{}, 199), "", arrayList);
    }

    public static final class Companion {
    }
}
