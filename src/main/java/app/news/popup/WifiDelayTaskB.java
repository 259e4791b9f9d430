/*
 * Suspending step that waits 700 ms and then reports true, used as the second condition in
 * WifiPopup's section, after WifiScanTask. It performs no other work. The label field acts as its
 * resume point: 0 runs the delay, 1 returns the result after resumption, and anything else throws.
 */
package app.news.popup;

import strings.decode.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class WifiDelayTaskB extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Advanced from 0 to 1 only just before suspending in delay.
   */
  public int label;
  
  public WifiDelayTaskB(Continuation param1Continuation) {
    super(1, param1Continuation);
  }
  
  @Override
  public final Continuation<Unit> create(Continuation<?> param1Continuation) {
    return (Continuation<Unit>) (Continuation) new WifiDelayTaskB(param1Continuation);
  }
  
  @Override
  public final Object invoke(Object param1Object) {
    // Each call builds a new task through create, so concurrent or repeated runs do not share a
    // label.
    return ((WifiDelayTaskB) (Object) create((Continuation) param1Object)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object param1Object) {
    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
      case 1:
        ResultKt.throwOnFailure(param1Object);
        return Boxing.boxBoolean(true);
      case 0:
        break;
    } 
    // Rethrows a failed starting result instead of proceeding to the delay.
    ResultKt.throwOnFailure(param1Object);
    // Must precede the delay so that resuming re-enters invokeSuspend at case 1.
    this.label = 1;
    if (DelayKt.delay(700L, this) == object)
      return object; 
    return Boxing.boxBoolean(true);
  }
}
