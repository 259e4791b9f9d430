/*
 * Turns a boolean completion callback into a coroutine resume: when the third onboarding step
 * reports that it is done, the stored continuation resumes with that Boolean.
 */
package app.onboarding.steps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThirdStepResumeCallback extends Lambda implements Function1 {
    public final Continuation continuation;

    @Override
    public Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        Continuation target = this.continuation;
        Boolean value = it;
        // A plain value passed to resumeWith counts as a successful result, so the suspended step
        // returns this Boolean.
        target.resumeWith(value);
    }

    public ThirdStepResumeCallback(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
