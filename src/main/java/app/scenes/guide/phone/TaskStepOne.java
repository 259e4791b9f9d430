/*
 * A suspendable task step written as a hand-rolled Kotlin coroutine state machine. invoke creates
 * a fresh instance for the given continuation and runs invokeSuspend with Unit. The label field
 * records which suspension point to resume from. It returns boxed true once both suspending calls
 * finish, unless a failed result is rethrown.
 */
package app.scenes.guide.phone;

import app.junk.JunkManager;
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
 * First task step: runs the junk manager for category 1, then waits one second.
 */
@DebugMetadata(
   f = "PhoneSpeedScenes.kt",
   l = {43, 44},
   m = "invokeSuspend",
   c = "com.example.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1"
)
public final class TaskStepOne extends SuspendLambda implements Function1<Object, Object> {
   // State of the machine: 0 before starting, 1 after the scanAndClean call, 2 after the delay.
   public int label;

   public TaskStepOne(Continuation $completion) {
      super(1, $completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new TaskStepOne($completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Because it runs on a new instance, this instance's label is never advanced by invoke.
      return ((TaskStepOne) (Object) this.create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         JunkManager junkManager = JunkManager.Companion.getInstance();
         // The label is set before the call, so if the call suspends, the resumption enters case 1
         // and does not restart the scan.
         this.label = 1;
         if (junkManager.scanAndClean(1, this) == suspended) {
            return suspended;
         }
         // The break falls through to the delay below; the scan's own result is discarded.
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      case 2:
         ResultKt.throwOnFailure($result);
         // The step resumed after the delay suspended, so the work is finished.
         return Boxing.boxBoolean(true);
      default:
         // Any label other than 0, 1 or 2 means the machine was resumed in an invalid state.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
      }

      this.label = 2;
      // If the delay completes without suspending, true is returned directly; otherwise the
      // resumption enters case 2.
      return DelayKt.delay(1000L, this) == suspended ? suspended : Boxing.boxBoolean(true);
   }
}
