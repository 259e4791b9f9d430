/*
 * Same adapter as FirstStageContinuation, used by FinishStep with playFirstPhase.
 */
package app.clean.ui.fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Resumes the finish step with the phase result.
public final class SecondStageContinuation extends Lambda
    implements Function1
{

    /**
     * Continuation of the suspended FinishStep.
     */
    public final Continuation $completion;

    public SecondStageContinuation(Continuation continuation)
    {
        super(1);
        $completion = continuation;
    }

    public final void invoke(boolean flag)
    {
        Continuation continuation = $completion;
        Boolean value = flag;
        // The raw Boolean is taken as a successful Result.
        continuation.resumeWith(value);
    }

    @Override
    public Object invoke(Object obj)
    {
        invoke(((Boolean)obj).booleanValue());
        return Unit.INSTANCE;
    }
}
