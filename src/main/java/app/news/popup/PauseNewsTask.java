/*
 * A one-argument suspend lambda used as a section step. It waits 700 ms and then returns boxed
 * true, keeping its resume point in label so it can continue after the delay suspends.
 */
package app.news.popup;

import app.core.util.text.decode.StringDecoderB;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class PauseNewsTask extends SuspendLambda implements Function1<Object, Object> {
   /**
    * 0 before starting and 1 while awaiting the delay.
    */
   public int label;

   public PauseNewsTask(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 103));
      return (Continuation)(new PauseNewsTask(completion));
   }

   @Override
   public final Object invoke(Object completion) {
      // A fresh instance per invoke means each run starts from label 0.
      return ((PauseNewsTask) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The label is set before delay, so resuming after a suspension enters case 1 instead of
         // delaying again.
         this.label = 1;
         if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // Both the direct path and the resumed path end at the same true result.
         break;
      default:
         // Any other label means the instance was resumed in a state it never sets.
         throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 142));
      }

      return Boxing.boxBoolean(true);
   }
}
