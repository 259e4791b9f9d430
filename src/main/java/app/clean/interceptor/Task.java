/*
 * Defines one step of a request pipeline and the chain that runs the steps in list order. Each
 * proceed call runs the task at the current index with a copy of the chain advanced by one. A task
 * therefore continues the pipeline by calling proceed on the chain it was given, or ends it by not
 * calling proceed.
 */
package app.clean.interceptor;

import java.util.List;

import app.clean.request.CleanRequest;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface Task {
  void execute(Chain chain) throws Exception;

  final class Chain {
    public List<? extends Task> items;

    public int index;

    public CleanRequest request;

    // Default-argument constructor: bit 2 of the mask selects index 0.
    public Chain(List list, int index, CleanRequest request, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 with index 5 still yields index 0.
      this(list, (mask & 2) != 0 ? 0 : index, request);
    }

    public Chain(List<? extends Task> items, int index, CleanRequest request) {
      this.items = items;
      this.index = index;
      this.request = request;
    }

    public final CleanRequest getRequest() {
      return this.request;
    }

    public final void proceed(CleanRequest request) {
      try {
        // Calling proceed after the last task has run throws IllegalStateException.
        if (!(this.index < this.items.size())) {
          throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 217).toString());
        }
        this.items.get(this.index).execute(copy(this.index + 1, request));
      } catch (Throwable thrown) {
        // Any throwable from a task, checked or not, reaches the caller unchanged.
        throw rethrow(thrown);
      }
    }

    public final Chain copy(int index, CleanRequest request) {
      return new Chain(this.items, index, request);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
