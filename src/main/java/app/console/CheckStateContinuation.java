/*
 * Holds the state of SimpleConsoleItem.checkState across a suspension: the label, the result
 * delivered on resume and the item saved before suspending. invokeSuspend stores the result, sets
 * the label's sign bit to mark a resume, and re-enters checkState with this frame.
 */
package app.console;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi",
        f = "AbsConsoleFragment.kt",
        l = {182},
        m = "checkState$suspendImpl"
)
public final class CheckStateContinuation extends ContinuationImpl {

    public final AbsConsoleFragment.SimpleConsoleItem capturedItem;
    public Object result;
    public int label;
    public Object savedItem;
    public Object savedReceiver;

    public CheckStateContinuation(AbsConsoleFragment.SimpleConsoleItem item, Continuation completion) {
        super(completion);
        this.capturedItem = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AbsConsoleFragment.SimpleConsoleItem.checkState(this.capturedItem, this);
    }
}
