/*
 * Runs a StepRunner's steps inside a coroutine: the suspend lambda holds the runner and, on its
 * first entry, calls runner.execute with itself as the continuation. If execute suspends, the
 * coroutine returns the suspended marker and is later resumed with label 1, which only checks for
 * a failure before finishing. CleaningFragment builds one with a null completion and passes it to
 * d.
 */
package app.clean.ui.fragment;

import com.dn.vi.app.base.helper.StepRunner;
import strings.decode.StringDecoderB;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Executes all steps added to the runner.
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    public int label;
    /**
     * The runner to execute, kept so create can copy it into a fresh instance.
     */
    public final StepRunner $params;

    public StepRunnerCoroutine(StepRunner steprunner, Continuation continuation)
    {
        super(2, continuation);
        $params = steprunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation)
    {
        // Each create call builds a new instance bound to the same runner, so the label always
        // starts at 0.
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine($params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Kotlin calls this to start the lambda: it builds a fresh copy and enters its state
        // machine with Unit.
        return ((StepRunnerCoroutine) (Object) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object obj1 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0)
        {
            if (state != 1)
            {
                // Only labels 0 and 1 exist; any other value is an invalid resume.
                throw new IllegalStateException(StringDecoderB.a(new byte[]{}, 241));
            }
            // On resume, a failure from execute is rethrown here; otherwise its result is ignored.
            ResultKt.throwOnFailure(obj);
        } else
        {
            ResultKt.throwOnFailure(obj);
            StepRunner runner = $params;
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch rather than executing the runner again.
            this.label = 1;
            if (runner.execute(this) == obj1)
            {
                return obj1;
            }
        }
        return Unit.INSTANCE;
    }
}
