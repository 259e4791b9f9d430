/*
 * Base dialog fragment that shows a vertical list of console rows, each backed by a ConsoleItem.
 * After the activity is created, a coroutine asks the subclass's loadItems for the list, installs
 * a ConsoleAdapter with a divider on the subclass's RecyclerView, then starts each item's execute
 * in its own coroutine. Items that load text (SimpleConsoleItem) fetch it on the IO dispatcher,
 * store it as the description and call notifyChanged, which reaches itemClickListener and makes
 * the adapter rebind that row by its stored position. addItem is where items get that position and
 * listener, so subclasses build their lists with it.
 */
package app.console;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConsoleItemBinding;
import base.common.adapter.BaseBindingViewHolder;
import base.common.adapter.RecyclerAdapter;
import app.context.ApplicationHolder;
import base.util.ScreenInfo;
import app.cpu.DividerDrawable;
import app.base.BaseDialogFragment;
import io.reactivex.rxjava3.functions.Consumer;
import strings.primary.StringDecoder;
import strings.secondary.StringDecoderB;
import app.util2.DimenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class AbsConsoleFragment extends BaseDialogFragment {

   /**
    * Assigned once loading finishes; read through getAdapter, which throws while it is still null.
    */
   public RecyclerAdapter<ConsoleViewHolder, ConsoleItem> adapter;
   /**
    * Untyped map emptied by clearCache when the view is destroyed; while null there is nothing to
    * clear.
    */
   public HashMap cache;
   /**
    * Target of every item's notifyChanged: asks the adapter to rebind the row at the item's stored
    * position. A null item is ignored; a call before the adapter is set throws from getAdapter.
    */
   public final Consumer<ConsoleItem> itemClickListener = new Consumer<ConsoleItem>() {
      @Override
      public void accept(AbsConsoleFragment.ConsoleItem item) {
         if (item != null) {
            AbsConsoleFragment.this.getAdapter().notifyItemChanged(item.getPosition());
         }
      }
   };

   @Override
   public int getDialogWidth() {
      // 85% of the screen width, truncated to int; e.g. a 1080 px wide screen gives 918.
      return (int) (ScreenInfo.INSTANCE.getWidth() * 0.85F);
   }

   @Override
   public int getDialogHeight() {
      // Leaves 48 dp of screen height free; without a context it subtracts a raw 48 instead, e.g.
      // 2000 - 48 = 1952.
      int height = ScreenInfo.INSTANCE.getHeight();
      Context context = this.getContext();
      int depOffset = 48;
      if (context != null) {
         depOffset = DimenUtils.instance.dpToPx(48f);
      }

      return height - depOffset;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   /**
    * Gives item the index it is about to occupy (the list size before adding, so 0 for an empty
    * list) and the fragment's listener, then appends it. That index is what getLabel numbers from
    * and what itemClickListener passes to notifyItemChanged, so it must match the item's place in
    * the list.
    */
   public final void addItem(List<ConsoleItem> items, ConsoleItem item) {
      Intrinsics.checkNotNullParameter(items,
              StringDecoder.decode(new byte[]{}, 80));
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 72));
      item.setPosition(items.size());
      item.setListener(this.itemClickListener);
      items.add(item);
   }

   /**
    * Subclasses return the rows to show; the call may suspend, in which case the loader resumes
    * later with the list as its result.
    */
   public abstract Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation);

   /**
    * Throws an uninitialized-property error until setAdapter has run, which happens only once the
    * load coroutine has the list.
    */
   public final RecyclerAdapter<ConsoleViewHolder, AbsConsoleFragment.ConsoleItem> getAdapter() {
      RecyclerAdapter<ConsoleViewHolder, AbsConsoleFragment.ConsoleItem> current = this.adapter;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 243));
         throw null;
      }

      return current;
   }

   /**
    * Fetched after the items arrive, so the view must exist by then.
    */
   public abstract RecyclerView getRecyclerView();

   public final void setAdapter(RecyclerAdapter<ConsoleViewHolder, ConsoleItem> adapter) {
      Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 235));
      this.adapter = adapter;
   }


   @Override
   public void clearCache() {
      HashMap map = this.cache;
      if (map != null) {
         map.clear();
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      // Loading is done by a new LoadItemsContinuation handed with the fragment's coroutine scope
      // to m.a.e_2.d; that body later calls requireContext and getRecyclerView, which need an
      // attached fragment with a view.
      m.a.e_2.d(getCoroutineScope(), null, null,
              (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) new LoadItemsContinuation(null), 3, null);
   }


   /**
    * Suspending body that loads the items and wires up the list. label records progress: 0 means
    * not started, 1 means loadItems suspended and its list will arrive as the result on resume.
    */
   @DebugMetadata(
           c = "",
           f = "AbsConsoleFragment.kt",
           l = {58},
           m = "invokeSuspend"
   )
   final class LoadItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      LoadItemsContinuation(Continuation completion) {
         super(2, completion);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion,
                 StringDecoder.decode(new byte[]{}, 174));
         Continuation continuation = new LoadItemsContinuation(completion);
         return continuation;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         return ((LoadItemsContinuation) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         ArrayList loaded;
         // Case 0 calls loadItems and returns the suspend marker if it suspends; case 1 is the
         // resume with the list in result; any other label is an invalid resume and throws.
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               AbsConsoleFragment fragment = AbsConsoleFragment.this;
               this.label = 1;
               Object items = fragment.loadItems((Continuation) this);
               if (items == suspended) {
                  return suspended;
               }

               loaded = (ArrayList) items;
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               loaded = (ArrayList) result;
               break;
            default:
               String message = StringDecoderB.decode(new byte[]{}, 184);
               throw new IllegalStateException(message);
         }

         ArrayList list = loaded;
         // Throws if the fragment has detached by the time the list arrives.
         Context context = AbsConsoleFragment.this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context,
                 StringDecoderB.decode(new byte[]{}, 157));
         AbsConsoleFragment.this.setAdapter((RecyclerAdapter) (new ConsoleAdapter(
                 context, list)));
         RecyclerView recyclerView = AbsConsoleFragment.this.getRecyclerView();
         // Orientation 1 is RecyclerView.VERTICAL, with no reverse layout.
         recyclerView.setLayoutManager(new LinearLayoutManager(
                 AbsConsoleFragment.this.requireContext(), 1, false));
         recyclerView.setAdapter((RecyclerView.Adapter) AbsConsoleFragment.this.getAdapter());
         DividerItemDecoration decoration = new DividerItemDecoration(
                 AbsConsoleFragment.this.requireContext(), 1);
         DividerDrawable divider = new DividerDrawable(1);
         // The long literal cast to int is the opaque ARGB color 0xFFE9E9E9.
         divider.setColor((int) 4293519849L);
         decoration.setDrawable(divider);
         recyclerView.addItemDecoration(decoration);
         Iterator iterator = list.iterator();

         // Each item's execute runs in its own ItemActionContinuation handed to m.a.e_2.d. This
         // comes after the adapter is attached, so a notifyChanged from an item finds getAdapter
         // set.
         while (iterator.hasNext()) {
            AbsConsoleFragment.ConsoleItem item = (AbsConsoleFragment.ConsoleItem) iterator.next();
            AbsConsoleFragment.ConsoleItem it = item;
            m.a.e_2.d(
                    AbsConsoleFragment.this.getCoroutineScope(), null, null,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) (new ItemActionContinuation(it, null)), 3, null);
         }

         return Unit.INSTANCE;
      }
   }


   /**
    * Binds ConsoleItems from the given list into inflated ConsoleItemBinding rows.
    */
   public static final class ConsoleAdapter extends RecyclerAdapter<ConsoleViewHolder, ConsoleItem> {

      public ConsoleAdapter(
              Context context, List<ConsoleItem> list) {
         super(context, list);
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 99));
      }

      @Override
      public void onBindViewHolder(ConsoleViewHolder vh, int position) {
         Intrinsics.checkNotNullParameter(vh, StringDecoder.decode(new byte[]{}, 61));
         ConsoleItem item = (ConsoleItem) this.getItem(position);
         // Positions with no item are left unbound.
         if (item != null) {
            vh.bind(item, position);
         }

      }

      @Override
      public ConsoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         Intrinsics.checkNotNullParameter(parent,
                 StringDecoder.decode(new byte[]{}, 169));
         // attachToParent is false because RecyclerView attaches the row itself.
         ConsoleItemBinding binding = ConsoleItemBinding.inflate(this.getInflater(), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding,
                 StringDecoderB.decode(new byte[]{}, 206));
         return new ConsoleViewHolder(binding);
      }
   }

   /**
    * 添加的数据
    */
   public abstract static class ConsoleItem {

      /**
       * Application context, so an item can use it without a fragment reference.
       */
      public final Context getContext() {
         return ApplicationHolder.AppContext.getContext();
      }


      /**
       * -1 until addItem assigns the list index.
       */
      public int position = -1;

      public final int getPosition() {
         return this.position;
      }

      public final void setPosition(int x) {
         this.position = x;
      }


      public CharSequence title = "";

      public final CharSequence getTitle() {
         return this.title;
      }

      public final void setTitle(CharSequence x) {
         Intrinsics.checkNotNullParameter(x, StringDecoderB.decode(new byte[]{}, 87));
         this.title = x;
      }


      public CharSequence description;
      public Consumer<ConsoleItem> listener;
      public String label;


      public final CharSequence getDescription() {
         return this.description;
      }

      public final void setDescription(CharSequence x) {
         Intrinsics.checkNotNullParameter(x, StringDecoderB.decode(new byte[]{}, 204));
         this.description = x;
      }


      /**
       * Builds the label lazily when empty and caches it: one-based position, a fixed separator,
       * the title and a trailing colon. E.g. position 2 with title "Net" gives "3", the separator,
       * then "Net:". Later title or position changes leave a cached label as it is; built before
       * addItem, it numbers from 0.
       */
      public final String getLabel() {
         CharSequence current = (CharSequence) this.label;
         boolean empty;
         if (current != null && current.length() != 0) {
            empty = false;
         } else {
            empty = true;
         }

         if (empty) {
            StringBuilder builder = new StringBuilder();
            int index = this.position;
            this.label = builder.append(index + 1).append(StringDecoder.decode(new byte[]{}, 104)).append(this.title).append(':').toString();
         }

         return this.label;
      }


      public final void setListener(Consumer<ConsoleItem> x) {
         this.listener = x;
      }


      /**
       * Click hook for subclasses; the default does nothing, and context may be null.
       */
      public void onItemClick(Context context, int position) {
      }


      /**
       * description and label start empty; an empty label is what makes getLabel build one.
       */
      public ConsoleItem(CharSequence title) {
         Intrinsics.checkNotNullParameter(title, StringDecoderB.decode(new byte[]{}, 4));
         this.description = "";
         this.label = "";
         this.title = title;
      }


      /**
       * Per-item work, started by the fragment once the list is shown.
       */
      public abstract Object execute(Continuation<? super Unit> continuation);


      /**
       * Passes this item to the listener set by addItem, doing nothing if none is set.
       * Consumer.accept may throw checked exceptions; they are rethrown unchanged through
       * sneakyThrow.
       */
      public final void notifyChanged() {
         try {
            Consumer<ConsoleItem> current = this.listener;
            if (current != null) {
               current.accept(this);
            }
         } catch (Throwable error) {
            throw sneakyThrow(error);
         }

      }

      // Rethrows a checked throwable without wrapping it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased, so any throwable gets past checked-exception rules; the return
         // type only lets callers write throw.
         throw (T) thrown;
      }
   }

   /**
    * Item whose description comes from loadContent, fetched when execute runs.
    */
   public abstract static class SimpleConsoleItem extends ConsoleItem {
      public abstract Object loadContent(Continuation<? super CharSequence> continuation);

      /**
       * Suspending body of execute as a resumable state machine: frame.label 0 starts, 1 means
       * loadContent is running on the IO dispatcher.
       */
      public static Object checkState(SimpleConsoleItem item, Continuation continuation) {
         CheckStateContinuation frame;
         // Reuse the frame when resuming, otherwise start a new one.
         resume:
         {
            // A resume arrives as a CheckStateContinuation whose label has the sign bit set by its
            // invokeSuspend; clearing it restores the state, e.g. 1 | MIN_VALUE = -2147483647,
            // minus MIN_VALUE gives 1.
            if (continuation instanceof CheckStateContinuation) {
               frame = (CheckStateContinuation) continuation;
               int state = frame.label;
               if ((state & Integer.MIN_VALUE) != 0) {
                  frame.label = state - Integer.MIN_VALUE;
                  break resume;
               }
            }

            // The new frame wraps the caller's continuation, which receives the final Unit.
            frame = new CheckStateContinuation(item, continuation);
         }

         Object result = frame.result;
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         AbsConsoleFragment.ConsoleItem notifyTarget;
         switch (frame.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // Runs loadContent through CheckStateLambda on Dispatchers.IO; the item is saved in
               // the frame so case 1 can restore it after suspension.
               CoroutineDispatcher dispatcher = Dispatchers.getIO();
               CheckStateLambda block = new CheckStateLambda(item, null);
               frame.savedItem = item;
               frame.savedReceiver = item;
               frame.label = 1;
               result = BuildersKt.withContext(dispatcher, block, frame);
               if (result == suspended) {
                  return suspended;
               }

               notifyTarget = item;
               break;
            case 1:
               item = (AbsConsoleFragment.SimpleConsoleItem) frame.savedReceiver;
               notifyTarget = (AbsConsoleFragment.SimpleConsoleItem) frame.savedItem;
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 92));
         }

         // Runs back on the caller's dispatcher. Null content fails setDescription's null check;
         // otherwise the row rebinds via notifyChanged.
         item.setDescription((CharSequence) result);
         notifyTarget.notifyChanged();
         return Unit.INSTANCE;
      }

      @Override
      public Object execute(Continuation<? super Unit> continuation) {
         return checkState(this, continuation);
      }

      public SimpleConsoleItem(CharSequence title) {
         super(title);
         Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 56));
      }
   }

   /**
    * Row view holder: binds an item into ConsoleItemBinding and forwards row clicks to the item's
    * onItemClick.
    */
   public static final class ConsoleViewHolder extends BaseBindingViewHolder<ConsoleItem, ConsoleItemBinding>
           implements View.OnClickListener {

      @Override
      public void bind(ConsoleItem item, int position) {
         Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 236));
         this.getBinding().setItem(item);
         this.getBinding().getRoot().setOnClickListener((View.OnClickListener) this);
         // Applies the new item now rather than on the next frame, so a recycled row does not
         // briefly show old data.
         this.getBinding().executePendingBindings();
      }


      @Override
      public void onClick(View v) {
         int position = this.getAdapterPosition();
         // -1 is RecyclerView.NO_POSITION, e.g. a row being removed; such clicks are dropped.
         if (position != -1) {
            ConsoleItem item = this.getBinding().getItem();
            if (item != null) {
               Intrinsics.checkNotNullExpressionValue(item,
                       StringDecoder.decode(new byte[]{}, 130));
               item.onItemClick(v != null ? v.getContext() : null, position);
            }
         }

      }


      public ConsoleViewHolder(ConsoleItemBinding binding) {
         super(binding);
         Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 39));
      }
   }
}
