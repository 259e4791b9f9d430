/*
 * A suspendable step whose only work is a one-second delay, written as a two-state coroutine
 * machine. invoke builds a fresh instance for the caller's continuation and starts invokeSuspend
 * with Unit. Unlike the other two steps, it needs only labels 0 and 1 and returns boxed true at a
 * single exit point.
 */
package app.scenes.guide.phone;

import codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Second task step: only waits one second.
 */
@DebugMetadata(
   f = "PhoneSpeedScenes.kt",
   l = {48},
   m = "invokeSuspend",
   c = "com.example.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2"
)
public final class TaskStepTwo extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the delay, 1 once the delay has been started.
   public int label;

   public TaskStepTwo(Continuation $completion) {
      super(1, $completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new TaskStepTwo($completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((TaskStepTwo) (Object) this.create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // The label is set first, so a suspended delay resumes into case 1 and does not start a
         // second delay.
         this.label = 1;
         if (DelayKt.delay(1000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows if the delay resumed with a failure, for example after cancellation.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
      }

      // Reached either when the delay did not suspend or after resuming in case 1.
      return Boxing.boxBoolean(true);
   }
}
