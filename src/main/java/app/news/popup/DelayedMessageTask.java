/*
 * A history page whose section lists three steps in order: PreloadTask, ShowTipAction and
 * PauseTask, each a one-argument suspend lambda that ends by returning true. ShowTipAction awaits
 * showTip, which on the IO dispatcher writes a last-used value and a colorized note holding a
 * random integer from 1 to 10 into the AppEntry returned by getDatabase(). It then waits 700 ms.
 * checkSupported runs showMessage only for a non-empty String, and that block writes a colorized
 * source text with its own random integer. The nested state machines share no fields of their own;
 * they only touch the outer page's AppEntry.
 */
package app.news.popup;

import android.graphics.Color;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoderB;
import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;
import app.history.ui.BaseHistoryPage;
import app.cpu.NewsTopPopupIds;
import app.util2.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class DelayedMessageTask extends BaseHistoryPage {
   @Override
   public Object checkSupported(Object value, Continuation<? super Boolean> continuation) {
      // Null and any value that is not a String become null here, so they count as unsupported.
      String text = value instanceof String ? (String)value : null;
      // Only a non-empty string reaches showMessage, and its text is not handed to
      // ShowMessageBlock. An empty string or null returns false at once without suspending.
      return text != null && text.length() != 0 ? this.showMessage(text, continuation) : Boxing.boxBoolean(false);
   }

   @Override
   public Section getDao() {
      // Steps are added in list order, and each lambda is built with a null completion. invoke
      // later binds the real continuation through create.
      List<Condition> conditions = new ArrayList<>();
      conditions.add(new Condition(StringDecoder.decode(new byte[]{}, 145), new PreloadTask(null)));
      conditions.add(new Condition(StringDecoderB.decode(new byte[]{}, 225), new DelayedMessageTask.ShowTipAction(null)));
      conditions.add(new Condition(StringDecoderB.decode(new byte[]{}, 92), new PauseTask(null)));
      // The title comes from the same decode call, index 127, as the third AppEntry argument in
      // createDatabase. The section's second argument is an empty string.
      return new Section(StringDecoder.decode(new byte[]{}, 127), "", conditions);
   }

   @Override
   public int getIconRes() {
      return NewsTopPopupIds.nf_img_pop_uninstall;
   }

   @Override
   public AppEntry createDatabase() {
      AppEntry entry = new AppEntry(7, StringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 127), "", StringDecoderB.decode(new byte[]{}, 138), StringDecoderB.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 117));
      // State 21 and an empty tag are set after construction; NewsPopupTask uses state 17 for its
      // own entry.
      entry.setState(21);
      entry.setTag("");
      return entry;
   }

   public final Object showTip(Continuation<? super Unit> continuation) {
      // If withContext suspends, the COROUTINE_SUSPENDED marker must be passed back unchanged so
      // that ShowTipAction resumes later. Otherwise Unit reports that the block finished at once.
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new DelayedMessageTask.ShowTipBlock(null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object showMessage(String message, Continuation<? super Boolean> continuation) {
      // The withContext result is returned directly. It is either the suspension marker or the
      // boxed true produced by ShowMessageBlock.
      return BuildersKt.withContext(Dispatchers.getIO(), new DelayedMessageTask.ShowMessageBlock(null), continuation);
   }

   // Shows the tip, then waits before reporting success.
   final class ShowTipAction extends SuspendLambda implements Function1<Object, Object> {
      /**
       * Resume point: 0 before starting, 1 while awaiting showTip, 2 while awaiting the 700 ms
       * delay.
       */
      public int label;

      public ShowTipAction(Continuation completion) {
         super(1, completion);
      }

      @Override
      public final Continuation<Unit> create(Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 90));
         return (Continuation)(new DelayedMessageTask.ShowTipAction(completion));
      }

      @Override
      public final Object invoke(Object completion) {
         // Each invoke creates a fresh instance bound to the caller's continuation, so every run
         // starts with its own label at 0.
         return ((DelayedMessageTask.ShowTipAction) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            // throwOnFailure rethrows any exception carried in result before the step continues.
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after showTip suspends enters case 1
            // instead of running showTip again.
            this.label = 1;
            if (DelayedMessageTask.this.showTip(this) == suspended) {
               return suspended;
            }
            // If showTip finished without suspending, control falls through to the delay below.
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         // Resumed after the delay; nothing is left to do but report true.
         case 2:
            ResultKt.throwOnFailure(result);
            return Boxing.boxBoolean(true);
         default:
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 2));
         }

         // Traced run: label 0, showTip, label 2, delay(700), then true about 700 ms later whether
         // or not either call suspended.
         this.label = 2;
         if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
         }
         return Boxing.boxBoolean(true);
      }
   }

   final class ShowTipBlock extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * This block has no suspension point, so label is only ever 0, and any other value throws
       * below.
       */
      public int label;

      public ShowTipBlock(Continuation completion) {
         super(2, completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 178));
         return (Continuation)(new DelayedMessageTask.ShowTipBlock(completion));
      }

      @Override
      public final Object invoke(Object value, Object completion) {
         return ((DelayedMessageTask.ShowTipBlock) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
         }
         ResultKt.throwOnFailure(result);
         // The IntRange is inclusive at both ends, so the draw is 1 through 10, for example 7, and
         // a decoded suffix is appended to it.
         String count = RangesKt.random(new IntRange(1, 10), Random.Default) + StringDecoderB.decode(new byte[]{}, 173);
         // The message is a prefix, then the count, then a suffix.
         String message = StringDecoder.decode(new byte[]{}, 125) + count + StringDecoder.decode(new byte[]{}, 216);
         DelayedMessageTask.this.getDatabase().setLastUsed(StringDecoder.decode(new byte[]{}, 171));
         // colorize gets an empty String array and a color from Color.parseColor, which throws
         // IllegalArgumentException if the string is not a valid color.
         DelayedMessageTask.this.getDatabase().setNote(SpanUtils.instance.colorize(message, new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 47))));
         return Unit.INSTANCE;
      }
   }

   final class ShowMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      public ShowMessageBlock(Continuation completion) {
         super(2, completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 138));
         return (Continuation)(new DelayedMessageTask.ShowMessageBlock(completion));
      }

      @Override
      public final Object invoke(Object value, Object completion) {
         return ((DelayedMessageTask.ShowMessageBlock) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
         } else {
            ResultKt.throwOnFailure(result);
            // The same inclusive 1 to 10 draw, turned into text by String.valueOf with no suffix,
            // unlike ShowTipBlock.
            String count = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoderB.decode(new byte[]{}, 241));
            builder.append(count);
            builder.append(StringDecoder.decode(new byte[]{}, 164));
            String message = builder.toString();
            AppEntry entry = DelayedMessageTask.this.getDatabase();
            SpanUtils textBuilder = SpanUtils.instance;
            // The result goes into the entry's source field, whereas ShowTipBlock writes note and
            // last-used.
            entry.setSource(textBuilder.colorize(message, new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 186))));
            // showMessage passes this true back through withContext to checkSupported.
            return Boxing.boxBoolean(true);
         }
      }
   }
}
